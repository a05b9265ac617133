/*
 * Fills the two injectable fields of an AddLocationModel that already exists. injectMembers reads
 * both providers and writes Gson, then Application. The static setters each write one
 * package-visible field, which is why this class sits in the model's package;
 * AddLocationModel_Factory calls them directly.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLocationModel_MembersInjector implements MembersInjector<AddLocationModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AddLocationModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AddLocationModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AddLocationModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Overwrites whatever the fields held before. Calling it again replaces both values with what
     * the providers return now.
     */
    @Override
    public void injectMembers(AddLocationModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns without checking, so a null argument leaves the field null.
     */
    public static void injectMGson(AddLocationModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AddLocationModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
