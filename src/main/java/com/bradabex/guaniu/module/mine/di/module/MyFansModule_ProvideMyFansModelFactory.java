/*
 * Dagger factory for the fans Model binding. get() takes a MyFansModel from modelProvider and
 * passes it through MyFansModule.provideMyFansModel; if the result is null, it throws a
 * NullPointerException with the message below. create() builds the factory, and
 * proxyProvideMyFansModel runs the same checked call on a model the caller already holds.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyFansContract;
import com.bradabex.guaniu.module.mine.model.MyFansModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFansModule_ProvideMyFansModelFactory
        implements Factory<MyFansContract.Model> {
    private final MyFansModule module;

    private final Provider<MyFansModel> modelProvider;

    public MyFansModule_ProvideMyFansModelFactory(
            MyFansModule module, Provider<MyFansModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyFansContract.Model get() {
        // No instance is kept here, so every call asks modelProvider again.
        return Preconditions.checkNotNull(
                module.provideMyFansModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyFansModule_ProvideMyFansModelFactory create(
            MyFansModule module, Provider<MyFansModel> modelProvider) {
        return new MyFansModule_ProvideMyFansModelFactory(module, modelProvider);
    }

    /**
     * Same check as get(), but without a provider.
     */
    public static MyFansContract.Model proxyProvideMyFansModel(
            MyFansModule instance, MyFansModel model) {
        return Preconditions.checkNotNull(
                instance.provideMyFansModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
