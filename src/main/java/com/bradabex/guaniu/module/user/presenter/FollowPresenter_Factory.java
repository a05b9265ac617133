/*
 * Creates FollowPresenter instances for the dependency graph. get builds one from the model and
 * view providers and then sets the three injected fields through FollowPresenter_MembersInjector.
 * create wraps the five providers in a factory. newFollowPresenter builds an instance from a ready
 * model and view without setting those fields.
 */
package com.bradabex.guaniu.module.user.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.user.contract.FollowContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // Each call builds a new presenter; the constructor runs before the fields are injected, so the
  // injected fields are still null inside the constructor.
  @Override
  public FollowPresenter get() {
    FollowPresenter instance = new FollowPresenter(modelProvider.get(), rootViewProvider.get());
    FollowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FollowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FollowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FollowPresenter_Factory create(Provider<FollowContract.Model> modelProvider,
      Provider<FollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FollowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Instances built here have no mErrorHandler, mApplication or mAppManager until something
  // injects them.
  public static FollowPresenter newFollowPresenter(FollowContract.Model model,
      FollowContract.View rootView) {
    return new FollowPresenter(model, rootView);
  }
}
