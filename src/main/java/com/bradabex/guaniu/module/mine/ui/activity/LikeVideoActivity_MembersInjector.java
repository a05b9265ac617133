/*
 * Injects a LikeVideoActivity's presenter. create wraps the given Provider, and each injectMembers
 * call takes a presenter from it and passes it to the base activity injector, which sets the
 * presenter field. Whether each call yields a new presenter depends on the provider's scope.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.LikeVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeVideoActivity_MembersInjector
    implements MembersInjector<LikeVideoActivity> {
  private final Provider<LikeVideoPresenter> mPresenterProvider;

  public LikeVideoActivity_MembersInjector(Provider<LikeVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LikeVideoActivity> create(
      Provider<LikeVideoPresenter> mPresenterProvider) {
    return new LikeVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LikeVideoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
