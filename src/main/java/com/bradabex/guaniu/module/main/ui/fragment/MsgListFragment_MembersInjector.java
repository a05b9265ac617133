/*
 * Fills a MsgListFragment's injected fields from two providers, calling get on each provider once
 * per injectMembers call.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.feed.presenter.FeedPresenter;
import com.bradabex.guaniu.module.main.presenter.MsgListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgListFragment_MembersInjector implements MembersInjector<MsgListFragment> {
  private final Provider<MsgListPresenter> mPresenterProvider;

  private final Provider<FeedPresenter> mFeedPresenterProvider;

  public MsgListFragment_MembersInjector(Provider<MsgListPresenter> mPresenterProvider,
      Provider<FeedPresenter> mFeedPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFeedPresenterProvider = mFeedPresenterProvider;
  }

  /**
   * Factory equivalent to the constructor; it stores the providers without calling them.
   */
  public static MembersInjector<MsgListFragment> create(
      Provider<MsgListPresenter> mPresenterProvider,
      Provider<FeedPresenter> mFeedPresenterProvider) {
    return new MsgListFragment_MembersInjector(mPresenterProvider, mFeedPresenterProvider);
  }

  @Override
  public void injectMembers(MsgListFragment instance) {
    // The base presenter is set first through BaseFragment_MembersInjector, and then
    // mFeedPresenter is assigned directly.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMFeedPresenter(instance, mFeedPresenterProvider.get());
  }

  /**
   * Static, so a caller can set the field without a provider. The assignment reaches the field
   * from this class, so that field must not be private.
   */
  public static void injectMFeedPresenter(MsgListFragment instance,
      FeedPresenter mFeedPresenter) {
    instance.mFeedPresenter = mFeedPresenter;
  }
}
