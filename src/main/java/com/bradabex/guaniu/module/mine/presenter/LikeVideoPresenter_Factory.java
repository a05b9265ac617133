/*
 * Builds LikeVideoPresenter instances. The constructor keeps five providers. Each get() asks them
 * for a model and a view, constructs the presenter, and then writes the error handler, application
 * and app manager into its fields. Those writes always follow construction, so the fields are not
 * yet set while the presenter's constructor runs. create() wraps a set of providers in a factory,
 * while newLikeVideoPresenter() builds a presenter with no field injection at all.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.mine.contract.LikeVideoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LikeVideoPresenter_Factory implements Factory<LikeVideoPresenter> {
  private final Provider<LikeVideoContract.Model> modelProvider;

  private final Provider<LikeVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LikeVideoPresenter_Factory(Provider<LikeVideoContract.Model> modelProvider,
      Provider<LikeVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LikeVideoPresenter get() {
    // Calls modelProvider and rootViewProvider again on every get(), so whether presenters share a
    // model or view depends on how those providers are scoped.
    LikeVideoPresenter instance = new LikeVideoPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is written twice: first into the field reached through the list base
    // class's injector, then into the one reached through LikeVideoPresenter. Each write makes its
    // own provider get() call.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LikeVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LikeVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LikeVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LikeVideoPresenter_Factory create(
      Provider<LikeVideoContract.Model> modelProvider,
      Provider<LikeVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LikeVideoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only runs the constructor and leaves the error handler, application and app manager fields for
   * a caller to set through the members injector.
   */
  public static LikeVideoPresenter newLikeVideoPresenter(LikeVideoContract.Model model,
      LikeVideoContract.View rootView) {
    return new LikeVideoPresenter(model, rootView);
  }
}
