/*
 * Builds TabDialogPresenter instances for dependency injection. get() takes a model and a view
 * from their providers, calls the constructor, then sets the error handler, application and app
 * manager through TabDialogPresenter_MembersInjector. Every get() asks each provider again, so
 * sharing depends on the providers' scoping.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.TabDialogContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TabDialogPresenter_Factory implements Factory<TabDialogPresenter> {
  private final Provider<TabDialogContract.Model> modelProvider;
  private final Provider<TabDialogContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public TabDialogPresenter_Factory(Provider<TabDialogContract.Model> modelProvider, Provider<TabDialogContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TabDialogPresenter get() {
    // The three fields are set only after the constructor returns, so the constructor cannot rely
    // on them.
    TabDialogPresenter tabDialogPresenter = new TabDialogPresenter(modelProvider.get(), rootViewProvider.get());
    TabDialogPresenter_MembersInjector.injectMErrorHandler(tabDialogPresenter, mErrorHandlerProvider.get());
    TabDialogPresenter_MembersInjector.injectMApplication(tabDialogPresenter, mApplicationProvider.get());
    TabDialogPresenter_MembersInjector.injectMAppManager(tabDialogPresenter, mAppManagerProvider.get());
    return tabDialogPresenter;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static TabDialogPresenter_Factory create(Provider<TabDialogContract.Model> modelProvider, Provider<TabDialogContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new TabDialogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, leaving the three injected fields unset.
   */
  public static TabDialogPresenter newTabDialogPresenter(TabDialogContract.Model model, TabDialogContract.View rootView) {
    return new TabDialogPresenter(model, rootView);
  }
}
