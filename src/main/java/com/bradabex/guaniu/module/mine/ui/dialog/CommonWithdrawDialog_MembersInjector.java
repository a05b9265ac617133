/*
 * Fills CommonWithdrawDialog's presenter through a Dagger MembersInjector. The provider is stored
 * at construction. Each injectMembers call asks the provider for a presenter and passes it to the
 * base dialog fragment's injector, which sets the field.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.CommonWithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonWithdrawDialog_MembersInjector
        implements MembersInjector<CommonWithdrawDialog> {

    private final Provider<CommonWithdrawPresenter> mPresenterProvider;

    public CommonWithdrawDialog_MembersInjector(
            Provider<CommonWithdrawPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommonWithdrawDialog> create(
            Provider<CommonWithdrawPresenter> mPresenterProvider) {
        return new CommonWithdrawDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommonWithdrawDialog instance) {
        // Whether get() returns a new or a shared presenter depends on how the provider is scoped,
        // not on this class.
        BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
