/*
 * Produces a GameCenterPresenter with its dependencies in place. get() resolves the model and
 * view, constructs the presenter through newGameCenterPresenter, and then sets the error handler,
 * application and app manager fields using the static setters of
 * GameCenterPresenter_MembersInjector. No base class injector is called, since GameCenterPresenter
 * extends BasePresenter rather than BaseListPresenter. The constructor and create only store the
 * providers, and nothing is resolved before get().
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.GameCenterContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GameCenterPresenter_Factory implements Factory<GameCenterPresenter> {
  private final Provider<GameCenterContract.Model> modelProvider;

  private final Provider<GameCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GameCenterPresenter_Factory(Provider<GameCenterContract.Model> modelProvider,
      Provider<GameCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GameCenterPresenter get() {
    // Construction comes first because the field setters need an existing instance. Each get()
    // call builds a new presenter and asks every provider again.
    GameCenterPresenter instance = newGameCenterPresenter(modelProvider.get(), rootViewProvider.get());
    GameCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GameCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GameCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GameCenterPresenter_Factory create(
      Provider<GameCenterContract.Model> modelProvider,
      Provider<GameCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GameCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static GameCenterPresenter newGameCenterPresenter(GameCenterContract.Model model,
      GameCenterContract.View rootView) {
    return new GameCenterPresenter(model, rootView);
  }
}
