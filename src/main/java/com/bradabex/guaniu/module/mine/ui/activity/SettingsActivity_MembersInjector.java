/*
 * Supplies SettingsActivity's presenter. The constructor and create only store the provider.
 * injectMembers takes one presenter from it and passes it to the base activity's injector, which
 * assigns the inherited presenter field.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsPresenter> mPresenterProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsPresenter> mPresenterProvider) {
    return new SettingsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Click handlers that use mPresenter, such as onUpdateClick and onPraiseClick, depend on this
    // assignment having happened.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
