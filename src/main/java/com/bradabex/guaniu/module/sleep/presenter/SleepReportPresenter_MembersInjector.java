/*
 * Fills the three injected fields of an existing SleepReportPresenter from providers.
 * injectMembers calls the base-class error-handler setter first and then this class's own setters.
 * The static setters are also what SleepReportPresenter_Factory.get() calls after construction,
 * which keeps the two paths writing the same fields in the same order.
 */
package com.bradabex.guaniu.module.sleep.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike SleepPresenter's injector, this one carries no CodeModel provider, since
 * SleepReportPresenter declares no such field.
 */
public final class SleepReportPresenter_MembersInjector implements MembersInjector<SleepReportPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SleepReportPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SleepReportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SleepReportPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Two error-handler assignments are needed because SleepReportPresenter declares its own
   * mErrorHandler as well as inheriting one. Skipping either call would leave one of them null.
   */
  @Override
  public void injectMembers(SleepReportPresenter instance) {
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field write with no null check. Passing null simply clears the field, which is also
   * what onDestroy does.
   */
  public static void injectMErrorHandler(SleepReportPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SleepReportPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SleepReportPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
