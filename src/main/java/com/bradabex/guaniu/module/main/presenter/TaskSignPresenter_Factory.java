/*
 * Builds `TaskSignPresenter` instances for dependency injection. The model and view providers feed
 * the constructor, and the other four providers fill fields through the members-injector setters
 * in `get()`. Unlike the task presenter's factory, no base-class injector is called, so the error
 * handler is pulled only once per instance.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.TaskSignContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskSignPresenter_Factory implements Factory<TaskSignPresenter> {
  private final Provider<TaskSignContract.Model> modelProvider;

  private final Provider<TaskSignContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public TaskSignPresenter_Factory(
      Provider<TaskSignContract.Model> modelProvider,
      Provider<TaskSignContract.View> rootViewProvider,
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
  public TaskSignPresenter get() {
    TaskSignPresenter instance =
        new TaskSignPresenter(modelProvider.get(), rootViewProvider.get());
    TaskSignPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskSignPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskSignPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TaskSignPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static TaskSignPresenter_Factory create(
      Provider<TaskSignContract.Model> modelProvider,
      Provider<TaskSignContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    // Only stores the providers; each dependency is resolved per `get()` call.
    return new TaskSignPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  public static TaskSignPresenter newTaskSignPresenter(
      TaskSignContract.Model model, TaskSignContract.View rootView) {
    // This bypasses field injection, so all four injected fields remain null.
    return new TaskSignPresenter(model, rootView);
  }
}
