/*
 * Dagger members injector for RankingPraiseFragment. It holds a presenter provider, and on each
 * injectMembers call it takes a presenter from that provider and passes it to the base dialog
 * fragment's presenter-setting helper.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.RankingPraisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingPraiseFragment_MembersInjector implements MembersInjector<RankingPraiseFragment> {
  private final Provider<RankingPraisePresenter> mPresenterProvider;

  public RankingPraiseFragment_MembersInjector(
      Provider<RankingPraisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RankingPraiseFragment> create(
      Provider<RankingPraisePresenter> mPresenterProvider) {
    return new RankingPraiseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RankingPraiseFragment instance) {
    // get() runs on every injection. Whether fragments share one presenter depends on how the
    // provider is scoped.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
