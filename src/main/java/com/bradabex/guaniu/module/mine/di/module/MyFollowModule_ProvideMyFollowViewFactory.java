/*
 * Dagger factory for the follow View binding: get() returns the view held by MyFollowModule and
 * throws a NullPointerException if the module carries a null view.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyFollowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFollowModule_ProvideMyFollowViewFactory
        implements Factory<MyFollowContract.View> {
    /**
     * Sole source of the view; it is read afresh on each get().
     */
    private final MyFollowModule module;

    public MyFollowModule_ProvideMyFollowViewFactory(MyFollowModule module) {
        this.module = module;
    }

    @Override
    public MyFollowContract.View get() {
        return Preconditions.checkNotNull(
                module.provideMyFollowView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry points: create() builds the factory, and the proxy below repeats get()'s
     * checked lookup on a given module.
     */
    public static MyFollowModule_ProvideMyFollowViewFactory create(MyFollowModule module) {
        return new MyFollowModule_ProvideMyFollowViewFactory(module);
    }

    /**
     * Proxies {@link MyFollowModule#provideMyFollowView()}.
     */
    public static MyFollowContract.View proxyProvideMyFollowView(MyFollowModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMyFollowView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
