/*
 * Dagger members injector for RankingLikeActivity. It holds a presenter provider, and on each
 * injectMembers call it fetches a presenter and hands it to the base activity's injector, which
 * assigns the mPresenter field.
 */
package com.bradabex.guaniu.module.home.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.home.presenter.RankingLikePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingLikeActivity_MembersInjector implements MembersInjector<RankingLikeActivity> {
  private final Provider<RankingLikePresenter> mPresenterProvider;

  public RankingLikeActivity_MembersInjector(Provider<RankingLikePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RankingLikeActivity> create(
      Provider<RankingLikePresenter> mPresenterProvider) {
    return new RankingLikeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RankingLikeActivity instance) {
    // get() is called on every injection; whether the same presenter comes back depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
