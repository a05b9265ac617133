/*
 * Builds RedPacketPresenter instances from six providers. get() calls the constructor with the
 * model and the view, then sets the error handler, application, app manager and CodeModel fields
 * through RedPacketPresenter_MembersInjector, and returns the presenter. The static create method
 * wraps the providers into a factory. newRedPacketPresenter calls the constructor alone and sets
 * none of the fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.RedPacketContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RedPacketPresenter_Factory implements Factory<RedPacketPresenter> {
  private final Provider<RedPacketContract.Model> modelProvider;

  private final Provider<RedPacketContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public RedPacketPresenter_Factory(
      Provider<RedPacketContract.Model> modelProvider,
      Provider<RedPacketContract.View> rootViewProvider,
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
  public RedPacketPresenter get() {
    // The providers are asked again on every get(), so whether two presenters share a model or
    // view depends on how those providers are scoped, not on this factory.
    RedPacketPresenter instance = new RedPacketPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are written only after the constructor has returned, so the constructor can't
    // read mErrorHandler, mApplication, mAppManager or mCodeModel; they stay null until these four
    // calls finish.
    RedPacketPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RedPacketPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RedPacketPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RedPacketPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static RedPacketPresenter_Factory create(
      Provider<RedPacketContract.Model> modelProvider,
      Provider<RedPacketContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    // Stores the providers without resolving them, so none of the dependencies is created until
    // get() is called.
    return new RedPacketPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * A presenter made here has null mErrorHandler, mApplication, mAppManager and mCodeModel unless
   * the caller injects them later.
   */
  public static RedPacketPresenter newRedPacketPresenter(RedPacketContract.Model model,
      RedPacketContract.View rootView) {
    return new RedPacketPresenter(model, rootView);
  }
}
