/*
 * Builds RankingPraisePresenter instances for Dagger. Each get() creates a new presenter from the
 * model and view providers and then writes the error handler, application and app manager fields
 * through RankingPraisePresenter_MembersInjector's static setters. All five providers are stored
 * unchanged and queried again on every get(), so any reuse of values depends on them.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.RankingPraiseContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingPraisePresenter_Factory implements Factory<RankingPraisePresenter> {
  private final Provider<RankingPraiseContract.Model> modelProvider;

  private final Provider<RankingPraiseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public RankingPraisePresenter_Factory(Provider<RankingPraiseContract.Model> modelProvider,
      Provider<RankingPraiseContract.View> rootViewProvider,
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
  public RankingPraisePresenter get() {
    // The three field writes can only follow construction, so the constructor runs before those
    // fields hold their injected values.
    RankingPraisePresenter instance = new RankingPraisePresenter(modelProvider.get(), rootViewProvider.get());
    RankingPraisePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RankingPraisePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RankingPraisePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RankingPraisePresenter_Factory create(
      Provider<RankingPraiseContract.Model> modelProvider,
      Provider<RankingPraiseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RankingPraisePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Creates the presenter with model and view only; the three injected fields stay unset unless
   * the caller injects them.
   */
  public static RankingPraisePresenter newRankingPraisePresenter(
      RankingPraiseContract.Model model, RankingPraiseContract.View rootView) {
    return new RankingPraisePresenter(model, rootView);
  }
}
