/*
 * Gives a MyFeedListActivity its presenter by taking one from a Provider and passing it to the
 * base activity's injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.MyFeedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeedListActivity_MembersInjector implements MembersInjector<MyFeedListActivity> {

    /**
     * get() runs on every injectMembers call, so the provider's scoping decides whether a
     * presenter instance is reused.
     */
    private final Provider<MyFeedListPresenter> mPresenterProvider;

    public MyFeedListActivity_MembersInjector(Provider<MyFeedListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyFeedListActivity> create(Provider<MyFeedListPresenter> mPresenterProvider) {
        return new MyFeedListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyFeedListActivity myFeedListActivity) {
        // The base injector receives both the activity and the presenter; this class keeps no
        // other state.
        BaseActivity_MembersInjector.injectMPresenter(myFeedListActivity, mPresenterProvider.get());
    }
}
