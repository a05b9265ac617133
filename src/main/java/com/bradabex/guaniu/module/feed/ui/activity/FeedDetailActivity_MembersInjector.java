/*
 * Injects FeedDetailActivity's two presenters. injectMembers sets the main presenter through the
 * base activity's injector, then writes the like presenter directly into the activity's
 * package-visible field. Each injection calls get() once on each provider, so whether instances
 * are shared depends on the providers' scope.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.feed.presenter.FeedDetailPresenter;
import com.bradabex.guaniu.module.main.presenter.LikePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedDetailActivity_MembersInjector implements MembersInjector<FeedDetailActivity> {
  private final Provider<FeedDetailPresenter> mPresenterProvider;

  private final Provider<LikePresenter> mLikePresenterProvider;

  public FeedDetailActivity_MembersInjector(
      Provider<FeedDetailPresenter> mPresenterProvider,
      Provider<LikePresenter> mLikePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLikePresenterProvider = mLikePresenterProvider;
  }

  public static MembersInjector<FeedDetailActivity> create(
      Provider<FeedDetailPresenter> mPresenterProvider,
      Provider<LikePresenter> mLikePresenterProvider) {
    return new FeedDetailActivity_MembersInjector(
        mPresenterProvider, mLikePresenterProvider);
  }

  @Override
  public void injectMembers(FeedDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLikePresenter(instance, mLikePresenterProvider.get());
  }

  /**
   * Static so the like presenter can be set on an activity without building an injector; it
   * assigns the field directly and does no null check.
   */
  public static void injectMLikePresenter(FeedDetailActivity instance,
      LikePresenter mLikePresenter) {
    instance.mLikePresenter = mLikePresenter;
  }
}
