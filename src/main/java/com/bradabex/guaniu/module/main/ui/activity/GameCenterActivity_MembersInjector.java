/*
 * Supplies GameCenterActivity with its presenter: the injector keeps a Provider, and each
 * injectMembers call takes a GameCenterPresenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.GameCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCenterActivity_MembersInjector implements MembersInjector<GameCenterActivity> {
  private final Provider<GameCenterPresenter> mPresenterProvider;

  public GameCenterActivity_MembersInjector(Provider<GameCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GameCenterActivity> create(
      Provider<GameCenterPresenter> mPresenterProvider) {
    return new GameCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GameCenterActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
