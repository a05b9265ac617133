/*
 * Injects a LogoutActivity's presenter. create wraps the given Provider, and each injectMembers
 * call takes a presenter from it and hands it to the base activity injector, which sets the
 * presenter field. Whether calls share one presenter depends on the provider's scope.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.LogoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutActivity_MembersInjector implements MembersInjector<LogoutActivity> {
  private final Provider<LogoutPresenter> mPresenterProvider;

  public LogoutActivity_MembersInjector(Provider<LogoutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogoutActivity> create(
      Provider<LogoutPresenter> mPresenterProvider) {
    return new LogoutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogoutActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
