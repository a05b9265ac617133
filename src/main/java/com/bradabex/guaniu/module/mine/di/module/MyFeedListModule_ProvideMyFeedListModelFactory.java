/*
 * Dagger factory for the feed-list Model binding. Each get() call pulls a MyFeedListModel from
 * modelProvider and hands it to MyFeedListModule.provideMyFeedListModel; if that returns null, it
 * throws a NullPointerException with the message shown. create() wraps the constructor, and
 * proxyProvideMyFeedListModel performs the same checked call on a model already in hand.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyFeedListContract;
import com.bradabex.guaniu.module.mine.model.MyFeedListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFeedListModule_ProvideMyFeedListModelFactory
        implements Factory<MyFeedListContract.Model> {
    private final MyFeedListModule module;

    /**
     * Asked once per get(); the factory itself caches nothing.
     */
    private final Provider<MyFeedListModel> modelProvider;

    public MyFeedListModule_ProvideMyFeedListModelFactory(
            MyFeedListModule module, Provider<MyFeedListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyFeedListContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideMyFeedListModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyFeedListModule_ProvideMyFeedListModelFactory create(
            MyFeedListModule module, Provider<MyFeedListModel> modelProvider) {
        return new MyFeedListModule_ProvideMyFeedListModelFactory(module, modelProvider);
    }

    /**
     * Useful where the model was built elsewhere and only the module call and null check are
     * wanted.
     */
    public static MyFeedListContract.Model proxyProvideMyFeedListModel(
            MyFeedListModule instance, MyFeedListModel model) {
        return Preconditions.checkNotNull(
                instance.provideMyFeedListModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
