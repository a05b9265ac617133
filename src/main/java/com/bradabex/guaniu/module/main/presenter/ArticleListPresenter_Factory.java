/*
 * Creates ArticleListPresenter instances for the dependency graph. get() resolves the model and
 * view, constructs the presenter with them, and then assigns the error handler, application and
 * app manager using the static setters in ArticleListPresenter_MembersInjector. The providers are
 * captured by the constructor and consulted on each get(). create() is the static entry point that
 * builds the factory, and newArticleListPresenter() constructs a presenter without any field
 * injection.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.ArticleListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleListPresenter_Factory implements Factory<ArticleListPresenter> {
  private final Provider<ArticleListContract.Model> modelProvider;

  private final Provider<ArticleListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ArticleListPresenter_Factory(
      Provider<ArticleListContract.Model> modelProvider,
      Provider<ArticleListContract.View> rootViewProvider,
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
  public ArticleListPresenter get() {
    // The model and view are read once per call, and the instance must exist before its fields can
    // be assigned.
    ArticleListPresenter instance = new ArticleListPresenter(modelProvider.get(), rootViewProvider.get());
    // This order matches ArticleListPresenter_MembersInjector.injectMembers: error handler, then
    // application, then app manager.
    ArticleListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ArticleListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ArticleListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * No provider is invoked here; resolution is deferred until get().
   */
  public static ArticleListPresenter_Factory create(
      Provider<ArticleListContract.Model> modelProvider,
      Provider<ArticleListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ArticleListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The injected fields are left unset, so the caller must fill them before relying on them.
   */
  public static ArticleListPresenter newArticleListPresenter(
      ArticleListContract.Model model, ArticleListContract.View rootView) {
    return new ArticleListPresenter(model, rootView);
  }
}
