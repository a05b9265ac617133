/*
 * Sets the presenter field of a BaseDialogFragment from a Provider. injectMembers takes one value
 * from the provider per call and writes it through injectMPresenter. That static method can also
 * be called directly with a presenter the caller already holds.
 */
package com.bradabex.component.commonres.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger 2.19 members injector of {@link BaseDialogFragment}: sets its presenter.
 */
public final class BaseDialogFragment_MembersInjector<P extends IPresenter>
        implements MembersInjector<BaseDialogFragment<P>> {
    private final Provider<P> mPresenterProvider;

    public BaseDialogFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<BaseDialogFragment<P>> create(
            Provider<P> mPresenterProvider) {
        return new BaseDialogFragment_MembersInjector<P>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseDialogFragment<P> instance) {
        // The provider is asked again on every call, so whether two dialogs share a presenter
        // depends on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends IPresenter> void injectMPresenter(BaseDialogFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
