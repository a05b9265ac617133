/*
 * Gives a SinglePlayActivity its presenter. The injector holds a SinglePlayPresenter provider and,
 * on each injectMembers call, passes one presenter from it to BaseActivity's presenter setter.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.SinglePlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SinglePlayActivity_MembersInjector implements MembersInjector<SinglePlayActivity> {
  private final Provider<SinglePlayPresenter> mPresenterProvider;

  public SinglePlayActivity_MembersInjector(Provider<SinglePlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SinglePlayActivity> create(
      Provider<SinglePlayPresenter> mPresenterProvider) {
    return new SinglePlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SinglePlayActivity instance) {
    // One presenter is requested per call, so injecting the same activity twice replaces the
    // earlier presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
