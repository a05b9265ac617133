/*
 * Creates ProfileEditModel instances. get() passes the repository manager to the constructor, then
 * sets Gson, Application and UploadModel through the static setters of
 * ProfileEditModel_MembersInjector. create() only holds the four providers. Each get() queries all
 * of them again, so whether models share dependencies depends on those providers.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.module.common.model.UploadModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditModel_Factory implements Factory<ProfileEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<UploadModel> mUploadModelProvider;

  public ProfileEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<UploadModel> mUploadModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUploadModelProvider = mUploadModelProvider;
  }

  @Override
  public ProfileEditModel get() {
    // The constructor takes only the repository manager, which editProfile later uses to reach
    // UserService. The other three dependencies are field-injected after it.
    ProfileEditModel instance = new ProfileEditModel(repositoryManagerProvider.get());
    ProfileEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProfileEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // uploadAvatar calls mUploadModel directly, so this setter must run before that method is
    // used.
    ProfileEditModel_MembersInjector.injectMUploadModel(instance, mUploadModelProvider.get());
    return instance;
  }

  public static ProfileEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<UploadModel> mUploadModelProvider) {
    return new ProfileEditModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider,
        mUploadModelProvider);
  }

  /**
   * Builds a model without field injection. editProfile still works through the repository
   * manager, but uploadAvatar needs mUploadModel set first.
   */
  public static ProfileEditModel newProfileEditModel(IRepositoryManager repositoryManager) {
    return new ProfileEditModel(repositoryManager);
  }
}
