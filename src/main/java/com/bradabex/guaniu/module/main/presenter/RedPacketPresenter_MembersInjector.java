/*
 * Fills the four field dependencies of a RedPacketPresenter that has already been constructed. An
 * instance holds one provider per field, and injectMembers resolves each provider and writes the
 * result. The static inject methods each do one plain field write.
 * RedPacketPresenter_Factory.get() calls them directly, so both ways of building a presenter set
 * the same fields in the same order.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RedPacketPresenter_MembersInjector implements MembersInjector<RedPacketPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public RedPacketPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<RedPacketPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new RedPacketPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  @Override
  public void injectMembers(RedPacketPresenter instance) {
    // Resolves and assigns in a fixed order: error handler, application, app manager, then code
    // model. A provider that throws leaves the fields after it unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static void injectMErrorHandler(RedPacketPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the field directly, so mErrorHandler must not be private and must be visible from
    // this package. The three setters below depend on the same access.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RedPacketPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(RedPacketPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMCodeModel(RedPacketPresenter instance, CodeModel mCodeModel) {
    // Replaces any value already in mCodeModel, so injecting twice keeps the last provider result.
    instance.mCodeModel = mCodeModel;
  }
}
