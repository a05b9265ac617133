/*
 * Dagger members injector for the works fragment. It keeps a presenter provider, and on each
 * injectMembers call it takes a presenter from that provider and passes it to the base fragment
 * injector's presenter setter. The static create method only wraps the constructor.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.OtherUserWorksPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherUserWorksFragment_MembersInjector
    implements MembersInjector<OtherUserWorksFragment> {
  private final Provider<OtherUserWorksPresenter> mPresenterProvider;

  public OtherUserWorksFragment_MembersInjector(
      Provider<OtherUserWorksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherUserWorksFragment> create(
      Provider<OtherUserWorksPresenter> mPresenterProvider) {
    return new OtherUserWorksFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherUserWorksFragment instance) {
    // The provider is asked again on every call, so whether the same presenter comes back depends
    // on how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
