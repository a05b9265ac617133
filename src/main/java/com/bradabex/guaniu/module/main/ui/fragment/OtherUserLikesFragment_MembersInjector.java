/*
 * Supplies an OtherUserLikesFragment with its presenter. injectMembers takes one
 * OtherUserLikesPresenter from the provider on each call and writes it through the base fragment's
 * injection helper; create and the constructor only store the provider.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.OtherUserLikesPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherUserLikesFragment_MembersInjector
    implements MembersInjector<OtherUserLikesFragment> {
  private final Provider<OtherUserLikesPresenter> mPresenterProvider;

  public OtherUserLikesFragment_MembersInjector(
      Provider<OtherUserLikesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherUserLikesFragment> create(
      Provider<OtherUserLikesPresenter> mPresenterProvider) {
    return new OtherUserLikesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherUserLikesFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether fragments share a
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
