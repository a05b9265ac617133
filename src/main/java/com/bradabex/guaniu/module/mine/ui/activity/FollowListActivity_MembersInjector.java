/*
 * Supplies FollowListActivity with its presenter. It holds a provider, and on each injectMembers
 * call it takes one presenter from it and stores it on the activity through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.FollowListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowListActivity_MembersInjector implements MembersInjector<FollowListActivity> {
    private final Provider<FollowListPresenter> mPresenterProvider;

    public FollowListActivity_MembersInjector(Provider<FollowListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FollowListActivity> create(Provider<FollowListPresenter> mPresenterProvider) {
        return new FollowListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FollowListActivity instance) {
        // The provider is asked once per injection, so each injected activity gets whatever
        // instance the provider returns at that moment.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
