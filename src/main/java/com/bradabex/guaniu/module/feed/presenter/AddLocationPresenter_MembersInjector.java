/*
 * Fills the injected fields of an AddLocationPresenter that already exists, using the providers it
 * stores. injectMembers sets the base class's error handler first and then the four fields of the
 * subclass. The static setters can also be called one at a time, as the factory does. The fields
 * are written directly, so they must stay visible within this package for the setters to compile.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.main.model.MapModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddLocationPresenter_MembersInjector implements MembersInjector<AddLocationPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<MapModel> mRequestModelProvider;

    public AddLocationPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<MapModel> mRequestModelProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mRequestModelProvider = mRequestModelProvider;
    }

    public static MembersInjector<AddLocationPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<MapModel> mRequestModelProvider) {
        return new AddLocationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mRequestModelProvider);
    }

    /**
     * Each call fetches new values from every provider, so injecting again also restores
     * references that onDestroy set to null.
     */
    @Override
    public void injectMembers(AddLocationPresenter instance) {
        // The base class's field is set first, then the subclass field of the same name that hides
        // it; both values come from the same provider.
        BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMRequestModel(instance, mRequestModelProvider.get());
    }

    /**
     * Writes only the subclass's own mErrorHandler; the one declared in BaseListPresenter is set
     * by BaseListPresenter_MembersInjector.
     */
    public static void injectMErrorHandler(AddLocationPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(AddLocationPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(AddLocationPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMRequestModel(AddLocationPresenter instance, MapModel mRequestModel) {
        instance.mRequestModel = mRequestModel;
    }
}
