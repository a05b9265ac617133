/*
 * Fills the two injected fields of an existing ArticleListModel. injectMembers reads each provider
 * once per call and hands the values to the static setters, which the factory also calls directly
 * after construction. The setters write the package-private fields, so this class must stay in the
 * model's package and the fields must not become private.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleListModel_MembersInjector implements MembersInjector<ArticleListModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ArticleListModel_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ArticleListModel> create(
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ArticleListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ArticleListModel instance) {
        // Gson is set before the Application, and neither setter checks for null.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ArticleListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ArticleListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
