/*
 * Injects a NewFeedActivity's presenter: it holds a Provider of NewFeedPresenter, and
 * injectMembers takes one instance from it and assigns it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.feed.presenter.NewFeedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NewFeedActivity_MembersInjector implements MembersInjector<NewFeedActivity> {

    private final Provider<NewFeedPresenter> mPresenterProvider;

    public NewFeedActivity_MembersInjector(Provider<NewFeedPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory equal to the constructor, for use where a MembersInjector is needed.
     */
    public static MembersInjector<NewFeedActivity> create(
            Provider<NewFeedPresenter> mPresenterProvider) {
        return new NewFeedActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewFeedActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
