/*
 * Gives RewardCommonDialogFrag its presenter. Dagger calls injectMembers when the component built
 * in setupFragmentComponent injects the fragment. injectMembers takes a value from the provider
 * and passes it to the base dialog fragment's injector, which sets mPresenter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.RewardCommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardCommonDialogFrag_MembersInjector implements MembersInjector<RewardCommonDialogFrag> {
  private final Provider<RewardCommonPresenter> mPresenterProvider;

  public RewardCommonDialogFrag_MembersInjector(Provider<RewardCommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RewardCommonDialogFrag> create(
      Provider<RewardCommonPresenter> mPresenterProvider) {
    return new RewardCommonDialogFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RewardCommonDialogFrag instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
