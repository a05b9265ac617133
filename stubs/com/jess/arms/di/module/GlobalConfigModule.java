// Replacement for MVPArms' GlobalConfigModule: the network settings collected from the ConfigModules.
package com.jess.arms.di.module;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.GsonBuilder;
import com.jess.arms.http.BaseUrl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;
import retrofit2.Converter;

public final class GlobalConfigModule {

    private final BaseUrl mBaseUrl;
    private final List<Interceptor> mInterceptors;
    private final List<Converter.Factory> mConverterFactories;
    private final GsonConfiguration mGsonConfiguration;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        // Always a list here, empty when no interceptor was added; MVPArms gives null in that
        // case.
        this.mInterceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
        this.mConverterFactories = Collections.unmodifiableList(new ArrayList<>(builder.converterFactories));
        this.mGsonConfiguration = builder.gsonConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public BaseUrl getBaseUrl() {
        return mBaseUrl;
    }

    /** OkHttp application interceptors, in the order they were added. */
    @NonNull
    public List<Interceptor> getInterceptors() {
        return mInterceptors;
    }

    /** Retrofit converter factories, tried in this order before Gson. */
    @NonNull
    public List<Converter.Factory> getConverterFactories() {
        return mConverterFactories;
    }

    @Nullable
    public GsonConfiguration getGsonConfiguration() {
        return mGsonConfiguration;
    }

    /**
     * Adjusts the app's Gson before it is built.
     */
    public interface GsonConfiguration {

        void configGson(@NonNull Context context, @NonNull GsonBuilder builder);
    }

    public static final class Builder {

        private BaseUrl baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private final List<Converter.Factory> converterFactories = new ArrayList<>();
        private GsonConfiguration gsonConfiguration;

        private Builder() {
        }

        /**
         * The base url, read when the first Retrofit service is obtained.
         */
        public Builder baseurl(@NonNull BaseUrl baseUrl) {
            // No null check in this stub; MVPArms' builder rejects a null BaseUrl.
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addInterceptor(@NonNull Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        /**
         * A converter factory tried before the Gson converter.
         */
        public Builder addConverterFactory(@NonNull Converter.Factory factory) {
            this.converterFactories.add(factory);
            return this;
        }

        public Builder gsonConfiguration(@NonNull GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
