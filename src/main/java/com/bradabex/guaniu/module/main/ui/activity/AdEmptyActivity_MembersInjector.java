/*
 * Supplies the presenter for AdEmptyActivity by handing it to BaseActivity's injector. That
 * injector sets the presenter field declared on the base class. The provider is resolved again on
 * every injectMembers call.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.AdEmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdEmptyActivity_MembersInjector implements MembersInjector<AdEmptyActivity> {
  private final Provider<AdEmptyPresenter> mPresenterProvider;

  public AdEmptyActivity_MembersInjector(Provider<AdEmptyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdEmptyActivity> create(
      Provider<AdEmptyPresenter> mPresenterProvider) {
    return new AdEmptyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdEmptyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
