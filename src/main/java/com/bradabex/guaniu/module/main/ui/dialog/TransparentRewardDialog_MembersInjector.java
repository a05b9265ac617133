/*
 * Dagger members injector for TransparentRewardDialog, storing a TransparentRewardPresenter
 * provider and, in injectMembers, taking a presenter from it and assigning it to the dialog
 * through the base dialog fragment's static presenter injector, which the dialog's null checks on
 * mPresenter depend on.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.TransparentRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransparentRewardDialog_MembersInjector implements MembersInjector<TransparentRewardDialog> {

    private final Provider<TransparentRewardPresenter> mPresenterProvider;

    public TransparentRewardDialog_MembersInjector(Provider<TransparentRewardPresenter> transparentRewardPresenterProvider) {
        mPresenterProvider = transparentRewardPresenterProvider;
    }

    public static MembersInjector<TransparentRewardDialog> create(Provider<TransparentRewardPresenter> mPresenterProvider) {
        return new TransparentRewardDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TransparentRewardDialog instance) {
        // Called during component injection in setupFragmentComponent, which must precede initData
        // for the ad request to run.
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
