/*
 * Creates NovicesRedPacketPresenter instances from five stored providers. get passes the model and
 * view to the constructor and then fills the error handler, application and app manager fields. It
 * does so through the static setters of NovicesRedPacketPresenter_MembersInjector. Every get call
 * yields a separate presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.NovicesRedPacketContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NovicesRedPacketPresenter_Factory implements Factory<NovicesRedPacketPresenter> {
  /**
   * Model and view providers feed the constructor, while the three providers below feed field
   * setters after construction.
   */
  private final Provider<NovicesRedPacketContract.Model> modelProvider;

  private final Provider<NovicesRedPacketContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NovicesRedPacketPresenter_Factory(
      Provider<NovicesRedPacketContract.Model> modelProvider,
      Provider<NovicesRedPacketContract.View> rootViewProvider,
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
  public NovicesRedPacketPresenter get() {
    // The constructor runs before any field is set. Code inside it sees null for the error
    // handler, application and app manager.
    NovicesRedPacketPresenter instance =
        new NovicesRedPacketPresenter(modelProvider.get(), rootViewProvider.get());
    // Setter order matches NovicesRedPacketPresenter_MembersInjector.injectMembers, so both paths
    // leave the presenter in the same state.
    NovicesRedPacketPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    NovicesRedPacketPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    NovicesRedPacketPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get.
   */
  public static NovicesRedPacketPresenter_Factory create(
      Provider<NovicesRedPacketContract.Model> modelProvider,
      Provider<NovicesRedPacketContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NovicesRedPacketPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs the presenter without filling the three injected fields. Callers using it must set
   * them themselves or accept null.
   */
  public static NovicesRedPacketPresenter newNovicesRedPacketPresenter(
      NovicesRedPacketContract.Model model, NovicesRedPacketContract.View rootView) {
    return new NovicesRedPacketPresenter(model, rootView);
  }
}
