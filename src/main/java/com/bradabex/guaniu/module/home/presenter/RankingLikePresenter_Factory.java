/*
 * Builds a RankingLikePresenter in two stages. The constructor gets the model and the view from
 * their providers, then the error handler, Application and AppManager are written into fields. The
 * error handler goes through BaseListPresenter's injector and also through this presenter's own.
 * create stores the five providers, and newRankingLikePresenter constructs without any field
 * injection.
 */
package com.bradabex.guaniu.module.home.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.home.contract.RankingLikeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingLikePresenter_Factory implements Factory<RankingLikePresenter> {
  private final Provider<RankingLikeContract.Model> modelProvider;

  private final Provider<RankingLikeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RankingLikePresenter_Factory(
      Provider<RankingLikeContract.Model> modelProvider,
      Provider<RankingLikeContract.View> rootViewProvider,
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
  public RankingLikePresenter get() {
    // Fields can be written only once the instance exists, so all injected fields are still null
    // while the constructor runs.
    RankingLikePresenter instance = newRankingLikePresenter(modelProvider.get(), rootViewProvider.get());
    // The handler provider is called twice, so the base and subclass fields get the same handler
    // only if that provider returns a shared instance.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RankingLikePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RankingLikePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RankingLikePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RankingLikePresenter_Factory create(
      Provider<RankingLikeContract.Model> modelProvider,
      Provider<RankingLikeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RankingLikePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields stay null until a members injector writes them.
   */
  public static RankingLikePresenter newRankingLikePresenter(RankingLikeContract.Model model,
      RankingLikeContract.View rootView) {
    return new RankingLikePresenter(model, rootView);
  }
}
