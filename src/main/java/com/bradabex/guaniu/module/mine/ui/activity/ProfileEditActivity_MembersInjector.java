/*
 * Supplies ProfileEditActivity's presenter: injectMembers pulls a presenter from the provider and
 * hands it to BaseActivity_MembersInjector, which sets the activity's mPresenter.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.ProfileEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditActivity_MembersInjector implements MembersInjector<ProfileEditActivity> {
  private final Provider<ProfileEditPresenter> mPresenterProvider;

  public ProfileEditActivity_MembersInjector(Provider<ProfileEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileEditActivity> create(
      Provider<ProfileEditPresenter> mPresenterProvider) {
    return new ProfileEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileEditActivity instance) {
    // Each call asks the provider again, so whether the presenter is shared is decided by the
    // provider, not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
