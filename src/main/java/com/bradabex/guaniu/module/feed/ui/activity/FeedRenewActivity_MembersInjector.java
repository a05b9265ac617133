/*
 * Supplies FeedRenewActivity with its main presenter and a NewFeedPresenter. injectMembers sets
 * the first through the base activity's injector and writes the second directly into the
 * activity's field. Each injection calls get() once on each provider, so whether instances are
 * shared depends on the providers' scope.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.feed.presenter.FeedRenewPresenter;
import com.bradabex.guaniu.module.feed.presenter.NewFeedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedRenewActivity_MembersInjector implements MembersInjector<FeedRenewActivity> {
  private final Provider<FeedRenewPresenter> mPresenterProvider;

  private final Provider<NewFeedPresenter> mNewFeedPresenterProvider;

  public FeedRenewActivity_MembersInjector(
      Provider<FeedRenewPresenter> mPresenterProvider,
      Provider<NewFeedPresenter> mNewFeedPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNewFeedPresenterProvider = mNewFeedPresenterProvider;
  }

  public static MembersInjector<FeedRenewActivity> create(
      Provider<FeedRenewPresenter> mPresenterProvider,
      Provider<NewFeedPresenter> mNewFeedPresenterProvider) {
    return new FeedRenewActivity_MembersInjector(
        mPresenterProvider, mNewFeedPresenterProvider);
  }

  @Override
  public void injectMembers(FeedRenewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMNewFeedPresenter(instance, mNewFeedPresenterProvider.get());
  }

  /**
   * Static helper that only assigns the field; it sets the presenter on an activity without
   * building an injector and does no null check.
   */
  public static void injectMNewFeedPresenter(FeedRenewActivity instance,
      NewFeedPresenter mNewFeedPresenter) {
    instance.mNewFeedPresenter = mNewFeedPresenter;
  }
}
