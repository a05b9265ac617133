/*
 * Dagger members injector that gives the fragment its presenter. The constructor and create keep
 * one provider. Each injectMembers call takes a value from it and assigns mPresenter through the
 * base fragment injector's static helper, the only field this injector sets.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.guaniu.module.main.presenter.ProfileMainPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMainFragment_MembersInjector
    implements MembersInjector<ProfileMainFragment> {
  private final Provider<ProfileMainPresenter> mPresenterProvider;

  public ProfileMainFragment_MembersInjector(Provider<ProfileMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileMainFragment> create(
      Provider<ProfileMainPresenter> mPresenterProvider) {
    return new ProfileMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
