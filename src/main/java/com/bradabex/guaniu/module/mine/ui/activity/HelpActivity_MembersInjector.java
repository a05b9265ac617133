/*
 * Supplies HelpActivity with its presenter. It keeps a provider and, when injectMembers runs,
 * passes one presenter from it to BaseActivity_MembersInjector.injectMPresenter, which sets it on
 * the activity.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.HelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
    private final Provider<HelpPresenter> mPresenterProvider;

    public HelpActivity_MembersInjector(Provider<HelpPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HelpActivity> create(Provider<HelpPresenter> mPresenterProvider) {
        return new HelpActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HelpActivity instance) {
        // One provider call per injection; the presenter instance comes from the provider.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
