/*
 * Injects a SearchLocationActivity's presenter: it keeps a Provider of SearchLocationPresenter,
 * and injectMembers takes one instance from it and sets it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.feed.presenter.SearchLocationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SearchLocationActivity_MembersInjector implements MembersInjector<SearchLocationActivity> {

    private final Provider<SearchLocationPresenter> mPresenterProvider;

    public SearchLocationActivity_MembersInjector(Provider<SearchLocationPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchLocationActivity> create(
            Provider<SearchLocationPresenter> mPresenterProvider) {
        return new SearchLocationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchLocationActivity instance) {
        // Asks the provider for an instance at each injection, then hands it to the shared
        // base-activity setter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
