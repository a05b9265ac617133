/*
 * Builds MsgListPresenter objects for dependency injection. get() calls the constructor with the
 * model and view. It then sets the error handler twice, once through
 * BaseListPresenter_MembersInjector and once through MsgListPresenter_MembersInjector, before the
 * application and app manager. MsgListPresenter declares its own mErrorHandler field, which hides
 * the one the base injector writes, so each field needs its own assignment.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.main.contract.MsgListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgListPresenter_Factory implements Factory<MsgListPresenter> {
  private final Provider<MsgListContract.Model> modelProvider;

  private final Provider<MsgListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MsgListPresenter_Factory(
      Provider<MsgListContract.Model> modelProvider,
      Provider<MsgListContract.View> rootViewProvider,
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
  public MsgListPresenter get() {
    MsgListPresenter instance = new MsgListPresenter(modelProvider.get(), rootViewProvider.get());
    // The base-class field is written first, before the subclass fields.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // Asks the provider a second time, so the two error-handler fields hold the same object only
    // if the provider returns the same one each time.
    MsgListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MsgListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MsgListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static MsgListPresenter_Factory create(
      Provider<MsgListContract.Model> modelProvider,
      Provider<MsgListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MsgListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter through the constructor alone, so neither error-handler field, the
   * application nor the app manager is set.
   */
  public static MsgListPresenter newMsgListPresenter(
      MsgListContract.Model model, MsgListContract.View rootView) {
    return new MsgListPresenter(model, rootView);
  }
}
