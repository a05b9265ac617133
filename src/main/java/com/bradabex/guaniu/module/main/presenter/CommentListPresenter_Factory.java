/*
 * Builds CommentListPresenter objects from five providers. The model and view are passed to the
 * constructor. The error handler, application and app manager are then written through
 * CommentListPresenter_MembersInjector's static setters. get() reads all five providers on every
 * call and always returns a new presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.CommentListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
  private final Provider<CommentListContract.Model> modelProvider;

  private final Provider<CommentListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommentListPresenter_Factory(Provider<CommentListContract.Model> modelProvider,
      Provider<CommentListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CommentListPresenter get() {
    // The setters run after the constructor, so the injected fields are still null inside the
    // constructor and are set only by the time get() returns.
    CommentListPresenter instance = new CommentListPresenter(modelProvider.get(), rootViewProvider.get());
    CommentListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommentListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommentListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommentListPresenter_Factory create(
      Provider<CommentListContract.Model> modelProvider,
      Provider<CommentListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only keeps the providers; nothing is read from them until get().
    return new CommentListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static CommentListPresenter newCommentListPresenter(CommentListContract.Model model,
      CommentListContract.View rootView) {
    // Skips field injection. The returned presenter's mErrorHandler, mApplication and mAppManager
    // stay null until something sets them; onDestroy and any code that uses them must allow for
    // that.
    return new CommentListPresenter(model, rootView);
  }
}
