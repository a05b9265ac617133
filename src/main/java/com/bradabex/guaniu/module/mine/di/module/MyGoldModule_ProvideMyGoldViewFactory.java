/*
 * Dagger factory for the gold View binding: get() returns the view stored in MyGoldModule and
 * throws a NullPointerException if that view is null.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyGoldContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyGoldModule_ProvideMyGoldViewFactory
        implements Factory<MyGoldContract.View> {
    /**
     * The factory's only state; the view is read from it on each call.
     */
    private final MyGoldModule module;

    public MyGoldModule_ProvideMyGoldViewFactory(MyGoldModule module) {
        this.module = module;
    }

    @Override
    public MyGoldContract.View get() {
        return Preconditions.checkNotNull(
                module.provideMyGoldView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create() and the proxy below give static access to construction and to the same checked
     * lookup.
     */
    public static MyGoldModule_ProvideMyGoldViewFactory create(MyGoldModule module) {
        return new MyGoldModule_ProvideMyGoldViewFactory(module);
    }

    /**
     * Proxies {@link MyGoldModule#provideMyGoldView()}.
     */
    public static MyGoldContract.View proxyProvideMyGoldView(MyGoldModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMyGoldView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
