/*
 * Gives a MyFansActivity its presenter by taking one from a Provider and passing it, together with
 * the activity, to the base activity's injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.MyFansPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFansActivity_MembersInjector implements MembersInjector<MyFansActivity> {

    /**
     * get() is called on every injectMembers call, so the provider's own scoping decides whether
     * activities share one presenter.
     */
    private final Provider<MyFansPresenter> mPresenterProvider;

    public MyFansActivity_MembersInjector(Provider<MyFansPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyFansActivity> create(Provider<MyFansPresenter> mPresenterProvider) {
        return new MyFansActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyFansActivity myFansActivity) {
        // The base injector receives both the activity and the fresh presenter, so this class adds
        // no fields of its own.
        BaseActivity_MembersInjector.injectMPresenter(myFansActivity, mPresenterProvider.get());
    }
}
