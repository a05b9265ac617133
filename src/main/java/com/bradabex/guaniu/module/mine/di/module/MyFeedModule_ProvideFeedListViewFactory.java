/*
 * Dagger factory for the MyFeedContract.View binding: get() returns the view stored in
 * MyFeedModule, throwing a NullPointerException if it is null.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyFeedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFeedModule_ProvideFeedListViewFactory
        implements Factory<MyFeedContract.View> {
    /**
     * The factory's only state; the view is read from it on each get().
     */
    private final MyFeedModule module;

    public MyFeedModule_ProvideFeedListViewFactory(MyFeedModule module) {
        this.module = module;
    }

    @Override
    public MyFeedContract.View get() {
        return Preconditions.checkNotNull(
                module.provideFeedListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static constructor entry point.
     */
    public static MyFeedModule_ProvideFeedListViewFactory create(MyFeedModule module) {
        return new MyFeedModule_ProvideFeedListViewFactory(module);
    }

    /**
     * Same null-checked lookup as get(), run against any module instance rather than the stored
     * one.
     */
    public static MyFeedContract.View proxyProvideFeedListView(MyFeedModule instance) {
        return Preconditions.checkNotNull(
                instance.provideFeedListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
