/*
 * Supplies ArticleWebPresenter instances. On each get() it takes a model and a view from their
 * providers, constructs the presenter, and completes it by assigning the error handler,
 * application and app manager through ArticleWebPresenter_MembersInjector's static setters. All
 * five providers are held for the factory's lifetime and read on every request. create() builds a
 * factory from providers, while newArticleWebPresenter() returns a presenter whose injected fields
 * are left unset.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.ArticleWebContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleWebPresenter_Factory implements Factory<ArticleWebPresenter> {
  private final Provider<ArticleWebContract.Model> modelProvider;

  private final Provider<ArticleWebContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ArticleWebPresenter_Factory(
      Provider<ArticleWebContract.Model> modelProvider,
      Provider<ArticleWebContract.View> rootViewProvider,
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
  public ArticleWebPresenter get() {
    // The constructor receives the model and view, and the field setters that follow require this
    // instance.
    ArticleWebPresenter instance = new ArticleWebPresenter(modelProvider.get(), rootViewProvider.get());
    // The assignment order is the same as in ArticleWebPresenter_MembersInjector.injectMembers.
    ArticleWebPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ArticleWebPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ArticleWebPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; each one is first called when get() runs.
   */
  public static ArticleWebPresenter_Factory create(
      Provider<ArticleWebContract.Model> modelProvider,
      Provider<ArticleWebContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ArticleWebPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * No member injection happens here, so the three injected fields stay unset.
   */
  public static ArticleWebPresenter newArticleWebPresenter(
      ArticleWebContract.Model model, ArticleWebContract.View rootView) {
    return new ArticleWebPresenter(model, rootView);
  }
}
