/*
 * Fills the Gson, Application and UploadModel fields of a constructed ProfileEditModel.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter, and ProfileEditModel_Factory calls those setters itself right after construction.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.module.common.model.UploadModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditModel_MembersInjector implements MembersInjector<ProfileEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<UploadModel> mUploadModelProvider;

  public ProfileEditModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<UploadModel> mUploadModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUploadModelProvider = mUploadModelProvider;
  }

  public static MembersInjector<ProfileEditModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<UploadModel> mUploadModelProvider) {
    return new ProfileEditModel_MembersInjector(
        mGsonProvider, mApplicationProvider, mUploadModelProvider);
  }

  @Override
  public void injectMembers(ProfileEditModel instance) {
    // Each provider is read once per call, in field order. These three writes cover every field
    // ProfileEditModel marks with @Inject.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMUploadModel(instance, mUploadModelProvider.get());
  }

  public static void injectMGson(ProfileEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProfileEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Direct field write, so the field must stay visible to this package. Without it, uploadAvatar
   * cannot reach the upload model.
   */
  public static void injectMUploadModel(ProfileEditModel instance, UploadModel mUploadModel) {
    instance.mUploadModel = mUploadModel;
  }
}
