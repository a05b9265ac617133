/*
 * Writes the four field dependencies into a WalkRewardDoublePresenter that is already constructed.
 * An injector made by create keeps one provider per field. injectMembers asks each provider once
 * and passes the value to a static setter that assigns the field directly.
 * WalkRewardDoublePresenter_Factory.get() reuses the same setters, so both routes fill the fields
 * identically.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalkRewardDoublePresenter_MembersInjector implements MembersInjector<WalkRewardDoublePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public WalkRewardDoublePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    // Providers are only stored here; values are fetched later, in injectMembers.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  /**
   * Returns a new injector each call; it holds no state besides the providers.
   */
  public static MembersInjector<WalkRewardDoublePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new WalkRewardDoublePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  @Override
  public void injectMembers(WalkRewardDoublePresenter instance) {
    // Runs in the same order as the factory. A second call on one presenter fetches new values and
    // overwrites the old ones.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static void injectMErrorHandler(WalkRewardDoublePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct field write with no null check; it depends on the field being reachable from this
    // package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WalkRewardDoublePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WalkRewardDoublePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMCodeModel(WalkRewardDoublePresenter instance,
      CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
