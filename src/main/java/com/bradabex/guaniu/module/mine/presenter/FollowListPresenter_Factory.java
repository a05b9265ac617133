/*
 * Creates FollowListPresenter for Dagger. get() constructs it from the model and view providers,
 * then injects at two levels. First it sets BaseListPresenter's error-handler field, then this
 * class's error handler, application and app manager. Each get() call yields a new presenter.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.mine.contract.FollowListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowListPresenter_Factory implements Factory<FollowListPresenter> {
  /**
   * Providers for the two constructor arguments and for the field dependencies of both the
   * superclass and this class.
   */
  private final Provider<FollowListContract.Model> modelProvider;

  private final Provider<FollowListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FollowListPresenter_Factory(
      Provider<FollowListContract.Model> modelProvider,
      Provider<FollowListContract.View> rootViewProvider,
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
  public FollowListPresenter get() {
    FollowListPresenter instance =
        newFollowListPresenter(modelProvider.get(), rootViewProvider.get());
    // The superclass field is injected before the subclass fields. mErrorHandlerProvider.get() is
    // called twice, once per field, so whether both fields hold the same object depends on that
    // provider.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FollowListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FollowListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FollowListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is resolved until get().
   */
  public static FollowListPresenter_Factory create(
      Provider<FollowListContract.Model> modelProvider,
      Provider<FollowListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FollowListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static FollowListPresenter newFollowListPresenter(
      FollowListContract.Model model, FollowListContract.View rootView) {
    return new FollowListPresenter(model, rootView);
  }
}
