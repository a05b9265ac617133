/*
 * Supplies DrewListActivity with its presenter: each injectMembers call asks the provider for a
 * presenter and hands it to the base activity's injector, which sets the presenter field.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.feed.presenter.DrewListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrewListActivity_MembersInjector implements MembersInjector<DrewListActivity> {
  private final Provider<DrewListPresenter> mPresenterProvider;

  public DrewListActivity_MembersInjector(
      Provider<DrewListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DrewListActivity> create(
      Provider<DrewListPresenter> mPresenterProvider) {
    return new DrewListActivity_MembersInjector(
        mPresenterProvider);
  }

  @Override
  public void injectMembers(DrewListActivity instance) {
    // get() runs on every injection, so whether one presenter is reused depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
