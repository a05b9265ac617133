/*
 * Supplies GuessIdiomActivity with its presenter: the injector keeps a Provider, and each
 * injectMembers call takes a GuessIdiomPresenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomActivity_MembersInjector implements MembersInjector<GuessIdiomActivity> {
  private final Provider<GuessIdiomPresenter> mPresenterProvider;

  public GuessIdiomActivity_MembersInjector(Provider<GuessIdiomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuessIdiomActivity> create(
      Provider<GuessIdiomPresenter> mPresenterProvider) {
    return new GuessIdiomActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuessIdiomActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
