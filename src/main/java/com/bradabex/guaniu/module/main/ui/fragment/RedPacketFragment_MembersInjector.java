/*
 * Dagger members injector for RedPacketFragment. On each injectMembers call it takes a presenter
 * from its provider and sets it through the base dialog fragment's presenter-setting helper. That
 * presenter is what onOpenClick later calls.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.RedPacketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedPacketFragment_MembersInjector implements MembersInjector<RedPacketFragment> {
  private final Provider<RedPacketPresenter> mPresenterProvider;

  public RedPacketFragment_MembersInjector(Provider<RedPacketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RedPacketFragment> create(
      Provider<RedPacketPresenter> mPresenterProvider) {
    return new RedPacketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RedPacketFragment instance) {
    // get() runs once per injection, so whether presenters are shared depends on the provider's
    // scope.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
