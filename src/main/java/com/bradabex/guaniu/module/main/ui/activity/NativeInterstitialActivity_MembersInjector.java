/*
 * Gives a NativeInterstitialActivity its presenter for Dagger. injectMembers takes one presenter
 * from the provider and stores it through BaseActivity's field injector, which is where the
 * activity's mPresenter comes from.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.NativeInterstitialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NativeInterstitialActivity_MembersInjector implements MembersInjector<NativeInterstitialActivity> {
  private final Provider<NativeInterstitialPresenter> mPresenterProvider;

  public NativeInterstitialActivity_MembersInjector(Provider<NativeInterstitialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NativeInterstitialActivity> create(Provider<NativeInterstitialPresenter> mPresenterProvider) {
    return new NativeInterstitialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NativeInterstitialActivity instance) {
    // Whether each call yields a new presenter depends on the provider passed to create or to the
    // constructor.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
