/*
 * Assigns the error handler, Application and AppManager of an existing ProfileEditPresenter.
 * injectMembers takes one value from each stored provider per call and passes it to a static
 * setter. ProfileEditPresenter_Factory calls those same setters directly after construction. A
 * presenter built by either route ends up with its fields set in the same order.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("WeakerAccess")
public final class ProfileEditPresenter_MembersInjector implements MembersInjector<ProfileEditPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProfileEditPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ProfileEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProfileEditPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(ProfileEditPresenter instance) {
    // A fresh get() is made for every field on each call. If a provider fails partway, the earlier
    // fields are already written.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      ProfileEditPresenter instance, RxErrorHandler mErrorHandler) {
    // A direct write to a field this package can see. Null is stored as given.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProfileEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ProfileEditPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
