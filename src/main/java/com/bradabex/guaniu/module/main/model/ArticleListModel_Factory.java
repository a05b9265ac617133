/*
 * Builds ArticleListModel instances on request from three providers. get() first calls the
 * constructor with the repository manager, then sets the Gson and Application fields through
 * ArticleListModel_MembersInjector, so those fields are still null while the constructor runs.
 * create wraps the providers in a factory; newArticleListModel skips field injection.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleListModel_Factory implements Factory<ArticleListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ArticleListModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ArticleListModel get() {
        // Each get() asks every provider again and builds a fresh instance; this factory keeps no
        // instance of its own.
        ArticleListModel instance = new ArticleListModel(repositoryManagerProvider.get());
        ArticleListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ArticleListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ArticleListModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ArticleListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Leaves mGson and mApplication null; the caller must inject them if they are needed.
     */
    public static ArticleListModel newArticleListModel(IRepositoryManager repositoryManager) {
        return new ArticleListModel(repositoryManager);
    }
}
