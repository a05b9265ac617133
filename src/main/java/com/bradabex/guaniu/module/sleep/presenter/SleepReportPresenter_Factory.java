/*
 * Builds a SleepReportPresenter in two stages. First the presenter is created through its
 * constructor with a model and a view, then its fields are filled with the error handler,
 * application and app manager. The field-filling steps copy the order of
 * SleepReportPresenter_MembersInjector.injectMembers rather than calling it. Because of that, a
 * new injected field has to be added both here and in the members injector.
 */
package com.bradabex.guaniu.module.sleep.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.sleep.contract.SleepReportContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider field is read once per call to get(), so a new presenter is built from fresh
 * provider values every time unless a provider is scoped.
 */
public final class SleepReportPresenter_Factory implements Factory<SleepReportPresenter> {
  private final Provider<SleepReportContract.Model> modelProvider;

  private final Provider<SleepReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SleepReportPresenter_Factory(
      Provider<SleepReportContract.Model> modelProvider,
      Provider<SleepReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Construction comes first because the static setters need an existing instance. The base-class
   * error handler is set before the subclass copy, and mErrorHandlerProvider.get() is called
   * separately for each. For example, an unscoped handler provider is hit twice per presenter and
   * hands each field its own handler.
   */
  @Override
  public SleepReportPresenter get() {
    SleepReportPresenter instance =
        newSleepReportPresenter(modelProvider.get(), rootViewProvider.get());
    BaseListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SleepReportPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SleepReportPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SleepReportPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and resolves nothing. A missing binding therefore shows up on the
   * first get(), not here.
   */
  public static SleepReportPresenter_Factory create(
      Provider<SleepReportContract.Model> modelProvider,
      Provider<SleepReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SleepReportPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Static so code that already holds a model and view can build a bare presenter. The result has
   * no injected fields; its error handler, application and app manager stay null until they are
   * set.
   */
  public static SleepReportPresenter newSleepReportPresenter(
      SleepReportContract.Model model, SleepReportContract.View rootView) {
    return new SleepReportPresenter(model, rootView);
  }
}
