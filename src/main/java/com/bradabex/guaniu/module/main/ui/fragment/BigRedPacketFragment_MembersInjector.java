/*
 * Dagger members injector for BigRedPacketFragment. It holds a Provider of BigRedPacketPresenter,
 * and injectMembers takes one presenter from it and stores it through the base dialog fragment's
 * presenter setter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.BigRedPacketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigRedPacketFragment_MembersInjector implements MembersInjector<BigRedPacketFragment> {
  private final Provider<BigRedPacketPresenter> mPresenterProvider;

  public BigRedPacketFragment_MembersInjector(Provider<BigRedPacketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BigRedPacketFragment> create(Provider<BigRedPacketPresenter> mPresenterProvider) {
    return new BigRedPacketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BigRedPacketFragment instance) {
    // The provider is asked again on every call, so its scope decides whether fragments share a
    // presenter.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
