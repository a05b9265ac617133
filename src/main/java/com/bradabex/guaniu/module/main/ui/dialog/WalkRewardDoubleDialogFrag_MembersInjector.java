/*
 * Dagger member injector for WalkRewardDoubleDialogFrag. It holds a provider of the presenter. On
 * injectMembers it takes one presenter from that provider and passes it to the base fragment
 * injector's injectMPresenter.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.WalkRewardDoublePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkRewardDoubleDialogFrag_MembersInjector implements
    MembersInjector<WalkRewardDoubleDialogFrag> {
  private final Provider<WalkRewardDoublePresenter> mPresenterProvider;

  public WalkRewardDoubleDialogFrag_MembersInjector(
      Provider<WalkRewardDoublePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalkRewardDoubleDialogFrag> create(
      Provider<WalkRewardDoublePresenter> mPresenterProvider) {
    return new WalkRewardDoubleDialogFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalkRewardDoubleDialogFrag instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
