/*
 * Gives a WelfareRedPacketActivity its presenter through the base activity's injection helper. The
 * constructor and create only keep the provider, and each injectMembers call takes a new presenter
 * from it with get().
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.WelfareRedPacketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelfareRedPacketActivity_MembersInjector implements MembersInjector<WelfareRedPacketActivity> {
  private final Provider<WelfareRedPacketPresenter> mPresenterProvider;

  public WelfareRedPacketActivity_MembersInjector(
      Provider<WelfareRedPacketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WelfareRedPacketActivity> create(
      Provider<WelfareRedPacketPresenter> mPresenterProvider) {
    return new WelfareRedPacketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WelfareRedPacketActivity instance) {
    // The presenter has to be in place before initData, which calls getFeedDetail on it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
