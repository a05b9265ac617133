/*
 * Fills the dialog's two injected fields when injectMembers runs. The base presenter is set
 * through BaseDialogFragment_MembersInjector, and CodePresenter is written straight to the field.
 * Both values come from a get() call on the provider passed to the constructor or to create.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.module.main.presenter.NumansRewardDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumansRewardDialog_MembersInjector implements MembersInjector<NumansRewardDialog> {
  private final Provider<NumansRewardDialogPresenter> mPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  public NumansRewardDialog_MembersInjector(
      Provider<NumansRewardDialogPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<NumansRewardDialog> create(
      Provider<NumansRewardDialogPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new NumansRewardDialog_MembersInjector(mPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(NumansRewardDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCodePresenter(instance, mCodePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mCodePresenter in the dialog must stay visible within this
   * package.
   */
  public static void injectMCodePresenter(NumansRewardDialog instance, CodePresenter mCodePresenter) {
    instance.mCodePresenter = mCodePresenter;
  }
}
