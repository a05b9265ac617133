/*
 * Builds a FeedModel in two steps: the constructor receives the repository manager, then
 * FeedModel_MembersInjector's setters fill Gson and Application. Each get() returns a new
 * instance, built from values the providers supply on that call. create only wraps the
 * constructor.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedModel_Factory implements Factory<FeedModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FeedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FeedModel get() {
        // Construction has to happen before the setter calls below, since they write into this
        // instance.
        FeedModel instance = newFeedModel(repositoryManagerProvider.get());
        FeedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FeedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static FeedModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FeedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model whose injected fields are still null.
     */
    public static FeedModel newFeedModel(IRepositoryManager repositoryManager) {
        return new FeedModel(repositoryManager);
    }
}
