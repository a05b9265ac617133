// Replacement for MVPArms' IRepositoryManager: hands out the network services.
package com.jess.arms.integration;

import android.support.annotation.NonNull;

public interface IRepositoryManager {

    /**
     * The Retrofit implementation of a service interface; one instance per interface.
     */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);

    /**
     * The implementation of a cache provider interface (methods taking the source Observable
     * and a key); one instance per interface.
     */
    @NonNull
    <T> T obtainCacheService(@NonNull Class<T> cache);
}
