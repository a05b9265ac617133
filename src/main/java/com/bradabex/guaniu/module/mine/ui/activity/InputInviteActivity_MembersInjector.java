/*
 * Supplies InputInviteActivity with its presenter. It stores a provider and, in injectMembers,
 * takes one presenter from it and hands it to BaseActivity_MembersInjector.injectMPresenter to set
 * on the activity.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.InputInvitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputInviteActivity_MembersInjector implements MembersInjector<InputInviteActivity> {
    private final Provider<InputInvitePresenter> mPresenterProvider;

    public InputInviteActivity_MembersInjector(Provider<InputInvitePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InputInviteActivity> create(Provider<InputInvitePresenter> mPresenterProvider) {
        return new InputInviteActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InputInviteActivity instance) {
        // The provider is called once per injection.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
