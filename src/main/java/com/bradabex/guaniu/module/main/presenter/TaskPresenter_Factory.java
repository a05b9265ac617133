/*
 * Builds `TaskPresenter` instances for dependency injection. One `Provider` is kept per
 * dependency: two feed the constructor and four fill fields. `get()` constructs the presenter and
 * then sets its fields through the members-injector setters. `newTaskPresenter` builds a presenter
 * without any field injection.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.TaskContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final Provider<TaskContract.Model> modelProvider;

  private final Provider<TaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public TaskPresenter_Factory(
      Provider<TaskContract.Model> modelProvider,
      Provider<TaskContract.View> rootViewProvider,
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
  public TaskPresenter get() {
    // The constructor runs before any field is set, so the injected fields are still null while it
    // runs.
    TaskPresenter instance =
        new TaskPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is pulled twice from the same provider, once for the base-class injector
    // and once for this class's field. Whether both get the same instance depends on the
    // provider's scope.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TaskPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static TaskPresenter_Factory create(
      Provider<TaskContract.Model> modelProvider,
      Provider<TaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    // Static entry point that only wraps the six providers; nothing is resolved until `get()` is
    // called.
    return new TaskPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  public static TaskPresenter newTaskPresenter(
      TaskContract.Model model, TaskContract.View rootView) {
    // Callers of this get a presenter whose injected fields stay null unless they are set
    // afterwards.
    return new TaskPresenter(model, rootView);
  }
}
