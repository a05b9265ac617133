/*
 * Sets the injected RxErrorHandler field of a BaseListPresenter. Dagger gets an instance through
 * create with a handler provider, then calls injectMembers on each presenter. injectMembers takes
 * a handler from the provider and writes it through the static injectMErrorHandler, which can also
 * be called directly with a handler.
 */
package com.bradabex.component.commonres.list;

import com.jess.arms.mvp.IModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger 2.19 members injector of {@link BaseListPresenter}: sets its error handler.
 */
public final class BaseListPresenter_MembersInjector<T, M extends IModel, V extends IBaseListView<T>>
        implements MembersInjector<BaseListPresenter<T, M, V>> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    public BaseListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    public static <T, M extends IModel, V extends IBaseListView<T>> MembersInjector<BaseListPresenter<T, M, V>> create(
            Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new BaseListPresenter_MembersInjector<T, M, V>(mErrorHandlerProvider);
    }

    @Override
    public void injectMembers(BaseListPresenter<T, M, V> instance) {
        // The provider is asked once per injection, so whether presenters share one handler
        // depends on how the provider is scoped.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
    }

    public static <T, M extends IModel, V extends IBaseListView<T>> void injectMErrorHandler(
            BaseListPresenter<T, M, V> instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
}
