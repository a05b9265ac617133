/*
 * Builds GameCenterModel objects from five providers. The repository manager goes to the
 * constructor; Gson, Application, BannerModel and CodeModel are then written into the new object
 * through GameCenterModel_MembersInjector's static setters, so the model's two data methods can
 * reach their delegate models.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameCenterModel_Factory implements Factory<GameCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public GameCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider, Provider<CodeModel> mCodeModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  /**
   * A new model on each call; the four setters run after the constructor in the order Gson,
   * Application, BannerModel, CodeModel, and each provider is asked once per call, so the returned
   * object is ready for getGameList and getAdInfo.
   */
  @Override
  public GameCenterModel get() {
    GameCenterModel instance = newGameCenterModel(repositoryManagerProvider.get());
    GameCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GameCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GameCenterModel_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    GameCenterModel_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get.
   */
  public static GameCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new GameCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mBannerModelProvider, mCodeModelProvider);
  }

  /**
   * Constructor alone: the four injected fields, including both delegate models, stay null, so
   * getGameList and getAdInfo cannot work until they are injected.
   */
  public static GameCenterModel newGameCenterModel(IRepositoryManager repositoryManager) {
    return new GameCenterModel(repositoryManager);
  }
}
