/*
 * Dagger members injector for MyMessageActivity. create or the constructor stores a presenter
 * provider. Each injectMembers call asks that provider for a presenter and hands it to the
 * base-activity injector, which fills the activity's presenter.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.MyMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessageActivity_MembersInjector implements
    MembersInjector<MyMessageActivity> {
  private final Provider<MyMessagePresenter> mPresenterProvider;

  public MyMessageActivity_MembersInjector(
      Provider<MyMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMessageActivity> create(
      Provider<MyMessagePresenter> mPresenterProvider) {
    return new MyMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMessageActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether activities share
    // one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
