/*
 * Dagger factory for the message Model binding. get() takes a MyMessageModel from modelProvider
 * and passes it to MyMessageModule.provideMyMessageModel; if the result is null, it throws a
 * NullPointerException with the message below. create() wraps the constructor, and
 * proxyProvideMyMessageModel performs the same checked call on a model the caller already has.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyMessageContract;
import com.bradabex.guaniu.module.mine.model.MyMessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMessageModule_ProvideMyMessageModelFactory
        implements Factory<MyMessageContract.Model> {
    private final MyMessageModule module;

    /**
     * Asked once per get(); this factory caches nothing.
     */
    private final Provider<MyMessageModel> modelProvider;

    public MyMessageModule_ProvideMyMessageModelFactory(
            MyMessageModule module, Provider<MyMessageModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyMessageContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideMyMessageModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyMessageModule_ProvideMyMessageModelFactory create(
            MyMessageModule module, Provider<MyMessageModel> modelProvider) {
        return new MyMessageModule_ProvideMyMessageModelFactory(module, modelProvider);
    }

    /**
     * No provider here: the caller supplies the model, and only the module call and null check
     * run.
     */
    public static MyMessageContract.Model proxyProvideMyMessageModel(
            MyMessageModule instance, MyMessageModel model) {
        return Preconditions.checkNotNull(
                instance.provideMyMessageModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
