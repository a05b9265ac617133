/*
 * Supplies OthersHomepagePresenter instances to Dagger. It builds each one from the model and view
 * providers, then sets its field-injected dependencies, including the CodeModel used for ads.
 * Every get() call creates a new presenter and calls get() on all six providers, so reuse within
 * an activity depends on how the component wraps this factory. The static create and
 * newOthersHomepagePresenter helpers wire the factory or return an instance with no fields
 * injected.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.OthersHomepageContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OthersHomepagePresenter_Factory implements Factory<OthersHomepagePresenter> {
  private final Provider<OthersHomepageContract.Model> modelProvider;

  private final Provider<OthersHomepageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Unlike the works presenter's factory, this one also takes a CodeModel provider. It feeds the
   * field that watchVideo calls.
   */
  private final Provider<CodeModel> mCodeModelProvider;

  public OthersHomepagePresenter_Factory(Provider<OthersHomepageContract.Model> modelProvider,
      Provider<OthersHomepageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public OthersHomepagePresenter get() {
    // The field setters run after construction, so code reached from the constructor sees every
    // injected field, mCodeModel included, as null.
    OthersHomepagePresenter instance = newOthersHomepagePresenter(modelProvider.get(), rootViewProvider.get());
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OthersHomepagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OthersHomepagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OthersHomepagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OthersHomepagePresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static OthersHomepagePresenter_Factory create(
      Provider<OthersHomepageContract.Model> modelProvider,
      Provider<OthersHomepageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new OthersHomepagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Builds a presenter with all injected fields null. mCodeModel must be set before watchVideo is
   * used.
   */
  public static OthersHomepagePresenter newOthersHomepagePresenter(
      OthersHomepageContract.Model model, OthersHomepageContract.View rootView) {
    return new OthersHomepagePresenter(model, rootView);
  }
}
