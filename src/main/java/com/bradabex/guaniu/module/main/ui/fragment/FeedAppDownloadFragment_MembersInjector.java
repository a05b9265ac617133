/*
 * Injects a FeedAppDownloadFragment by setting only the base class presenter. Each injectMembers
 * call takes a value from the provider and passes the field write to BaseDialogFragment's
 * injector.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.FeedAppDownloadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedAppDownloadFragment_MembersInjector implements MembersInjector<FeedAppDownloadFragment> {
    private final Provider<FeedAppDownloadPresenter> mPresenterProvider;

    /**
     * The provider is stored, not called, so no presenter is requested until injectMembers runs.
     */
    public FeedAppDownloadFragment_MembersInjector(Provider<FeedAppDownloadPresenter> presenterProvider) {
        this.mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<FeedAppDownloadFragment> create(Provider<FeedAppDownloadPresenter> presenterProvider) {
        return new FeedAppDownloadFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FeedAppDownloadFragment instance) {
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
