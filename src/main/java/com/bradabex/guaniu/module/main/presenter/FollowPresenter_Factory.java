/*
 * Creates a ready FollowPresenter: get() takes the model and view from their providers, builds the
 * presenter through newFollowPresenter, and then assigns its injected fields with the static
 * setters of the base list presenter's injector and of FollowPresenter_MembersInjector. The
 * constructor and create only store the providers. They are first queried in get() and queried
 * again on each later call, so whether presenters share dependencies follows the providers' own
 * bindings.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.main.contract.FollowContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowPresenter_Factory implements Factory<FollowPresenter> {
  private final Provider<FollowContract.Model> modelProvider;

  private final Provider<FollowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FollowPresenter_Factory(Provider<FollowContract.Model> modelProvider,
      Provider<FollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FollowPresenter get() {
    FollowPresenter instance = newFollowPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set after construction because they can only be assigned on an existing instance.
    // The base class's handler and the mErrorHandler declared in FollowPresenter are distinct
    // fields, and each is filled from its own provider call.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FollowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FollowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FollowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FollowPresenter_Factory create(
      Provider<FollowContract.Model> modelProvider,
      Provider<FollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FollowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static FollowPresenter newFollowPresenter(FollowContract.Model model,
      FollowContract.View rootView) {
    return new FollowPresenter(model, rootView);
  }
}
