/*
 * Produces MyCashPresenter instances from six providers. get() constructs the presenter from the
 * model and view. It then sets, in order, the base list presenter's error handler, the presenter's
 * own error handler, the application, the app manager and CodeModel. create() bundles the
 * providers into a factory, and newMyCashPresenter() only runs the constructor, leaving every
 * injected field for later.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.mine.contract.MyCashContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCashPresenter_Factory implements Factory<MyCashPresenter> {
  private final Provider<MyCashContract.Model> modelProvider;

  private final Provider<MyCashContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the ad-code model that MyCashPresenter uses in getUnionAd. It is the one provider
   * this factory has beyond those of the other presenter factories here.
   */
  private final Provider<CodeModel> mCodeModelProvider;

  public MyCashPresenter_Factory(Provider<MyCashContract.Model> modelProvider,
      Provider<MyCashContract.View> rootViewProvider,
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
  public MyCashPresenter get() {
    MyCashPresenter instance = new MyCashPresenter(modelProvider.get(), rootViewProvider.get());
    // Two separate get() calls feed the error handler: one for the field written through the list
    // base class's injector and one resolved through MyCashPresenter. Both are set before
    // CodeModel.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCashPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCashPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyCashPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // CodeModel is assigned last. getUnionAd dereferences it, so a presenter from
    // newMyCashPresenter must be injected before that method is called.
    MyCashPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static MyCashPresenter_Factory create(Provider<MyCashContract.Model> modelProvider,
      Provider<MyCashContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new MyCashPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  public static MyCashPresenter newMyCashPresenter(MyCashContract.Model model,
      MyCashContract.View rootView) {
    return new MyCashPresenter(model, rootView);
  }
}
