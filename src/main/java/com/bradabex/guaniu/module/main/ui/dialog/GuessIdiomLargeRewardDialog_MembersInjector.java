/*
 * Fills a GuessIdiomLargeRewardDialog's injected fields from two providers. The base class's
 * mPresenter is set through BaseDialogFragment_MembersInjector, and mCodePresenter is set
 * directly. create and the constructor only store the providers; each injectMembers call asks them
 * for values at that time.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomLargeRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomLargeRewardDialog_MembersInjector
        implements MembersInjector<GuessIdiomLargeRewardDialog> {


    private final Provider<GuessIdiomLargeRewardPresenter> mPresenterProvider;


    private final Provider<CodePresenter> mCodePresenterProvider;

    public GuessIdiomLargeRewardDialog_MembersInjector(
            Provider<GuessIdiomLargeRewardPresenter> mPresenterProvider,
            Provider<CodePresenter> mCodePresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mCodePresenterProvider = mCodePresenterProvider;
    }

    public static MembersInjector<GuessIdiomLargeRewardDialog> create(
            Provider<GuessIdiomLargeRewardPresenter> mPresenterProvider,
            Provider<CodePresenter> mCodePresenterProvider) {
        return new GuessIdiomLargeRewardDialog_MembersInjector(
                mPresenterProvider, mCodePresenterProvider);
    }

    @Override
    public void injectMembers(GuessIdiomLargeRewardDialog instance) {
        // The base-class field is set first, then the dialog's own field, each from a fresh get()
        // on its provider.
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMCodePresenter(instance, mCodePresenterProvider.get());
    }

    /**
     * Static so a caller can set the field without a provider; it writes the dialog's non-private
     * field directly.
     */
    public static void injectMCodePresenter(
            GuessIdiomLargeRewardDialog instance, CodePresenter mCodePresenter) {
        instance.mCodePresenter = mCodePresenter;
    }
}
