/*
 * Fills three presenters into HomeMapFragment: the base presenter through
 * BaseFragment_MembersInjector, then the map and feed presenters through the two static helpers
 * below. Each injectMembers call takes one instance from each provider, in that fixed order.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.guaniu.module.feed.presenter.FeedPresenter;
import com.bradabex.guaniu.module.main.presenter.HomeMapPresenter;
import com.bradabex.guaniu.module.main.presenter.MapPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMapFragment_MembersInjector implements MembersInjector<HomeMapFragment> {
  private final Provider<HomeMapPresenter> mPresenterProvider;

  private final Provider<MapPresenter> mMapPresenterProvider;

  private final Provider<FeedPresenter> mFeedPresenterProvider;

  /**
   * Each provider is stored unchanged and is called only when members are injected.
   */
  public HomeMapFragment_MembersInjector(
      Provider<HomeMapPresenter> mPresenterProvider,
      Provider<MapPresenter> mMapPresenterProvider,
      Provider<FeedPresenter> mFeedPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMapPresenterProvider = mMapPresenterProvider;
    this.mFeedPresenterProvider = mFeedPresenterProvider;
  }

  public static MembersInjector<HomeMapFragment> create(
      Provider<HomeMapPresenter> mPresenterProvider,
      Provider<MapPresenter> mMapPresenterProvider,
      Provider<FeedPresenter> mFeedPresenterProvider) {
    return new HomeMapFragment_MembersInjector(
        mPresenterProvider, mMapPresenterProvider, mFeedPresenterProvider);
  }

  @Override
  public void injectMembers(HomeMapFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMMapPresenter(instance, mMapPresenterProvider.get());
    injectMFeedPresenter(instance, mFeedPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mMapPresenter and mFeedPresenter must stay visible to this
   * class; being public static, the helpers also work without an injector instance.
   */
  public static void injectMMapPresenter(HomeMapFragment instance, MapPresenter mMapPresenter) {
    instance.mMapPresenter = mMapPresenter;
  }

  public static void injectMFeedPresenter(HomeMapFragment instance, FeedPresenter mFeedPresenter) {
    instance.mFeedPresenter = mFeedPresenter;
  }
}
