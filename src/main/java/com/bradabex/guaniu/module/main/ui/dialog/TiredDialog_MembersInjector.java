/*
 * Dagger members injector for TiredDialog: it holds a TiredPresenter provider, and injectMembers
 * obtains a presenter from it and sets it on the dialog through the base dialog's presenter
 * injection method.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.TiredPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiredDialog_MembersInjector implements MembersInjector<TiredDialog> {

    private final Provider<TiredPresenter> mPresenterProvider;

    public TiredDialog_MembersInjector(Provider<TiredPresenter> tiredPresenterProvider) {
        mPresenterProvider = tiredPresenterProvider;
    }

    public static MembersInjector<TiredDialog> create(Provider<TiredPresenter> mPresenterProvider) {
        return new TiredDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TiredDialog instance) {
        // A fresh get() runs on each call, so the instance depends on the provider's scope.
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
