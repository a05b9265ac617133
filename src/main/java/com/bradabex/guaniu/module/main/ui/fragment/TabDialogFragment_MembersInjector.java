/*
 * Supplies a TabDialogFragment with its presenter: create wraps a presenter provider, and
 * injectMembers pulls one presenter from it and passes it to the base dialog fragment's setter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.TabDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabDialogFragment_MembersInjector implements MembersInjector<TabDialogFragment> {
  private final Provider<TabDialogPresenter> mPresenterProvider;

  public TabDialogFragment_MembersInjector(Provider<TabDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TabDialogFragment> create(
      Provider<TabDialogPresenter> mPresenterProvider) {
    return new TabDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TabDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
