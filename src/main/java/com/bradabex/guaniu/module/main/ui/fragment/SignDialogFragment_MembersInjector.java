/*
 * Lets Dagger fill SignDialogFragment's presenter. The component built in setupFragmentComponent
 * calls injectMembers, which takes one value from the provider and passes it to the base dialog
 * fragment's injector.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.SignDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SignDialogFragment_MembersInjector implements MembersInjector<SignDialogFragment> {
  private final Provider<SignDialogPresenter> mPresenterProvider;

  public SignDialogFragment_MembersInjector(Provider<SignDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignDialogFragment> create(
      Provider<SignDialogPresenter> mPresenterProvider) {
    return new SignDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignDialogFragment instance) {
    // BaseDialogFragment_MembersInjector.injectMPresenter performs the assignment to mPresenter.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
