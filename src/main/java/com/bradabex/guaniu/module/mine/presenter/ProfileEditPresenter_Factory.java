/*
 * Creates a ProfileEditPresenter on each get(). The presenter is constructed from a model and a
 * view, and then the error handler, Application and AppManager are written into it through the
 * static methods of ProfileEditPresenter_MembersInjector. All five providers are fixed when the
 * factory is made, either by the constructor or by create. newProfileEditPresenter skips the field
 * step, so its result has those three fields null.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.ProfileEditContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileEditPresenter_Factory implements Factory<ProfileEditPresenter> {
  private final Provider<ProfileEditContract.Model> modelProvider;

  private final Provider<ProfileEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProfileEditPresenter_Factory(
      Provider<ProfileEditContract.Model> modelProvider,
      Provider<ProfileEditContract.View> rootViewProvider,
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
  public ProfileEditPresenter get() {
    // Each call pulls a fresh value from both the model and view providers and builds a new
    // presenter. Whether instances are shared is decided by the providers, not here.
    ProfileEditPresenter instance = new ProfileEditPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, so the constructor and super(model, rootView) run
    // before these fields exist.
    ProfileEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProfileEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProfileEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProfileEditPresenter_Factory create(
      Provider<ProfileEditContract.Model> modelProvider,
      Provider<ProfileEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProfileEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  // The result has no error handler, Application or AppManager. These must be supplied before any
  // code that reads them runs.
  public static ProfileEditPresenter newProfileEditPresenter(
      ProfileEditContract.Model model, ProfileEditContract.View rootView) {
    return new ProfileEditPresenter(model, rootView);
  }
}
