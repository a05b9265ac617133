/*
 * Sets a reward dialog's presenter from a Provider. Each injectMembers call takes one presenter
 * from mPresenterProvider and passes it to the base dialog's injector, which assigns the presenter
 * field declared in that base class. create is a static factory that does the same as the
 * constructor.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.WalkRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkRewardDialogFrag_MembersInjector implements MembersInjector<WalkRewardDialogFrag> {
  private final Provider<WalkRewardPresenter> mPresenterProvider;

  public WalkRewardDialogFrag_MembersInjector(Provider<WalkRewardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalkRewardDialogFrag> create(
      Provider<WalkRewardPresenter> mPresenterProvider) {
    return new WalkRewardDialogFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalkRewardDialogFrag instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
