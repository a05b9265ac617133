/*
 * Fills the injected fields of an already constructed MyCashPresenter from four providers: error
 * handler, application, app manager and CodeModel. The constructor or create stores the providers.
 * injectMembers then asks each provider for a value and passes it to a static setter, which
 * assigns the presenter's package-visible field. The static setters can also be called on their
 * own without building an injector, as the factories in this package do right after constructing
 * their presenters.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class MyCashPresenter_MembersInjector implements MembersInjector<MyCashPresenter> {
  /**
   * The error handler provider is asked twice per injectMembers call, once for each field it
   * feeds; every other provider is asked once.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public MyCashPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<MyCashPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new MyCashPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  @Override
  public void injectMembers(MyCashPresenter instance) {
    // The base list presenter's mErrorHandler is set first through that class's own setter; the
    // next line sets the field reached through MyCashPresenter, so both calls are needed.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // This is a second get; whether it returns the same handler object as the line above depends
    // on how the provider is scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static void injectMErrorHandler(MyCashPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyCashPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MyCashPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Plain assignment with no checks, so a null from the provider is stored as it is.
   */
  public static void injectMCodeModel(MyCashPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
