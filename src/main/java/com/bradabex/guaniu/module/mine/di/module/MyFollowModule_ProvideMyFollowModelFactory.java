/*
 * Dagger factory for the follow Model binding. get() takes a MyFollowModel from modelProvider and
 * runs it through MyFollowModule.provideMyFollowModel; if the result is null, it throws a
 * NullPointerException with the message below. create() wraps the constructor, and
 * proxyProvideMyFollowModel performs the same checked call on a model supplied by the caller.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyFollowContract;
import com.bradabex.guaniu.module.mine.model.MyFollowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFollowModule_ProvideMyFollowModelFactory
        implements Factory<MyFollowContract.Model> {
    private final MyFollowModule module;

    /**
     * Queried once per get(), so this factory holds no model instance.
     */
    private final Provider<MyFollowModel> modelProvider;

    public MyFollowModule_ProvideMyFollowModelFactory(
            MyFollowModule module, Provider<MyFollowModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyFollowContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideMyFollowModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyFollowModule_ProvideMyFollowModelFactory create(
            MyFollowModule module, Provider<MyFollowModel> modelProvider) {
        return new MyFollowModule_ProvideMyFollowModelFactory(module, modelProvider);
    }

    /**
     * Skips the provider; the caller is responsible for building the model.
     */
    public static MyFollowContract.Model proxyProvideMyFollowModel(
            MyFollowModule instance, MyFollowModel model) {
        return Preconditions.checkNotNull(
                instance.provideMyFollowModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
