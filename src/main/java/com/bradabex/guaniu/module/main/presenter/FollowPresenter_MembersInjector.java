/*
 * Injects an already built FollowPresenter. The constructor or create keeps one provider per
 * dependency, and injectMembers resolves each one and assigns it with the matching static setter.
 * FollowPresenter_Factory calls those same setters right after construction, so both routes set
 * the fields the same way.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowPresenter_MembersInjector implements MembersInjector<FollowPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FollowPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FollowPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new FollowPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FollowPresenter instance) {
    // The base list presenter's handler setter runs before this class's own. The two handler
    // fields are separate, and get() is called once for each, so they share one object only when
    // the provider yields the same one.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(FollowPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FollowPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(FollowPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
