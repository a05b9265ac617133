/*
 * Injects fields into an already constructed SearchLocationPresenter. It covers both the error
 * handler set through BaseListPresenter_MembersInjector and the three fields the subclass
 * declares. The factory reuses the static setters here after calling the constructor.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchLocationPresenter_MembersInjector implements MembersInjector<SearchLocationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchLocationPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Returns the injector typed as the interface, so callers see only injectMembers.
  public static MembersInjector<SearchLocationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchLocationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SearchLocationPresenter instance) {
    // The base-class field is written first, in the same order the factory uses. Each line pulls a
    // new value from its provider.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SearchLocationPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain field write. It requires the target field to stay non-private and in this package,
    // and it stores null if given null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchLocationPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SearchLocationPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
