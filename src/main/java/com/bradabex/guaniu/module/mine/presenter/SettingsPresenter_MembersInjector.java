/*
 * Sets the three injected fields of an existing SettingsPresenter, each from its own Provider,
 * through static setters. SettingsPresenter_Factory reuses those setters after constructing the
 * presenter itself. injectMembers applies all three to a presenter created outside the factory.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettingsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettingsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // Each provider is called once per injection. Calling this again replaces the fields with
    // whatever the providers return at that point.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SettingsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SettingsPresenter instance, Application mApplication) {
    // Plain assignment into the package-visible field, with no null check.
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SettingsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
