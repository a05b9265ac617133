/*
 * Builds a MyGoldPresenter for Dagger from six providers. Each get() constructs a new presenter
 * from the model and view. It then sets the error handler, Application, AppManager and CodeModel
 * fields through the members injectors' static setters. Fields are written only after the
 * constructor returns, so MyGoldPresenter's constructor cannot use any of them. Sharing of objects
 * between calls depends on how the supplied providers are scoped.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.mine.contract.MyGoldContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyGoldPresenter_Factory implements Factory<MyGoldPresenter> {
  private final Provider<MyGoldContract.Model> modelProvider;

  private final Provider<MyGoldContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public MyGoldPresenter_Factory(
      Provider<MyGoldContract.Model> modelProvider,
      Provider<MyGoldContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public MyGoldPresenter get() {
    MyGoldPresenter instance = new MyGoldPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler goes to both the list base class's setter and this presenter's own, and
    // the provider is queried once for each.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyGoldPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyGoldPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyGoldPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // CodeModel must be set before getUnionAd is called, since that method uses it without a null
    // check.
    MyGoldPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static MyGoldPresenter_Factory create(
      Provider<MyGoldContract.Model> modelProvider,
      Provider<MyGoldContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new MyGoldPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Constructs without field injection. getUnionAd would therefore dereference a null CodeModel
   * unless the caller injects members first.
   */
  public static MyGoldPresenter newMyGoldPresenter(MyGoldContract.Model model,
      MyGoldContract.View rootView) {
    return new MyGoldPresenter(model, rootView);
  }
}
