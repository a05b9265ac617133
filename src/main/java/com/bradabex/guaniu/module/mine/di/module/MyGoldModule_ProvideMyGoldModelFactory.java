/*
 * Dagger factory for the gold Model binding. get() pulls a MyGoldModel from modelProvider and
 * hands it to MyGoldModule.provideMyGoldModel; if that returns null, it throws a
 * NullPointerException with the message below. create() wraps the constructor, and
 * proxyProvideMyGoldModel repeats the checked call for a model already in hand.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyGoldContract;
import com.bradabex.guaniu.module.mine.model.MyGoldModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyGoldModule_ProvideMyGoldModelFactory
        implements Factory<MyGoldContract.Model> {
    private final MyGoldModule module;

    /**
     * Asked again on each get(); the factory stores no model.
     */
    private final Provider<MyGoldModel> modelProvider;

    public MyGoldModule_ProvideMyGoldModelFactory(
            MyGoldModule module, Provider<MyGoldModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyGoldContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideMyGoldModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyGoldModule_ProvideMyGoldModelFactory create(
            MyGoldModule module, Provider<MyGoldModel> modelProvider) {
        return new MyGoldModule_ProvideMyGoldModelFactory(module, modelProvider);
    }

    /**
     * Same null check as get(), with the model passed in directly.
     */
    public static MyGoldContract.Model proxyProvideMyGoldModel(
            MyGoldModule instance, MyGoldModel model) {
        return Preconditions.checkNotNull(
                instance.provideMyGoldModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
