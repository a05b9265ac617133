/*
 * Builds a FeedDetailModel by first calling its constructor with the repository manager. It then
 * sets Gson, Application and CodeModel through FeedDetailModel_MembersInjector's static setters.
 * Each get() reads all four providers and returns a new instance, with nothing stored between
 * calls. The CodeModel step matters most, because getNativeAd fails without it.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedDetailModel_Factory implements Factory<FeedDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<CodeModel> mCodeModelProvider;

    public FeedDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mCodeModelProvider = mCodeModelProvider;
    }

    @Override
    public FeedDetailModel get() {
        // Constructor injection comes first, because the field setters need an existing object to
        // write into.
        FeedDetailModel instance = newFeedDetailModel(repositoryManagerProvider.get());
        FeedDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FeedDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        // Skipping this line would leave mCodeModel null, and getNativeAd would then throw.
        FeedDetailModel_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
        return instance;
    }

    public static FeedDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
        return new FeedDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mCodeModelProvider);
    }

    /**
     * Constructor only. Callers using it directly must also inject all three fields before the
     * model is used.
     */
    public static FeedDetailModel newFeedDetailModel(IRepositoryManager repositoryManager) {
        return new FeedDetailModel(repositoryManager);
    }
}
