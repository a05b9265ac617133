/*
 * Builds a new LikePresenter on every call to get. The model and view go to the constructor, then
 * the three field dependencies are set through the static setters of
 * LikePresenter_MembersInjector. Each get draws from all five providers.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.LikeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LikePresenter_Factory implements Factory<LikePresenter> {
  private final Provider<LikeContract.Model> modelProvider;

  private final Provider<LikeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LikePresenter_Factory(Provider<LikeContract.Model> modelProvider,
      Provider<LikeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Construction must come first because the injected fields exist only on a built instance. The
   * setters then run in the order error handler, application, app manager.
   */
  @Override
  public LikePresenter get() {
    LikePresenter instance = newLikePresenter(modelProvider.get(), rootViewProvider.get());
    LikePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LikePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LikePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get.
   */
  public static LikePresenter_Factory create(Provider<LikeContract.Model> modelProvider,
      Provider<LikeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new LikePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection: this method itself sets none of the error handler, application or app
   * manager fields.
   */
  public static LikePresenter newLikePresenter(LikeContract.Model model,
      LikeContract.View rootView) {
    return new LikePresenter(model, rootView);
  }
}
