/*
 * Fills a WalkFragment's dependencies: it keeps the presenter provider passed to create or the
 * constructor, and injectMembers gets a presenter from it and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.WalkPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkFragment_MembersInjector implements MembersInjector<WalkFragment> {
  private final Provider<WalkPresenter> mPresenterProvider;

  public WalkFragment_MembersInjector(Provider<WalkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalkFragment> create(Provider<WalkPresenter> mPresenterProvider) {
    return new WalkFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalkFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
