/*
 * Sets the injected fields of an existing MyGoldPresenter. injectMembers takes one value from each
 * provider per call and assigns them in order: the list base class's error handler, then this
 * class's error handler, Application, AppManager and CodeModel. MyGoldPresenter_Factory calls the
 * same static setters directly after construction, so both paths leave the presenter in the same
 * state.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyGoldPresenter_MembersInjector implements MembersInjector<MyGoldPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public MyGoldPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<MyGoldPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new MyGoldPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  @Override
  public void injectMembers(MyGoldPresenter instance) {
    // Two provider calls feed the two error handler setters. With an unscoped provider, the base
    // class and the subclass would hold different objects.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Without this step, getUnionAd on the presenter dereferences a null CodeModel.
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static void injectMErrorHandler(MyGoldPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyGoldPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MyGoldPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * A plain field write with no null check. A null CodeModel is stored and only fails later, when
   * an ad is requested.
   */
  public static void injectMCodeModel(MyGoldPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
