/*
 * Fills the injected fields of an existing LikeVideoPresenter. The three providers are captured
 * once, and injectMembers pulls a value from each and hands it to the static setters. The factory
 * also calls those setters directly after construction. The setters are plain field assignments,
 * so they rely on package access to the presenter and do no null checks.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LikeVideoPresenter_MembersInjector implements MembersInjector<LikeVideoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LikeVideoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LikeVideoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LikeVideoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(LikeVideoPresenter instance) {
    // Sets the base list presenter's error handler before this class's own field, in the same
    // order the factory uses. The two fields then hold values from separate get() calls.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * instance.mErrorHandler is resolved by the static type LikeVideoPresenter, so if that class
   * declares its own field, this writes it rather than the base class field of the same name.
   */
  public static void injectMErrorHandler(LikeVideoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LikeVideoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(LikeVideoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
