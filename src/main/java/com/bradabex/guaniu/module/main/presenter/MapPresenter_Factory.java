/*
 * Builds MapPresenter objects for dependency injection. get() asks each of its five providers for
 * a value and calls the presenter constructor with the model and view. It then writes the error
 * handler, application and app manager fields through the static setters of
 * MapPresenter_MembersInjector. The factory keeps no presenter itself, so it holds no instance
 * between calls.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.MapContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<MapContract.Model> modelProvider;

  private final Provider<MapContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MapPresenter_Factory(
      Provider<MapContract.Model> modelProvider,
      Provider<MapContract.View> rootViewProvider,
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
  public MapPresenter get() {
    // The constructor runs before any field is assigned, so the MapPresenter constructor cannot
    // use mErrorHandler, mApplication or mAppManager; they are still null at that point.
    MapPresenter instance = new MapPresenter(modelProvider.get(), rootViewProvider.get());
    MapPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MapPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MapPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get() is called.
   */
  public static MapPresenter_Factory create(
      Provider<MapContract.Model> modelProvider,
      Provider<MapContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MapPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter through the constructor alone, so its error handler, application and app
   * manager fields stay null until a caller sets them, for example with the
   * MapPresenter_MembersInjector setters.
   */
  public static MapPresenter newMapPresenter(
      MapContract.Model model, MapContract.View rootView) {
    return new MapPresenter(model, rootView);
  }
}
