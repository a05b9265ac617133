/*
 * Builds a MyFeedPresenter from the model and view providers and sets only the base list
 * presenter's error handler, since MyFeedPresenter declares no injected fields of its own. create
 * stores the three providers. newMyFeedPresenter constructs the presenter without setting the
 * handler.
 */
package com.bradabex.guaniu.module.mine.presenter;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.mine.contract.MyFeedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class MyFeedPresenter_Factory implements Factory<MyFeedPresenter> {
  private final Provider<MyFeedContract.Model> modelProvider;

  private final Provider<MyFeedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MyFeedPresenter_Factory(Provider<MyFeedContract.Model> modelProvider,
      Provider<MyFeedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MyFeedPresenter get() {
    MyFeedPresenter instance = new MyFeedPresenter(modelProvider.get(), rootViewProvider.get());
    // The base class injector's setter is used directly, because MyFeedPresenter has no field or
    // setter of its own for the handler.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static MyFeedPresenter_Factory create(Provider<MyFeedContract.Model> modelProvider,
      Provider<MyFeedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MyFeedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static MyFeedPresenter newMyFeedPresenter(MyFeedContract.Model model,
      MyFeedContract.View rootView) {
    // The handler stays unset on this path until the caller injects it.
    return new MyFeedPresenter(model, rootView);
  }
}
