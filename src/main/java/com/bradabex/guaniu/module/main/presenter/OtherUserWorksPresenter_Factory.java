/*
 * Builds OtherUserWorksPresenter instances for Dagger. get() constructs one from the model and
 * view providers, then sets its fields by calling the members injector's static setters in turn,
 * so both routes leave the same state. create wires the factory, and newOtherUserWorksPresenter
 * builds a bare presenter with no field injection. Every get() call makes a new object and queries
 * every provider, so any sharing of the presenter must come from how the component wraps this
 * factory.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.main.contract.OtherUserWorksContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherUserWorksPresenter_Factory implements Factory<OtherUserWorksPresenter> {
  private final Provider<OtherUserWorksContract.Model> modelProvider;

  private final Provider<OtherUserWorksContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OtherUserWorksPresenter_Factory(Provider<OtherUserWorksContract.Model> modelProvider,
      Provider<OtherUserWorksContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public OtherUserWorksPresenter get() {
    // Constructor injection comes first, because the field setters need an existing instance. Code
    // reached from the constructor therefore still sees these fields as null.
    OtherUserWorksPresenter instance = newOtherUserWorksPresenter(modelProvider.get(), rootViewProvider.get());
    // The inherited handler field is set before this class's own field. Each one gets its own
    // get() result.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OtherUserWorksPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OtherUserWorksPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OtherUserWorksPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static OtherUserWorksPresenter_Factory create(
      Provider<OtherUserWorksContract.Model> modelProvider,
      Provider<OtherUserWorksContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OtherUserWorksPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static OtherUserWorksPresenter newOtherUserWorksPresenter(
      OtherUserWorksContract.Model model, OtherUserWorksContract.View rootView) {
    return new OtherUserWorksPresenter(model, rootView);
  }
}
