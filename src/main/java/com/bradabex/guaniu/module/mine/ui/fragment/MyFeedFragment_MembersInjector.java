/*
 * Supplies MyFeedFragment's presenter during injection by taking it from the provider and handing
 * it to the base fragment's presenter injector.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

import com.bradabex.guaniu.module.mine.presenter.MyFeedPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeedFragment_MembersInjector implements MembersInjector<MyFeedFragment> {
  private final Provider<MyFeedPresenter> mPresenterProvider;

  public MyFeedFragment_MembersInjector(
      Provider<MyFeedPresenter> mPresenterProvider
  ) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory used by the component to build this injector around its presenter provider.
   */
  public static MembersInjector<MyFeedFragment> create(
      Provider<MyFeedPresenter> mPresenterProvider
  ) {
    return new MyFeedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFeedFragment instance) {
    // Calls the provider on every injection, so whether the presenter is shared depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
