/*
 * Sets the dependencies of an already-built SleepPresenter from four providers, for cases where
 * something other than this class constructed the presenter. create() only wraps the providers,
 * and injectMembers later pulls one fresh value from each provider and assigns it through the
 * static setters. The static setters are public so other injectors can reuse them; each is a plain
 * field write with no null check, so a provider returning null leaves that field null.
 */
package com.bradabex.guaniu.module.sleep.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepPresenter_MembersInjector implements MembersInjector<SleepPresenter> {
  /**
   * Providers are stored rather than resolved, so nothing is fetched until injectMembers runs;
   * whether repeated calls yield the same object depends on how each provider is scoped.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public SleepPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<SleepPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new SleepPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  /**
   * The base-class setter runs before this class's own setters, so the field declared on
   * BaseListPresenter is filled first. The error-handler provider is queried twice here, once for
   * each assignment, so an unscoped provider would give two different handlers.
   */
  @Override
  public void injectMembers(SleepPresenter instance) {
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  /**
   * Writes whichever mErrorHandler field is visible through the SleepPresenter type, which
   * requires that field to be non-private and reachable from this package.
   */
  public static void injectMErrorHandler(SleepPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SleepPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SleepPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * CodeModel is the one dependency here with no counterpart in SleepReportPresenter's injector.
   */
  public static void injectMCodeModel(SleepPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
