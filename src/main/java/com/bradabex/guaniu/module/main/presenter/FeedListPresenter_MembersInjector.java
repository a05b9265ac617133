/*
 * Sets the injected fields of an existing FeedListPresenter. injectMembers takes a value from each
 * stored provider and passes it to a static setter, starting with the base list presenter's
 * handler field. FeedListPresenter_Factory calls the same static setters directly after
 * constructing the presenter, so a change to how a field is assigned is made once, here.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedListPresenter_MembersInjector implements MembersInjector<FeedListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FeedListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new FeedListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FeedListPresenter instance) {
    // The base class's handler is set first, through its own injector, and then the mErrorHandler
    // declared in FeedListPresenter. These are two fields, and each is filled from a separate
    // provider call.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(FeedListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FeedListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(FeedListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
