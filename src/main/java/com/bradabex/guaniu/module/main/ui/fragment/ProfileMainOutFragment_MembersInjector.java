/*
 * Dagger members injector that puts a ProfileMainOutPresenter into the fragment's presenter field.
 * The constructor and create only store the provider. Each injectMembers call gets a presenter
 * from it and passes it to BaseFragment_MembersInjector to assign.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.ProfileMainOutPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMainOutFragment_MembersInjector implements MembersInjector<ProfileMainOutFragment> {
  private final Provider<ProfileMainOutPresenter> mPresenterProvider;

  public ProfileMainOutFragment_MembersInjector(
      Provider<ProfileMainOutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileMainOutFragment> create(
      Provider<ProfileMainOutPresenter> mPresenterProvider) {
    return new ProfileMainOutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileMainOutFragment instance) {
    // The base injector sets mPresenter, so it is ready for the fragment's later calls.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
