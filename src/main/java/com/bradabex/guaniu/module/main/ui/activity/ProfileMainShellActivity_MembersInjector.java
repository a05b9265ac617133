/*
 * Gives a ProfileMainShellActivity its presenter. The injector keeps a presenter provider, and
 * each injectMembers call takes one presenter from it and stores it through the shared
 * BaseActivity field setter.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.ProfileMainShellPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMainShellActivity_MembersInjector implements MembersInjector<ProfileMainShellActivity> {
  private final Provider<ProfileMainShellPresenter> mPresenterProvider;

  public ProfileMainShellActivity_MembersInjector(
      Provider<ProfileMainShellPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileMainShellActivity> create(
      Provider<ProfileMainShellPresenter> mPresenterProvider) {
    return new ProfileMainShellActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileMainShellActivity instance) {
    // Provider.get runs on each call, so whether the activity gets a new or a shared presenter
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
