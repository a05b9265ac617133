/*
 * Sets the three injected fields of an existing MemberCenterPresenter. injectMembers fetches one
 * value from each provider per call and passes it to the matching static setter.
 * MemberCenterPresenter_Factory calls the same setters after running the constructor, so both
 * paths leave the presenter in the same state.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberCenterPresenter_MembersInjector implements MembersInjector<MemberCenterPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MemberCenterPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MemberCenterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MemberCenterPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MemberCenterPresenter instance) {
    // Values are fetched when injection happens, not when the injector is created, so the injector
    // holds no values of its own between calls.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(MemberCenterPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MemberCenterPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Plain field assignment with no checks. The presenter's mOrderNO, model and view are untouched
   * here.
   */
  public static void injectMAppManager(MemberCenterPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
