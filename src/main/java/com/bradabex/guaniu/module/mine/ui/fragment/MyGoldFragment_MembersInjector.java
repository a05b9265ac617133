/*
 * Dagger MembersInjector for MyGoldFragment: injectMembers takes a MyGoldPresenter from the
 * provider and hands it to BaseFragment_MembersInjector.injectMPresenter, which sets the
 * fragment's mPresenter.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

import com.bradabex.guaniu.module.mine.presenter.MyGoldPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyGoldFragment_MembersInjector implements MembersInjector<MyGoldFragment> {
  private final Provider<MyGoldPresenter> mPresenterProvider;

  public MyGoldFragment_MembersInjector(Provider<MyGoldPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyGoldFragment> create(
      Provider<MyGoldPresenter> mPresenterProvider) {
    return new MyGoldFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyGoldFragment instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
