/*
 * Builds RewardCommonPresenter instances from six providers. get() constructs the presenter with
 * the model and the view, then writes the error handler, application, app manager and CodeModel
 * fields through RewardCommonPresenter_MembersInjector. create() only bundles the providers.
 * newRewardCommonPresenter runs the constructor alone, so its result has no field dependencies
 * set.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.RewardCommonContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RewardCommonPresenter_Factory implements Factory<RewardCommonPresenter> {
  /**
   * Supplies the constructor's first argument; the matching view provider below supplies the
   * second.
   */
  private final Provider<RewardCommonContract.Model> modelProvider;

  private final Provider<RewardCommonContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public RewardCommonPresenter_Factory(
      Provider<RewardCommonContract.Model> modelProvider,
      Provider<RewardCommonContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public RewardCommonPresenter get() {
    // The model and view are taken from their providers on each call. Sharing between calls comes
    // only from how those providers are scoped.
    RewardCommonPresenter instance = new RewardCommonPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection comes after construction, so mCodeModel is still null inside the
    // constructor; getUnionAd and watchVideo depend on these four writes having finished.
    RewardCommonPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RewardCommonPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RewardCommonPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RewardCommonPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static RewardCommonPresenter_Factory create(
      Provider<RewardCommonContract.Model> modelProvider,
      Provider<RewardCommonContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    // Only wraps the providers; nothing is resolved until get().
    return new RewardCommonPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Builds a presenter without field injection. Calling getUnionAd or watchVideo on it before
   * mCodeModel is set would dereference null.
   */
  public static RewardCommonPresenter newRewardCommonPresenter(RewardCommonContract.Model model,
      RewardCommonContract.View rootView) {
    return new RewardCommonPresenter(model, rootView);
  }
}
