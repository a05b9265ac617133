/*
 * Builds a fully wired MyWorksorLikePresenter on each get() call. The model and view providers
 * feed the constructor. The error handler, Application and AppManager are then written into fields
 * through the static helpers of MyWorksorLikePresenter_MembersInjector. Because construction comes
 * first, those three fields are still null while the constructor runs. newMyWorksorLikePresenter
 * gives the constructor step alone, with no field injection.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.MyWorksorLikeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyWorksorLikePresenter_Factory implements Factory<MyWorksorLikePresenter> {
  private final Provider<MyWorksorLikeContract.Model> modelProvider;

  private final Provider<MyWorksorLikeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyWorksorLikePresenter_Factory(
      Provider<MyWorksorLikeContract.Model> modelProvider,
      Provider<MyWorksorLikeContract.View> rootViewProvider,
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
  public MyWorksorLikePresenter get() {
    // The model is requested before the view. Every get() asks both providers again, so whether
    // two presenters share a model or a view depends on how those providers are bound.
    MyWorksorLikePresenter instance = new MyWorksorLikePresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens only after the constructor returns, in the same order the
    // MembersInjector uses: error handler, Application, AppManager.
    MyWorksorLikePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyWorksorLikePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyWorksorLikePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyWorksorLikePresenter_Factory create(
      Provider<MyWorksorLikeContract.Model> modelProvider,
      Provider<MyWorksorLikeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyWorksorLikePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  // Leaves mErrorHandler, mApplication and mAppManager unset. A caller that uses this must fill
  // them itself, for example with the static MembersInjector helpers.
  public static MyWorksorLikePresenter newMyWorksorLikePresenter(
      MyWorksorLikeContract.Model model, MyWorksorLikeContract.View rootView) {
    return new MyWorksorLikePresenter(model, rootView);
  }
}
