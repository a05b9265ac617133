/*
 * Gives an InviteSucDialogFrag its presenter. The injector holds a Provider and, on each
 * injectMembers call, takes a presenter from it and hands it to the base dialog's
 * presenter-injection helper.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.InviteSucDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteSucDialogFrag_MembersInjector implements MembersInjector<InviteSucDialogFrag> {
  private final Provider<InviteSucDialogPresenter> mPresenterProvider;

  public InviteSucDialogFrag_MembersInjector(
      Provider<InviteSucDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteSucDialogFrag> create(
      Provider<InviteSucDialogPresenter> mPresenterProvider) {
    return new InviteSucDialogFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteSucDialogFrag instance) {
    // get() is called on every injection, so the provider's scoping decides whether presenters are
    // shared.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
