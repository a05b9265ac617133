/*
 * Dagger members injector for MyWorksorLikeActivity. It keeps the presenter provider passed to
 * create or to the constructor. On each injectMembers call it gets a presenter from that provider
 * and passes it to BaseActivity_MembersInjector.injectMPresenter for the activity.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.MyWorksorLikePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWorksorLikeActivity_MembersInjector implements
    MembersInjector<MyWorksorLikeActivity> {
  /**
   * The provider is final and set once, so the same provider serves every injection through this
   * injector.
   */
  private final Provider<MyWorksorLikePresenter> mPresenterProvider;

  public MyWorksorLikeActivity_MembersInjector(
      Provider<MyWorksorLikePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWorksorLikeActivity> create(
      Provider<MyWorksorLikePresenter> mPresenterProvider) {
    return new MyWorksorLikeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWorksorLikeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
