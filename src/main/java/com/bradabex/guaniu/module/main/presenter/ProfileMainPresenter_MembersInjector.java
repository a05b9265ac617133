/*
 * Injects the fields of an existing ProfileMainPresenter, including the one handled by
 * BaseListPresenter's injector. injectMembers pulls a value from each provider and applies the
 * superclass setter first, then this class's three setters; ProfileMainPresenter_Factory calls the
 * same static setters in the same order.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfileMainPresenter_MembersInjector implements MembersInjector<ProfileMainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProfileMainPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call builds a new injector around the given providers, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ProfileMainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProfileMainPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ProfileMainPresenter instance) {
    // mErrorHandlerProvider is queried twice, once for the BaseListPresenter setter and once for
    // ProfileMainPresenter's own mErrorHandler field.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Sets only the field declared in ProfileMainPresenter; the superclass one is left to
   * BaseListPresenter_MembersInjector, and the value is assigned as given, including null.
   */
  public static void injectMErrorHandler(ProfileMainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProfileMainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ProfileMainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
