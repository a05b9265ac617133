/*
 * Injects the presenter into an AdDialogFragment by taking one instance from the provider and
 * passing it to the base dialog class's injector for mPresenter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.AdDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDialogFragment_MembersInjector implements MembersInjector<AdDialogFragment> {
  private final Provider<AdDialogPresenter> mPresenterProvider;

  public AdDialogFragment_MembersInjector(Provider<AdDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdDialogFragment> create(
      Provider<AdDialogPresenter> mPresenterProvider) {
    return new AdDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdDialogFragment instance) {
    // get() is called on each injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
