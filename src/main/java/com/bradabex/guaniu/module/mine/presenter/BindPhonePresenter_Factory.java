/*
 * Builds a BindPhonePresenter for Dagger. get() passes the model and view from their providers to
 * the constructor, then sets the error handler, application and app manager through the static
 * setters of BindPhonePresenter_MembersInjector. Every call returns a new presenter and reads
 * every provider again, so any sharing depends on how the providers are scoped. create() assembles
 * the factory from its five providers. newBindPhonePresenter() only constructs the presenter and
 * leaves its fields for separate injection.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.BindPhoneContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final Provider<BindPhoneContract.Model> modelProvider;

  private final Provider<BindPhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BindPhonePresenter_Factory(
      Provider<BindPhoneContract.Model> modelProvider,
      Provider<BindPhoneContract.View> rootViewProvider,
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
  public BindPhonePresenter get() {
    // The constructor must run before the field setters, because they write into this instance.
    BindPhonePresenter instance =
        new BindPhonePresenter(modelProvider.get(), rootViewProvider.get());
    BindPhonePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BindPhonePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Once this step finishes, all three fields that onDestroy later clears have been assigned.
    BindPhonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BindPhonePresenter_Factory create(
      Provider<BindPhoneContract.Model> modelProvider,
      Provider<BindPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BindPhonePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * No field injection happens here; bindMobile depends on the view and model passed in, while the
   * three injected fields stay unassigned by this path.
   */
  public static BindPhonePresenter newBindPhonePresenter(
      BindPhoneContract.Model model, BindPhoneContract.View rootView) {
    return new BindPhonePresenter(model, rootView);
  }
}
