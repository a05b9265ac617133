/*
 * Creates SearchLocationPresenter for Dagger by calling its two-argument constructor and then
 * writing four fields. These are the error handler set through BaseListPresenter_MembersInjector,
 * plus the subclass's own error handler, application and app manager. Each get() builds a new
 * presenter and reads the providers again.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.feed.contract.SearchLocationContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchLocationPresenter_Factory implements Factory<SearchLocationPresenter> {
  // The model and view providers feed the constructor; the other three feed the field setters.
  private final Provider<SearchLocationContract.Model> modelProvider;

  private final Provider<SearchLocationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchLocationPresenter_Factory(Provider<SearchLocationContract.Model> modelProvider,
      Provider<SearchLocationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SearchLocationPresenter get() {
    SearchLocationPresenter instance = new SearchLocationPresenter(modelProvider.get(), rootViewProvider.get());
    // The error-handler provider is queried twice: once for the field set through the base-list
    // injector and once for this class's field. If the provider is unscoped, the two fields may
    // receive different objects.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchLocationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchLocationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchLocationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchLocationPresenter_Factory create(
      Provider<SearchLocationContract.Model> modelProvider,
      Provider<SearchLocationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchLocationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Builds a presenter through the constructor alone, without any of the four field writes that
  // get() makes.
  public static SearchLocationPresenter newSearchLocationPresenter(
      SearchLocationContract.Model model, SearchLocationContract.View rootView) {
    return new SearchLocationPresenter(model, rootView);
  }
}
