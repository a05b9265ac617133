/*
 * Sets the four field-injected dependencies of an existing OthersHomepagePresenter from Dagger
 * providers: the error handler, Application, AppManager and the ad-loading CodeModel.
 * injectMembers pulls one value per field and routes it through the static setters, the same ones
 * the factory calls after construction. The error handler reaches two fields: the one set through
 * the base list presenter's injector, and the one declared on OthersHomepagePresenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OthersHomepagePresenter_MembersInjector implements MembersInjector<OthersHomepagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public OthersHomepagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<OthersHomepagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new OthersHomepagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  @Override
  public void injectMembers(OthersHomepagePresenter instance) {
    // Separate get() calls feed the base and subclass error-handler fields, so they hold one
    // shared object only if the provider returns the same instance each time.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static void injectMErrorHandler(OthersHomepagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OthersHomepagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(OthersHomepagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Writes the package-private field directly with no null check, so a null CodeModel is stored as
   * is.
   */
  public static void injectMCodeModel(OthersHomepagePresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
