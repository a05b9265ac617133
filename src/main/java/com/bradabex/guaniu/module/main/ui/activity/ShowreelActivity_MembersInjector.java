/*
 * Gives a ShowreelActivity its presenter. The stored provider is asked for a ShowreelPresenter on
 * each injectMembers call, and the result is written through BaseActivity's presenter setter.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.ShowreelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowreelActivity_MembersInjector implements MembersInjector<ShowreelActivity> {
  private final Provider<ShowreelPresenter> mPresenterProvider;

  public ShowreelActivity_MembersInjector(Provider<ShowreelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ShowreelActivity> create(
      Provider<ShowreelPresenter> mPresenterProvider) {
    return new ShowreelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShowreelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
