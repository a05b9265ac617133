/*
 * Builds AgreementClausePresenter objects on request. Each get() call reads the model and view
 * from their providers, passes them to the presenter's constructor, and then sets its error
 * handler, application and app manager through the static setters of
 * AgreementClausePresenter_MembersInjector. The five providers are stored once and read again on
 * every get(). Whether two presenters share a model, view or handler therefore depends on how
 * those providers are scoped. The static create() wraps a set of providers in a new factory, and
 * newAgreementClausePresenter() builds a presenter from its constructor arguments alone.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.AgreementClauseContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AgreementClausePresenter_Factory implements Factory<AgreementClausePresenter> {
  private final Provider<AgreementClauseContract.Model> modelProvider;

  private final Provider<AgreementClauseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AgreementClausePresenter_Factory(
      Provider<AgreementClauseContract.Model> modelProvider,
      Provider<AgreementClauseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AgreementClausePresenter get() {
    // The constructor runs first because the field setters below need an existing instance to
    // write into.
    AgreementClausePresenter instance = new AgreementClausePresenter(modelProvider.get(), rootViewProvider.get());
    // The field order is the same as in AgreementClausePresenter_MembersInjector.injectMembers, so
    // both paths leave the presenter in the same state.
    AgreementClausePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AgreementClausePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AgreementClausePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static AgreementClausePresenter_Factory create(
      Provider<AgreementClauseContract.Model> modelProvider,
      Provider<AgreementClauseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AgreementClausePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * This path skips field injection, so mErrorHandler, mApplication and mAppManager stay unset
   * until the caller injects them some other way.
   */
  public static AgreementClausePresenter newAgreementClausePresenter(
      AgreementClauseContract.Model model, AgreementClauseContract.View rootView) {
    return new AgreementClausePresenter(model, rootView);
  }
}
