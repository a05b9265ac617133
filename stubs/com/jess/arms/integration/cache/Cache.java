// Replacement for MVPArms' Cache: a key-value store shared through the AppComponent.
package com.jess.arms.integration.cache;

import android.support.annotation.Nullable;

public interface Cache<K, V> {

    @Nullable
    V get(K key);

    /**
     * @return the value previously stored under the key, or null
     */
    @Nullable
    V put(K key, V value);
}
