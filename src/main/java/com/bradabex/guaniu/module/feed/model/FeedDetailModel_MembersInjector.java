/*
 * Writes the three injectable fields of an existing FeedDetailModel. injectMembers pulls one value
 * from each provider, in the order Gson, Application, CodeModel, and passes it to the matching
 * static setter. FeedDetailModel_Factory reuses those setters after construction. They write
 * package-private fields, so this class must stay in the model's package.
 */
package com.bradabex.guaniu.module.feed.model;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedDetailModel_MembersInjector implements MembersInjector<FeedDetailModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<CodeModel> mCodeModelProvider;

    public FeedDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mCodeModelProvider = mCodeModelProvider;
    }

    public static MembersInjector<FeedDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
        return new FeedDetailModel_MembersInjector(mGsonProvider, mApplicationProvider, mCodeModelProvider);
    }

    /**
     * Each call asks every provider again. Repeated injection can therefore swap in new instances,
     * depending on how those providers are scoped.
     */
    @Override
    public void injectMembers(FeedDetailModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMCodeModel(instance, mCodeModelProvider.get());
    }

    /**
     * Assigns directly with no null check.
     */
    public static void injectMGson(FeedDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(FeedDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * This field backs getNativeAd, so passing null here makes that method throw.
     */
    public static void injectMCodeModel(FeedDetailModel instance, CodeModel mCodeModel) {
        instance.mCodeModel = mCodeModel;
    }
}
