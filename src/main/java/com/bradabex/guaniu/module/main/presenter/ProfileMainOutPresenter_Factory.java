/*
 * Builds ProfileMainOutPresenter instances for Dagger: each get() call constructs a new presenter
 * from the model and view providers, then assigns the error handler, application and app manager
 * fields through the static setters of ProfileMainOutPresenter_MembersInjector. The five providers
 * are held from construction and queried afresh on every get(), so whether instances are shared is
 * decided by the providers passed in, not here.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.ProfileMainOutContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfileMainOutPresenter_Factory implements Factory<ProfileMainOutPresenter> {
  private final Provider<ProfileMainOutContract.Model> modelProvider;

  private final Provider<ProfileMainOutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProfileMainOutPresenter_Factory(Provider<ProfileMainOutContract.Model> modelProvider,
      Provider<ProfileMainOutContract.View> rootViewProvider,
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
  public ProfileMainOutPresenter get() {
    // Construction has to come before the field setters because they need an instance, so the
    // three injected fields are still unset while the presenter's constructor runs.
    ProfileMainOutPresenter instance = new ProfileMainOutPresenter(modelProvider.get(), rootViewProvider.get());
    ProfileMainOutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProfileMainOutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProfileMainOutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProfileMainOutPresenter_Factory create(
      Provider<ProfileMainOutContract.Model> modelProvider,
      Provider<ProfileMainOutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProfileMainOutPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor with model and view only; none of the three field setters is applied, so
   * a caller using this must inject those fields separately, for example through the members
   * injector.
   */
  public static ProfileMainOutPresenter newProfileMainOutPresenter(
      ProfileMainOutContract.Model model, ProfileMainOutContract.View rootView) {
    return new ProfileMainOutPresenter(model, rootView);
  }
}
