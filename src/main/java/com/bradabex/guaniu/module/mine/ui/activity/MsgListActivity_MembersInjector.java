/*
 * Injects MsgListActivity. Each injectMembers call takes a presenter from the stored provider and
 * hands it to the base activity injector, which assigns it to the activity.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.MsgListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgListActivity_MembersInjector implements MembersInjector<MsgListActivity> {
  private final Provider<MsgListPresenter> mPresenterProvider;

  public MsgListActivity_MembersInjector(Provider<MsgListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgListActivity> create(
      Provider<MsgListPresenter> mPresenterProvider) {
    return new MsgListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgListActivity instance) {
    // Whether each call gets a new presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
