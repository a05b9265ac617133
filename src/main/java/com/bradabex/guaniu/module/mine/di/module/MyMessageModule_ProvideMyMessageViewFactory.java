/*
 * Dagger factory for the message View binding: get() returns the view held by MyMessageModule and
 * throws a NullPointerException if it is null.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyMessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMessageModule_ProvideMyMessageViewFactory
        implements Factory<MyMessageContract.View> {
    /**
     * The only state kept; the view is read from it on every get().
     */
    private final MyMessageModule module;

    public MyMessageModule_ProvideMyMessageViewFactory(MyMessageModule module) {
        this.module = module;
    }

    @Override
    public MyMessageContract.View get() {
        return Preconditions.checkNotNull(
                module.provideMyMessageView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create() builds the factory, and the proxy below repeats get()'s checked lookup on whichever
     * module it is given.
     */
    public static MyMessageModule_ProvideMyMessageViewFactory create(MyMessageModule module) {
        return new MyMessageModule_ProvideMyMessageViewFactory(module);
    }

    /**
     * Proxies {@link MyMessageModule#provideMyMessageView()}.
     */
    public static MyMessageContract.View proxyProvideMyMessageView(MyMessageModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMyMessageView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
