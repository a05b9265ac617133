/*
 * Builds a fully wired MyFollowPresenter for Dagger. The factory keeps five providers, and each
 * get() call constructs a new presenter from the model and view. It then pushes the error handler,
 * Application and AppManager into the presenter's fields through the members injectors' static
 * setters. Because the constructor must run before any field is set, those fields are still null
 * while the MyFollowPresenter constructor executes. Whether repeated get() calls share objects
 * depends on the providers passed in, not on this class.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.mine.contract.MyFollowContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFollowPresenter_Factory implements Factory<MyFollowPresenter> {
  private final Provider<MyFollowContract.Model> modelProvider;

  private final Provider<MyFollowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyFollowPresenter_Factory(
      Provider<MyFollowContract.Model> modelProvider,
      Provider<MyFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MyFollowPresenter get() {
    // Constructor arguments come first, because field injection can only target an object that
    // already exists.
    MyFollowPresenter instance = new MyFollowPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler goes both to the list base class's setter and to this presenter's own.
    // Each line calls the provider again, so an unscoped provider would supply two separate
    // objects.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFollowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFollowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyFollowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyFollowPresenter_Factory create(
      Provider<MyFollowContract.Model> modelProvider,
      Provider<MyFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyFollowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the error handler, Application and AppManager fields stay null
   * unless a caller injects them afterwards.
   */
  public static MyFollowPresenter newMyFollowPresenter(MyFollowContract.Model model,
      MyFollowContract.View rootView) {
    return new MyFollowPresenter(model, rootView);
  }
}
