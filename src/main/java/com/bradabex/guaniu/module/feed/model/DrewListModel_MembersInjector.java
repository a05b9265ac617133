/*
 * Writes the Gson and Application fields of an already built DrewListModel. injectMembers reads
 * each provider once per call and delegates to the static setters. The same setters are used by
 * DrewListModel_Factory, and they must share the model's package because the fields are
 * package-private.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrewListModel_MembersInjector implements MembersInjector<DrewListModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DrewListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DrewListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DrewListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Gson is written before Application. Either provider throwing leaves the fields written so
     * far in place.
     */
    @Override
    public void injectMembers(DrewListModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Plain assignment that replaces any earlier value, null included.
     */
    public static void injectMGson(DrewListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DrewListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
