/*
 * Dagger factory for the MyFeedContract.Model binding. get() pulls a MyFeedModel from
 * modelProvider and passes it to MyFeedModule.provideFeedListModel; when that returns null, it
 * throws a NullPointerException with the message below. create() wraps the constructor, and
 * proxyProvideFeedListModel makes the same checked call on a model the caller supplies.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyFeedContract;
import com.bradabex.guaniu.module.mine.model.MyFeedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFeedModule_ProvideFeedListModelFactory
        implements Factory<MyFeedContract.Model> {
    private final MyFeedModule module;

    /**
     * Consulted on every get(); nothing is cached in this factory.
     */
    private final Provider<MyFeedModel> modelProvider;

    public MyFeedModule_ProvideFeedListModelFactory(
            MyFeedModule module, Provider<MyFeedModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyFeedContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideFeedListModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyFeedModule_ProvideFeedListModelFactory create(
            MyFeedModule module, Provider<MyFeedModel> modelProvider) {
        return new MyFeedModule_ProvideFeedListModelFactory(module, modelProvider);
    }

    /**
     * No provider involved: the caller must pass a ready model.
     */
    public static MyFeedContract.Model proxyProvideFeedListModel(
            MyFeedModule instance, MyFeedModel model) {
        return Preconditions.checkNotNull(
                instance.provideFeedListModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
