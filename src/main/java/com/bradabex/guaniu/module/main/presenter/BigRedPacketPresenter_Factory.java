/*
 * Builds BigRedPacketPresenter instances from five providers. The model and view go to the
 * constructor, and the error handler, application and app manager are then set through the static
 * setters of BigRedPacketPresenter_MembersInjector. The providers are stored at construction and
 * read only inside get(), so each get() call builds a new presenter and asks every provider again.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.BigRedPacketContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BigRedPacketPresenter_Factory implements Factory<BigRedPacketPresenter> {
  private final Provider<BigRedPacketContract.Model> modelProvider;

  private final Provider<BigRedPacketContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BigRedPacketPresenter_Factory(Provider<BigRedPacketContract.Model> modelProvider,
      Provider<BigRedPacketContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BigRedPacketPresenter get() {
    // The constructor runs before the three setters, so code inside the presenter's constructor
    // cannot yet see mErrorHandler, mApplication or mAppManager; they are set only by the time
    // get() returns.
    BigRedPacketPresenter instance = new BigRedPacketPresenter(modelProvider.get(), rootViewProvider.get());
    BigRedPacketPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BigRedPacketPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BigRedPacketPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BigRedPacketPresenter_Factory create(
      Provider<BigRedPacketContract.Model> modelProvider,
      Provider<BigRedPacketContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; none of them is called until get().
    return new BigRedPacketPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static BigRedPacketPresenter newBigRedPacketPresenter(BigRedPacketContract.Model model,
      BigRedPacketContract.View rootView) {
    // Calls only the constructor, so the three injected fields stay null unless the caller sets
    // them afterwards, for example through BigRedPacketPresenter_MembersInjector.injectMembers.
    return new BigRedPacketPresenter(model, rootView);
  }
}
