/*
 * Fills the Gson and Application fields of a FeedModel that already exists. injectMembers reads
 * both providers, then calls the static setters, which FeedModel_Factory also calls. Sharing the
 * model's package lets them reach its package-private fields.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedModel_MembersInjector implements MembersInjector<FeedModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FeedModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FeedModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FeedModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Both values are read fresh on each call, and they replace whatever the fields held.
     */
    @Override
    public void injectMembers(FeedModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Plain assignment, so null is accepted and stored.
     */
    public static void injectMGson(FeedModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(FeedModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
