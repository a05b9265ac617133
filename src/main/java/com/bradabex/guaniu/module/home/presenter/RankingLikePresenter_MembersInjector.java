/*
 * Fills RankingLikePresenter's injected fields after construction. injectMembers writes the base
 * class's error handler through BaseListPresenter's injector and then this class's three fields.
 * The static setters let the presenter factory make the same writes without an injector instance.
 */
package com.bradabex.guaniu.module.home.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingLikePresenter_MembersInjector implements MembersInjector<RankingLikePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RankingLikePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RankingLikePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RankingLikePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(RankingLikePresenter instance) {
    // Base-class field first, then the subclass's own, in the same order as the presenter factory,
    // and each get is a separate provider call.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(RankingLikePresenter instance, RxErrorHandler mErrorHandler) {
    // Touches only the field declared in RankingLikePresenter; the base class's error handler is
    // written by BaseListPresenter_MembersInjector.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RankingLikePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(RankingLikePresenter instance, AppManager mAppManager) {
    // Package-level field access, so these fields must stay non-private and this injector must
    // stay in the presenter's package.
    instance.mAppManager = mAppManager;
  }
}
