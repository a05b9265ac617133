/*
 * Builds ProfileMainShellPresenter instances for Dagger. get() creates a new presenter with the
 * model and view from their providers, then writes the error handler, application and app manager
 * fields through ProfileMainShellPresenter_MembersInjector's static setters, so the field list
 * here and in that class must match. Providers are stored as given and queried on each get(),
 * leaving any sharing of instances to them.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.ProfileMainShellContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfileMainShellPresenter_Factory implements Factory<ProfileMainShellPresenter> {
  private final Provider<ProfileMainShellContract.Model> modelProvider;

  private final Provider<ProfileMainShellContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public ProfileMainShellPresenter_Factory(Provider<ProfileMainShellContract.Model> modelProvider,
      Provider<ProfileMainShellContract.View> rootViewProvider,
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
  public ProfileMainShellPresenter get() {
    // Construction must come before the three field writes, so the constructor cannot rely on
    // those fields being set.
    ProfileMainShellPresenter instance = new ProfileMainShellPresenter(modelProvider.get(), rootViewProvider.get());
    ProfileMainShellPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProfileMainShellPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProfileMainShellPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProfileMainShellPresenter_Factory create(
      Provider<ProfileMainShellContract.Model> modelProvider,
      Provider<ProfileMainShellContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProfileMainShellPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection: the returned presenter has its model and view but none of the three
   * fields that get() sets.
   */
  public static ProfileMainShellPresenter newProfileMainShellPresenter(
      ProfileMainShellContract.Model model, ProfileMainShellContract.View rootView) {
    return new ProfileMainShellPresenter(model, rootView);
  }
}
