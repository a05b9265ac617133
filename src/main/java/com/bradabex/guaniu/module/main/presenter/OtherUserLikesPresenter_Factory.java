/*
 * Builds OtherUserLikesPresenter from five providers. The model and view go into the constructor.
 * Fields are then set in two stages: first through BaseListPresenter_MembersInjector for the
 * superclass, then through OtherUserLikesPresenter_MembersInjector for the class itself. Every
 * call to get returns a new presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.main.contract.OtherUserLikesContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherUserLikesPresenter_Factory implements Factory<OtherUserLikesPresenter> {
  private final Provider<OtherUserLikesContract.Model> modelProvider;

  private final Provider<OtherUserLikesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OtherUserLikesPresenter_Factory(
      Provider<OtherUserLikesContract.Model> modelProvider,
      Provider<OtherUserLikesContract.View> rootViewProvider,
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
  public OtherUserLikesPresenter get() {
    OtherUserLikesPresenter instance =
        new OtherUserLikesPresenter(modelProvider.get(), rootViewProvider.get());
    // Superclass fields are filled before subclass fields. The error handler provider is called
    // twice, once for this superclass setter and once for the setter below, and each receives
    // whatever that call returns.
    BaseListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    OtherUserLikesPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    // Only the error handler goes through the superclass injector. The application and app manager
    // are set through this class's injector alone.
    OtherUserLikesPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    OtherUserLikesPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None is called until get.
   */
  public static OtherUserLikesPresenter_Factory create(
      Provider<OtherUserLikesContract.Model> modelProvider,
      Provider<OtherUserLikesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OtherUserLikesPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips all field injection, so every injected field of the returned presenter is left unset.
   */
  public static OtherUserLikesPresenter newOtherUserLikesPresenter(
      OtherUserLikesContract.Model model, OtherUserLikesContract.View rootView) {
    return new OtherUserLikesPresenter(model, rootView);
  }
}
