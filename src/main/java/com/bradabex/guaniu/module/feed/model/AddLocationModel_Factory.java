/*
 * Builds an AddLocationModel in two stages. It first calls the constructor with the repository
 * manager, then fills Gson and Application through AddLocationModel_MembersInjector's static
 * setters. Each get() pulls from all three providers and returns a new instance, since this
 * factory keeps none itself.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLocationModel_Factory implements Factory<AddLocationModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AddLocationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AddLocationModel get() {
        // The fields are set only after construction, so inside the constructor mGson and
        // mApplication are still null.
        AddLocationModel instance = newAddLocationModel(repositoryManagerProvider.get());
        AddLocationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AddLocationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AddLocationModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AddLocationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * A bare constructor call with no field injection. Anyone using it directly must fill mGson
     * and mApplication before relying on them.
     */
    public static AddLocationModel newAddLocationModel(IRepositoryManager repositoryManager) {
        return new AddLocationModel(repositoryManager);
    }
}
