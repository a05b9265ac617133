/*
 * Builds a FeedListPresenter in one call: get() resolves the model and view providers, constructs
 * the presenter through newFeedListPresenter, and then injects its fields. Field injection reuses
 * the static setters of the base list presenter's injector and of
 * FeedListPresenter_MembersInjector instead of holding an injector object. Each get() call asks
 * every provider again, so whether two presenters share an error handler or app manager depends on
 * how those providers are bound.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.main.contract.FeedListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedListPresenter_Factory implements Factory<FeedListPresenter> {
  private final Provider<FeedListContract.Model> modelProvider;

  private final Provider<FeedListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedListPresenter_Factory(Provider<FeedListContract.Model> modelProvider,
      Provider<FeedListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FeedListPresenter get() {
    FeedListPresenter instance = newFeedListPresenter(modelProvider.get(), rootViewProvider.get());
    // Two handler assignments are made. One goes through the base list presenter's injector and
    // the other sets the mErrorHandler declared in FeedListPresenter. Both lines are needed so
    // that code in each class sees a handler. mErrorHandlerProvider.get() is called once per line,
    // so the two fields hold the same object only if the provider returns one.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FeedListPresenter_Factory create(
      Provider<FeedListContract.Model> modelProvider,
      Provider<FeedListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FeedListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static FeedListPresenter newFeedListPresenter(FeedListContract.Model model,
      FeedListContract.View rootView) {
    return new FeedListPresenter(model, rootView);
  }
}
