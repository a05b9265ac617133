/*
 * Builds a MyFeedListPresenter. get constructs it from the model and view providers and then sets
 * its three injected fields through MyFeedListPresenter_MembersInjector's static setters. No base
 * class error handler step is taken, because MyFeedListPresenter extends BasePresenter rather than
 * BaseListPresenter. create only stores the providers, and newMyFeedListPresenter returns an
 * instance with none of the fields set.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.MyFeedListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class MyFeedListPresenter_Factory implements Factory<MyFeedListPresenter> {
  private final Provider<MyFeedListContract.Model> modelProvider;

  private final Provider<MyFeedListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyFeedListPresenter_Factory(Provider<MyFeedListContract.Model> modelProvider,
      Provider<MyFeedListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MyFeedListPresenter get() {
    // get does not cache, so each call constructs a new presenter and asks every provider again.
    MyFeedListPresenter instance = new MyFeedListPresenter(modelProvider.get(), rootViewProvider.get());
    // The three setters write separate fields, so their order does not change the result.
    MyFeedListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFeedListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyFeedListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyFeedListPresenter_Factory create(
      Provider<MyFeedListContract.Model> modelProvider,
      Provider<MyFeedListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyFeedListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here; the error handler, application and app manager fields stay
   * null until the caller injects them.
   */
  public static MyFeedListPresenter newMyFeedListPresenter(MyFeedListContract.Model model,
      MyFeedListContract.View rootView) {
    return new MyFeedListPresenter(model, rootView);
  }
}
