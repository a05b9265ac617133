/*
 * Writes the Gson and Application fields of an already constructed FeedRenewModel. injectMembers
 * pulls one value from each provider and delegates to the static setters. FeedRenewModel_Factory
 * calls the same setters, and both classes depend on the fields being package-visible.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedRenewModel_MembersInjector implements MembersInjector<FeedRenewModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FeedRenewModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FeedRenewModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FeedRenewModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Calling it again overwrites both fields with whatever the providers supply at that time.
     */
    @Override
    public void injectMembers(FeedRenewModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(FeedRenewModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * No null check, so a null Application is stored as given.
     */
    public static void injectMApplication(FeedRenewModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
