/*
 * Dagger factory for the feed-list View binding: get() reads the view from the MyFeedListModule
 * passed in and throws a NullPointerException if that view is null.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyFeedListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFeedListModule_ProvideMyFeedListViewFactory
        implements Factory<MyFeedListContract.View> {
    /**
     * Holds no view of its own; each call reads the module again.
     */
    private final MyFeedListModule module;

    public MyFeedListModule_ProvideMyFeedListViewFactory(MyFeedListModule module) {
        this.module = module;
    }

    @Override
    public MyFeedListContract.View get() {
        return Preconditions.checkNotNull(
                module.provideMyFeedListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create() and proxyProvideMyFeedListView give static access to the same construction and
     * checked lookup.
     */
    public static MyFeedListModule_ProvideMyFeedListViewFactory create(MyFeedListModule module) {
        return new MyFeedListModule_ProvideMyFeedListViewFactory(module);
    }

    /**
     * Proxies {@link MyFeedListModule#provideMyFeedListView()}.
     */
    public static MyFeedListContract.View proxyProvideMyFeedListView(MyFeedListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMyFeedListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
