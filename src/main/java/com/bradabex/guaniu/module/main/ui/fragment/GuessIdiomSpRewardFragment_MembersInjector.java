/*
 * Supplies a GuessIdiomSpRewardFragment with its presenter. Each injectMembers call takes one
 * presenter from the held Provider and passes it to the BaseDialogFragment injector, which sets
 * the fragment's mPresenter field.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomSpRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomSpRewardFragment_MembersInjector implements MembersInjector<GuessIdiomSpRewardFragment> {
  private final Provider<GuessIdiomSpRewardPresenter> mPresenterProvider;

  public GuessIdiomSpRewardFragment_MembersInjector(
      Provider<GuessIdiomSpRewardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuessIdiomSpRewardFragment> create(
      Provider<GuessIdiomSpRewardPresenter> mPresenterProvider) {
    return new GuessIdiomSpRewardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuessIdiomSpRewardFragment instance) {
    // get() is called again on every injection, so whether fragments share one presenter depends
    // on how the provider's binding is scoped.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
