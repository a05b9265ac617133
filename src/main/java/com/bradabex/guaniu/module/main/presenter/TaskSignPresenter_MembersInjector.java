/*
 * Sets the four injected fields on an existing `TaskSignPresenter`. `injectMembers` resolves each
 * provider once and delegates to static setters, which the factory also calls. Because those
 * setters write package-private fields, this class has to live in the presenter's package.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskSignPresenter_MembersInjector implements MembersInjector<TaskSignPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public TaskSignPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<TaskSignPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new TaskSignPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  @Override
  public void injectMembers(TaskSignPresenter instance) {
    // The order matches the factory's `get()`, so both paths leave the instance in the same state.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static void injectMErrorHandler(TaskSignPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TaskSignPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(TaskSignPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMCodeModel(TaskSignPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
