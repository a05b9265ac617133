/*
 * Builds InviteSucDialogPresenter instances from six providers. get() passes a model and a view to
 * the constructor. It then sets the error handler, application, app manager and code model fields
 * through InviteSucDialogPresenter_MembersInjector's static setters. Each get() returns a new
 * presenter and reads every provider once, while newInviteSucDialogPresenter builds a presenter
 * without the field step.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.InviteSucDialogContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteSucDialogPresenter_Factory implements Factory<InviteSucDialogPresenter> {
  private final Provider<InviteSucDialogContract.Model> modelProvider;

  private final Provider<InviteSucDialogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public InviteSucDialogPresenter_Factory(Provider<InviteSucDialogContract.Model> modelProvider,
      Provider<InviteSucDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public InviteSucDialogPresenter get() {
    // Construction comes before the four field writes, so the constructor runs while those fields
    // are still unset.
    InviteSucDialogPresenter instance = new InviteSucDialogPresenter(modelProvider.get(), rootViewProvider.get());
    InviteSucDialogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InviteSucDialogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InviteSucDialogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The code model must be set here because getTTAd calls it, and skipping this write would make
    // that call fail on a null field.
    InviteSucDialogPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static InviteSucDialogPresenter_Factory create(
      Provider<InviteSucDialogContract.Model> modelProvider,
      Provider<InviteSucDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new InviteSucDialogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Only the constructor runs, so all four injected fields, including the code model that getTTAd
   * needs, remain null until the caller sets them.
   */
  public static InviteSucDialogPresenter newInviteSucDialogPresenter(
      InviteSucDialogContract.Model model, InviteSucDialogContract.View rootView) {
    return new InviteSucDialogPresenter(model, rootView);
  }
}
