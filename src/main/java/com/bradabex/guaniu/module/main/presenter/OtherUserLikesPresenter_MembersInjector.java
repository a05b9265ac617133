/*
 * Fills the injectable fields of an already built OtherUserLikesPresenter from three Dagger
 * providers, for objects created outside a factory. injectMembers asks each provider for a value
 * per field and passes it to the static setters below, which other code can also call directly.
 * The error handler is requested twice: once for the field set through the base list presenter's
 * injector, and once for this class's own field.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherUserLikesPresenter_MembersInjector implements MembersInjector<OtherUserLikesPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OtherUserLikesPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<OtherUserLikesPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OtherUserLikesPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(OtherUserLikesPresenter instance) {
    // The inherited handler is set before the subclass fields. Each get() is a separate request,
    // so the two error-handler fields share one object only if the provider returns the same
    // instance each time.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * These are plain assignments with no null check, so a null argument is stored as is.
   * injectMembers supplies the values here, but other callers may pass their own.
   */
  public static void injectMErrorHandler(OtherUserLikesPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OtherUserLikesPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(OtherUserLikesPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
