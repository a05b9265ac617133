/*
 * Builds WelfareRedPacketPresenter instances. The model and view go through the constructor, then
 * the four injected fields are set through the members-injector's static setters. Each get()
 * resolves every Provider again and returns a new presenter, so the fields are still null while
 * the constructor runs.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.WelfareRedPacketContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelfareRedPacketPresenter_Factory implements Factory<WelfareRedPacketPresenter> {
  /**
   * Providers are held unresolved; nothing is fetched until get() is called.
   */
  private final Provider<WelfareRedPacketContract.Model> modelProvider;

  private final Provider<WelfareRedPacketContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public WelfareRedPacketPresenter_Factory(
      Provider<WelfareRedPacketContract.Model> modelProvider,
      Provider<WelfareRedPacketContract.View> rootViewProvider,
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

  /**
   * Constructor first, then field setters. Without the setter calls, mCodeModel would be null when
   * getFeedDetail or loadFullscreenVideo runs.
   */
  @Override
  public WelfareRedPacketPresenter get() {
    WelfareRedPacketPresenter instance = new WelfareRedPacketPresenter(modelProvider.get(), rootViewProvider.get());
    WelfareRedPacketPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WelfareRedPacketPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WelfareRedPacketPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WelfareRedPacketPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers; no dependency is resolved here.
   */
  public static WelfareRedPacketPresenter_Factory create(
      Provider<WelfareRedPacketContract.Model> modelProvider,
      Provider<WelfareRedPacketContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new WelfareRedPacketPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Builds a presenter from ready values and skips field injection, so the four injected fields
   * stay null unless set separately.
   */
  public static WelfareRedPacketPresenter newWelfareRedPacketPresenter(WelfareRedPacketContract.Model model, WelfareRedPacketContract.View rootView) {
    return new WelfareRedPacketPresenter(model, rootView);
  }
}
