/*
 * Fills the injected fields of a CommonDialogFragment from two providers. injectMembers first sets
 * the base class presenter through BaseDialogFragment's injector and then sets mCodePresenter.
 * Each call asks the providers for a value anew, so whether presenters are shared depends on how
 * the providers are scoped.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.module.main.presenter.CommonDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonDialogFragment_MembersInjector implements MembersInjector<CommonDialogFragment> {
    private final Provider<CommonDialogPresenter> mPresenterProvider;
    private final Provider<CodePresenter> mCodePresenterProvider;

    public CommonDialogFragment_MembersInjector(Provider<CommonDialogPresenter> mPresenterProvider, Provider<CodePresenter> mCodePresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mCodePresenterProvider = mCodePresenterProvider;
    }

    public static MembersInjector<CommonDialogFragment> create(Provider<CommonDialogPresenter> mPresenterProvider, Provider<CodePresenter> mCodePresenterProvider) {
        return new CommonDialogFragment_MembersInjector(mPresenterProvider, mCodePresenterProvider);
    }

    @Override
    public void injectMembers(CommonDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMCodePresenter(instance, mCodePresenterProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why that field in the fragment cannot be
     * private.
     */
    public static void injectMCodePresenter(CommonDialogFragment instance, CodePresenter mCodePresenter) {
        instance.mCodePresenter = mCodePresenter;
    }
}
