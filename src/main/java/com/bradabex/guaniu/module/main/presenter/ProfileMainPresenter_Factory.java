/*
 * Builds ProfileMainPresenter instances for Dagger: get() constructs a new presenter from the
 * model and view providers, then sets the injected fields of both the BaseListPresenter superclass
 * and ProfileMainPresenter itself. It uses the same static setters as
 * ProfileMainPresenter_MembersInjector plus BaseListPresenter_MembersInjector's, so the two
 * classes must stay in step when an injected field is added or removed.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.main.contract.ProfileMainContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfileMainPresenter_Factory implements Factory<ProfileMainPresenter> {
  private final Provider<ProfileMainContract.Model> modelProvider;

  private final Provider<ProfileMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public ProfileMainPresenter_Factory(Provider<ProfileMainContract.Model> modelProvider,
      Provider<ProfileMainContract.View> rootViewProvider,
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
  public ProfileMainPresenter get() {
    // Fields cannot be written before construction, so they are still unset during the constructor
    // and its super(model, rootView) call.
    ProfileMainPresenter instance = new ProfileMainPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is set twice: first through BaseListPresenter's injector, then into
    // ProfileMainPresenter's own mErrorHandler field, each with a separate get() from the same
    // provider.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProfileMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProfileMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProfileMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProfileMainPresenter_Factory create(
      Provider<ProfileMainContract.Model> modelProvider,
      Provider<ProfileMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProfileMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only runs the constructor; neither the superclass error handler nor the three subclass fields
   * are set.
   */
  public static ProfileMainPresenter newProfileMainPresenter(ProfileMainContract.Model model,
      ProfileMainContract.View rootView) {
    return new ProfileMainPresenter(model, rootView);
  }
}
