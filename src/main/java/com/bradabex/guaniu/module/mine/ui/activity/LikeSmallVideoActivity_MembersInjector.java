/*
 * Supplies LikeSmallVideoActivity with its presenter. It holds a provider and, each time
 * injectMembers runs, takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which stores it on the activity.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.LikeSmallVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeSmallVideoActivity_MembersInjector implements MembersInjector<LikeSmallVideoActivity> {
    private final Provider<LikeSmallVideoPresenter> mPresenterProvider;

    public LikeSmallVideoActivity_MembersInjector(Provider<LikeSmallVideoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LikeSmallVideoActivity> create(Provider<LikeSmallVideoPresenter> mPresenterProvider) {
        return new LikeSmallVideoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LikeSmallVideoActivity instance) {
        // One provider call per injected activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
