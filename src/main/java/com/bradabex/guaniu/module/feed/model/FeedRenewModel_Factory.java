/*
 * Builds a FeedRenewModel by passing the repository manager to its constructor, then setting Gson
 * and Application through FeedRenewModel_MembersInjector. Each get() reads all three providers and
 * returns a fresh instance. The factory keeps no instance itself.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedRenewModel_Factory implements Factory<FeedRenewModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FeedRenewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FeedRenewModel get() {
        // The instance must exist before the setters below can write its fields.
        FeedRenewModel instance = newFeedRenewModel(repositoryManagerProvider.get());
        FeedRenewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FeedRenewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static FeedRenewModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FeedRenewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor call alone. mGson and mApplication remain null until injected.
     */
    public static FeedRenewModel newFeedRenewModel(IRepositoryManager repositoryManager) {
        return new FeedRenewModel(repositoryManager);
    }
}
