/*
 * Assigns the three presenters a FeedListFragment needs: injectMembers asks each Provider for an
 * instance and stores it, the main presenter through the base fragment's injector and the other
 * two through the static helpers here. create and the constructor only keep the providers; nothing
 * is fetched until injectMembers runs.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.feed.presenter.FeedPresenter;
import com.bradabex.guaniu.module.main.presenter.FeedListPresenter;
import com.bradabex.guaniu.module.main.presenter.LikePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedListFragment_MembersInjector implements MembersInjector<FeedListFragment> {
  private final Provider<FeedListPresenter> mPresenterProvider;

  private final Provider<LikePresenter> mLikePresenterProvider;

  private final Provider<FeedPresenter> mFeedPresenterProvider;

  public FeedListFragment_MembersInjector(Provider<FeedListPresenter> mPresenterProvider, Provider<LikePresenter> mLikePresenterProvider, Provider<FeedPresenter> mFeedPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLikePresenterProvider = mLikePresenterProvider;
    this.mFeedPresenterProvider = mFeedPresenterProvider;
  }

  public static MembersInjector<FeedListFragment> create(
      Provider<FeedListPresenter> mPresenterProvider, Provider<LikePresenter> mLikePresenterProvider, Provider<FeedPresenter> mFeedPresenterProvider) {
    return new FeedListFragment_MembersInjector(mPresenterProvider, mLikePresenterProvider, mFeedPresenterProvider);
  }

  @Override
  public void injectMembers(FeedListFragment instance) {
    // Each call to injectMembers calls get again, so injecting the same fragment twice replaces
    // its presenters with whatever the providers return at that time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLikePresenter(instance, mLikePresenterProvider.get());
    injectMFeedPresenter(instance, mFeedPresenterProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance.
   */
  public static void injectMLikePresenter(FeedListFragment instance, LikePresenter mLikePresenter) {
    instance.mLikePresenter = mLikePresenter;
  }

  public static void injectMFeedPresenter(FeedListFragment instance, FeedPresenter mFeedPresenter) {
    instance.mFeedPresenter = mFeedPresenter;
  }
}
