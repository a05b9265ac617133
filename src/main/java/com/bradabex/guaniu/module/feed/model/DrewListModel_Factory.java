/*
 * Builds a DrewListModel by calling its constructor with the repository manager, then setting Gson
 * and Application through DrewListModel_MembersInjector. Each get() reads all three providers and
 * returns a fresh instance. create only wraps the constructor.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrewListModel_Factory implements Factory<DrewListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DrewListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public DrewListModel get() {
        // Construction has to come first, because the static setters need an existing instance to
        // write into.
        DrewListModel instance = newDrewListModel(repositoryManagerProvider.get());
        DrewListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        // After this line both injected fields are set, so the instance returned is ready for
        // onDestroy to clear them later.
        DrewListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static DrewListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DrewListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor only. Fields stay null until someone runs the injector's setters.
     */
    public static DrewListModel newDrewListModel(IRepositoryManager repositoryManager) {
        return new DrewListModel(repositoryManager);
    }
}
