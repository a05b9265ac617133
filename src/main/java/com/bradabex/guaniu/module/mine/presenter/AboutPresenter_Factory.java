/*
 * Builds a fully wired AboutPresenter for Dagger. Each get() call reads all five stored providers
 * and passes the model and view to the constructor. It then writes the error handler, application
 * and app manager into the presenter's fields through the static setters of
 * AboutPresenter_MembersInjector. Because every call creates a new presenter and asks each
 * provider again, any sharing of the injected objects depends on how those providers are scoped.
 * create() wires the providers together, while newAboutPresenter() runs only the constructor step.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.AboutContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<AboutContract.Model> modelProvider;

  private final Provider<AboutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AboutPresenter_Factory(
      Provider<AboutContract.Model> modelProvider,
      Provider<AboutContract.View> rootViewProvider,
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
  public AboutPresenter get() {
    // The presenter must exist before its fields can be filled in, so construction comes first and
    // the three setters follow.
    AboutPresenter instance = new AboutPresenter(modelProvider.get(), rootViewProvider.get());
    AboutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AboutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AboutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AboutPresenter_Factory create(
      Provider<AboutContract.Model> modelProvider,
      Provider<AboutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AboutPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * This path leaves the three injected fields unassigned; the caller must run the member injector
   * afterwards.
   */
  public static AboutPresenter newAboutPresenter(
      AboutContract.Model model, AboutContract.View rootView) {
    return new AboutPresenter(model, rootView);
  }
}
