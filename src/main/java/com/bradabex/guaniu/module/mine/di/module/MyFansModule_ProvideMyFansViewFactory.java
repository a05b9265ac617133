/*
 * Dagger factory for the fans View binding: get() returns the view held by MyFansModule and throws
 * a NullPointerException if the module was built with a null view.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyFansContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFansModule_ProvideMyFansViewFactory
        implements Factory<MyFansContract.View> {
    /**
     * The only source of the view; the factory stores nothing else.
     */
    private final MyFansModule module;

    public MyFansModule_ProvideMyFansViewFactory(MyFansModule module) {
        this.module = module;
    }

    @Override
    public MyFansContract.View get() {
        return Preconditions.checkNotNull(
                module.provideMyFansView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point; the static proxy below performs the same checked lookup on any module
     * instance.
     */
    public static MyFansModule_ProvideMyFansViewFactory create(MyFansModule module) {
        return new MyFansModule_ProvideMyFansViewFactory(module);
    }

    /**
     * Proxies {@link MyFansModule#provideMyFansView()}.
     */
    public static MyFansContract.View proxyProvideMyFansView(MyFansModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMyFansView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
