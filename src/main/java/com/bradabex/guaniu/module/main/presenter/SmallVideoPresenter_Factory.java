/*
 * Builds SmallVideoPresenter objects for Dagger. The presenter is constructed from the contract
 * model and view, then five field assignments follow. The first sets BaseListPresenter's error
 * handler through its own injector. The remaining four set SmallVideoPresenter's error handler,
 * application, app manager and code model through SmallVideoPresenter_MembersInjector. Each get()
 * returns a new presenter. The error-handler provider is called twice per presenter, once for each
 * class's field.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.SmallVideoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SmallVideoPresenter_Factory implements Factory<SmallVideoPresenter> {
    /**
     * Supply the constructor arguments; the other four providers feed fields after construction.
     */
    private final Provider<SmallVideoContract.Model> modelProvider;

    private final Provider<SmallVideoContract.View> rootViewProvider;

    /**
     * Used for two separate fields, the base class's and the subclass's. Both receive the same
     * object only if this provider returns a shared instance.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<CodeModel> mCodeModelProvider;

    public SmallVideoPresenter_Factory(
            Provider<SmallVideoContract.Model> modelProvider,
            Provider<SmallVideoContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CodeModel> mCodeModelProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mCodeModelProvider = mCodeModelProvider;
    }

    /**
     * Construction comes before injection because the setters write into an existing object. The
     * base class's field is filled before the subclass's own fields.
     */
    @Override
    public SmallVideoPresenter get() {
        SmallVideoPresenter instance = new SmallVideoPresenter(modelProvider.get(), rootViewProvider.get());
        // Without this line BaseListPresenter's mErrorHandler would stay null, because the
        // subclass's field of the same name is a separate field.
        BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SmallVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SmallVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SmallVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Sets the code model that getSmallVideoUnionAd uses to request ads.
        SmallVideoPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
        return instance;
    }

    /**
     * Stores the providers without calling any of them; all lookups wait until get().
     */
    public static SmallVideoPresenter_Factory create(
            Provider<SmallVideoContract.Model> modelProvider,
            Provider<SmallVideoContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CodeModel> mCodeModelProvider) {
        return new SmallVideoPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider,
                mCodeModelProvider);
    }

    /**
     * Skips every field injection, so both error-handler fields, the application, the app manager
     * and the code model stay null until a members injector runs.
     */
    public static SmallVideoPresenter newSmallVideoPresenter(SmallVideoContract.Model model,
                                                             SmallVideoContract.View rootView) {
        return new SmallVideoPresenter(model, rootView);
    }
}
