/*
 * Builds a MyFansPresenter. get constructs it from the model and view providers and then fills its
 * injected fields in the same order MyFansPresenter_MembersInjector uses. create only wraps the
 * five providers. newMyFansPresenter just calls the constructor and sets no fields, so a caller
 * that uses it has to inject the members separately.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.mine.contract.MyFansContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class MyFansPresenter_Factory implements Factory<MyFansPresenter> {
  private final Provider<MyFansContract.Model> modelProvider;

  private final Provider<MyFansContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyFansPresenter_Factory(Provider<MyFansContract.Model> modelProvider,
      Provider<MyFansContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MyFansPresenter get() {
    // Constructor arguments are resolved first, because the fields can only be set once the object
    // exists.
    MyFansPresenter instance = new MyFansPresenter(modelProvider.get(), rootViewProvider.get());
    // The base list presenter's mErrorHandler and MyFansPresenter's own field are distinct, so the
    // handler provider is asked twice, once for each field.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFansPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFansPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyFansPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // get does not cache, so every call returns a new presenter.
    return instance;
  }

  public static MyFansPresenter_Factory create(Provider<MyFansContract.Model> modelProvider,
      Provider<MyFansContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyFansPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * No provider lookups happen here, and the error handler, application and app manager stay
   * unset.
   */
  public static MyFansPresenter newMyFansPresenter(MyFansContract.Model model,
      MyFansContract.View rootView) {
    return new MyFansPresenter(model, rootView);
  }
}
