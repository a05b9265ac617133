/*
 * Gives a MyFollowActivity its presenter by taking one from a Provider and passing it to the base
 * activity's injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.MyFollowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowActivity_MembersInjector implements MembersInjector<MyFollowActivity> {

    /**
     * get() is called on every injectMembers call, so the provider's scoping decides whether
     * presenters are shared.
     */
    private final Provider<MyFollowPresenter> mPresenterProvider;

    public MyFollowActivity_MembersInjector(Provider<MyFollowPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyFollowActivity> create(Provider<MyFollowPresenter> mPresenterProvider) {
        return new MyFollowActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyFollowActivity myFollowActivity) {
        // The base injector receives both the activity and the fresh presenter; nothing else is
        // injected here.
        BaseActivity_MembersInjector.injectMPresenter(myFollowActivity, mPresenterProvider.get());
    }
}
