/*
 * Builds FeedDetailPresenter instances for Dagger. The constructor receives the model and view,
 * and the remaining dependencies are written into fields right after construction. Those field
 * writes go through the static setters of FeedDetailPresenter_MembersInjector and
 * BaseListPresenter_MembersInjector, so the factory and the members injector fill the same fields
 * in the same way. Every provider is queried again on each get() call.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.feed.contract.FeedDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedDetailPresenter_Factory implements Factory<FeedDetailPresenter> {
  private final Provider<FeedDetailContract.Model> modelProvider;

  private final Provider<FeedDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public FeedDetailPresenter_Factory(
      Provider<FeedDetailContract.Model> modelProvider,
      Provider<FeedDetailContract.View> rootViewProvider,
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
  public FeedDetailPresenter get() {
    FeedDetailPresenter instance =
        new FeedDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Two error-handler writes happen here. The first goes through the list base class's injector
    // and the second through this presenter's own setter, and each takes its value from a separate
    // provider call.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FeedDetailPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and resolves nothing until
   * get().
   */
  public static FeedDetailPresenter_Factory create(
      Provider<FeedDetailContract.Model> modelProvider,
      Provider<FeedDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new FeedDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  /**
   * Builds a presenter from ready model and view objects without any field injection.
   * mErrorHandler, mApplication, mAppManager and mCodeModel stay unset unless the caller injects
   * them afterwards, for example through FeedDetailPresenter_MembersInjector.
   */
  public static FeedDetailPresenter newFeedDetailPresenter(FeedDetailContract.Model model,
      FeedDetailContract.View rootView) {
    return new FeedDetailPresenter(model, rootView);
  }
}
