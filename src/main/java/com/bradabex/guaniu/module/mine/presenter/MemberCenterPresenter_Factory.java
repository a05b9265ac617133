/*
 * Creates MemberCenterPresenter objects. Five providers are stored at construction. get() asks the
 * model and view providers for constructor arguments, then sets the error handler, application and
 * app manager through MemberCenterPresenter_MembersInjector. The static create() builds the
 * factory from providers. newMemberCenterPresenter() skips field setting, leaving those three
 * fields for a later injectMembers call.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.MemberCenterContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberCenterPresenter_Factory implements Factory<MemberCenterPresenter> {
  private final Provider<MemberCenterContract.Model> modelProvider;

  private final Provider<MemberCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MemberCenterPresenter_Factory(Provider<MemberCenterContract.Model> modelProvider,
      Provider<MemberCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MemberCenterPresenter get() {
    // Each get() constructs a new presenter; nothing in this class caches the result.
    MemberCenterPresenter instance = new MemberCenterPresenter(modelProvider.get(), rootViewProvider.get());
    // Setters run in the order error handler, application, app manager, all after construction.
    // None of these fields is therefore available inside the presenter's constructor.
    MemberCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MemberCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MemberCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MemberCenterPresenter_Factory create(
      Provider<MemberCenterContract.Model> modelProvider,
      Provider<MemberCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MemberCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static MemberCenterPresenter newMemberCenterPresenter(MemberCenterContract.Model model,
      MemberCenterContract.View rootView) {
    return new MemberCenterPresenter(model, rootView);
  }
}
