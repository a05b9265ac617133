/*
 * Supplies MyCashFragment's presenter during injection by taking it from the provider and handing
 * it to the base fragment's presenter injector.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

import com.bradabex.guaniu.module.mine.presenter.MyCashPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCashFragment_MembersInjector implements MembersInjector<MyCashFragment> {
  private final Provider<MyCashPresenter> mPresenterProvider;

  public MyCashFragment_MembersInjector(
      Provider<MyCashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory used by the component to build this injector around its presenter provider.
   */
  public static MembersInjector<MyCashFragment> create(
      Provider<MyCashPresenter> mPresenterProvider) {
    return new MyCashFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCashFragment instance) {
    // Calls the provider on every injection, so whether the presenter is shared depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
