/*
 * Builds NewFeedPresenter instances for Dagger. The constructor receives the model and the view.
 * The error handler, application and app manager are then written into the new object through the
 * static setters of NewFeedPresenter_MembersInjector. Each get() call reads every provider once,
 * so whether instances are shared depends on how those providers are scoped.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.feed.contract.NewFeedContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewFeedPresenter_Factory implements Factory<NewFeedPresenter> {
  // Supplies the first constructor argument. The other four providers follow the constructor
  // parameters in the same order.
  private final Provider<NewFeedContract.Model> modelProvider;

  private final Provider<NewFeedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewFeedPresenter_Factory(Provider<NewFeedContract.Model> modelProvider,
      Provider<NewFeedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public NewFeedPresenter get() {
    // The instance has to exist before the three field setters below can write into it, so
    // construction comes first.
    NewFeedPresenter instance = new NewFeedPresenter(modelProvider.get(), rootViewProvider.get());
    NewFeedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewFeedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewFeedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NewFeedPresenter_Factory create(
      Provider<NewFeedContract.Model> modelProvider,
      Provider<NewFeedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewFeedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Calls only the constructor, so the object it returns gets none of the three field writes that
  // get() makes.
  public static NewFeedPresenter newNewFeedPresenter(NewFeedContract.Model model,
      NewFeedContract.View rootView) {
    return new NewFeedPresenter(model, rootView);
  }
}
