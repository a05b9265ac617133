/*
 * Gives a LostGoldDialog its presenter. On each injectMembers call it takes one LostGoldPresenter
 * from the held Provider and passes it to the base dialog's presenter-injection helper.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.LostGoldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LostGoldDialog_MembersInjector implements MembersInjector<LostGoldDialog> {
  private final Provider<LostGoldPresenter> mPresenterProvider;

  public LostGoldDialog_MembersInjector(
      Provider<LostGoldPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LostGoldDialog> create(
      Provider<LostGoldPresenter> mPresenterProvider) {
    return new LostGoldDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LostGoldDialog instance) {
    // get() is called per injection, so sharing depends on the provider's scoping.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
