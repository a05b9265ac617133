/*
 * Builds SleepMakeMoneyPresenter objects for Dagger. It holds one Provider for each constructor
 * argument and each injected field. On each get() it builds the presenter from the model and view,
 * then sets its fields through the members injectors. The static helpers make a factory, or build
 * a presenter without field injection.
 */
package com.bradabex.guaniu.module.sleep.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.sleep.contract.SleepMakeMoneyContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() call asks every provider again, so scoping depends on the providers passed in.
 */
public final class SleepMakeMoneyPresenter_Factory implements Factory<SleepMakeMoneyPresenter> {
  private final Provider<SleepMakeMoneyContract.Model> modelProvider;

  private final Provider<SleepMakeMoneyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public SleepMakeMoneyPresenter_Factory(
      Provider<SleepMakeMoneyContract.Model> modelProvider,
      Provider<SleepMakeMoneyContract.View> rootViewProvider,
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
  public SleepMakeMoneyPresenter get() {
    // Constructor arguments come first; the field setters below need a built instance.
    SleepMakeMoneyPresenter instance = new SleepMakeMoneyPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is set twice: into the field declared by BaseListPresenter, and into the
    // presenter's own mErrorHandler field of the same name.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SleepMakeMoneyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SleepMakeMoneyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SleepMakeMoneyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SleepMakeMoneyPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory.
   */
  public static SleepMakeMoneyPresenter_Factory create(
      Provider<SleepMakeMoneyContract.Model> modelProvider,
      Provider<SleepMakeMoneyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new SleepMakeMoneyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Runs only the constructor; mErrorHandler, mApplication, mAppManager and mCodeModel stay null
   * unless a caller sets them.
   */
  public static SleepMakeMoneyPresenter newSleepMakeMoneyPresenter(
      SleepMakeMoneyContract.Model model, SleepMakeMoneyContract.View rootView) {
    return new SleepMakeMoneyPresenter(model, rootView);
  }
}
