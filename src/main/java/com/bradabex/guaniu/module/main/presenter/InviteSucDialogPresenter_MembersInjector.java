/*
 * Fills the four injectable fields of an InviteSucDialogPresenter that has already been
 * constructed, using providers stored when the injector is built. injectMembers pulls one value
 * from each provider and passes it to a static setter. Those setters can also be called directly
 * with a ready value, without an injector instance. The providers are queried only when
 * injectMembers runs, not when the injector is created.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteSucDialogPresenter_MembersInjector implements MembersInjector<InviteSucDialogPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public InviteSucDialogPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  /**
   * Static entry point that only wraps the four providers; nothing is resolved yet.
   */
  public static MembersInjector<InviteSucDialogPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new InviteSucDialogPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  @Override
  public void injectMembers(InviteSucDialogPresenter instance) {
    // Each call asks its provider again, so how that provider is scoped decides whether the
    // presenter gets a shared or a fresh object. Fields are filled in the order error handler,
    // application, app manager, code model.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static void injectMErrorHandler(InviteSucDialogPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the field directly, which requires it to be visible from this package; the value is
    // not checked, so a null is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InviteSucDialogPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(InviteSucDialogPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMCodeModel(InviteSucDialogPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
