/*
 * Supplies MsgListContract.View to Dagger. get() and the static proxy both return the view stored
 * in MsgListModule, after checking that it is not null.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.MsgListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsgListModule_ProvideMsgListViewFactory implements Factory<MsgListContract.View> {
  private final MsgListModule module;

  public MsgListModule_ProvideMsgListViewFactory(MsgListModule module) {
    this.module = module;
  }

  @Override
  public MsgListContract.View get() {
    // Every call returns the same stored view object, and a module built with null throws
    // NullPointerException here.
    return Preconditions.checkNotNull(module.provideMsgListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgListModule_ProvideMsgListViewFactory create(MsgListModule module) {
    return new MsgListModule_ProvideMsgListViewFactory(module);
  }

  public static MsgListContract.View proxyProvideMsgListView(MsgListModule instance) {
    return Preconditions.checkNotNull(instance.provideMsgListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
