/*
 * Sets the presenter on a CommentMsgActivity: it holds a presenter provider, and injectMembers
 * takes a presenter from that provider and stores it through BaseActivity_MembersInjector. create
 * is a static factory equal to the constructor.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.CommentMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentMsgActivity_MembersInjector implements MembersInjector<CommentMsgActivity> {
  private final Provider<CommentMsgPresenter> mPresenterProvider;

  public CommentMsgActivity_MembersInjector(Provider<CommentMsgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentMsgActivity> create(
      Provider<CommentMsgPresenter> mPresenterProvider) {
    return new CommentMsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentMsgActivity instance) {
    // Calls get on the provider each time injectMembers runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
