/*
 * Writes four dependencies into an existing GameCenterModel: Gson, Application, BannerModel and
 * CodeModel. The providers are kept from construction or create; injectMembers draws one value
 * from each and passes it to the matching static setter, and GameCenterModel_Factory calls those
 * same setters on objects it has just built.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCenterModel_MembersInjector implements MembersInjector<GameCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public GameCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider, Provider<CodeModel> mCodeModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<GameCenterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new GameCenterModel_MembersInjector(mGsonProvider, mApplicationProvider, mBannerModelProvider, mCodeModelProvider);
  }

  /**
   * Fields are set in the order Gson, Application, BannerModel, CodeModel; every call reads the
   * providers afresh and overwrites current values, which also restores the Gson and Application
   * cleared by onDestroy.
   */
  @Override
  public void injectMembers(GameCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static void injectMGson(GameCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GameCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * getGameList reads this field, so it must be set before that method is called.
   */
  public static void injectMBannerModel(GameCenterModel instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }

  /**
   * getAdInfo reads this field, so it must be set before that method is called.
   */
  public static void injectMCodeModel(GameCenterModel instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
