/*
 * Injects the single field a MyFeedPresenter receives after construction, the base list
 * presenter's error handler, by passing it to the base class injector's static setter.
 */
package com.bradabex.guaniu.module.mine.presenter;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class MyFeedPresenter_MembersInjector implements MembersInjector<MyFeedPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MyFeedPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<MyFeedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MyFeedPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MyFeedPresenter instance) {
    // The provider is asked once per injection, and the value goes straight to the base class
    // field.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }
}
