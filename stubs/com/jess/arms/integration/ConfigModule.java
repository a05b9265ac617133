// Replacement for MVPArms' ConfigModule: the app's configuration, found through the manifest.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * Implementations are declared in the manifest as
 * {@code <meta-data android:name="<class name>" android:value="ConfigModule"/>} and need a
 * public no-argument constructor. All methods run in {@code Application.attachBaseContext}.
 */
public interface ConfigModule {

    /**
     * Network settings: base url, interceptors, converter factories, Gson options.
     */
    void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder);

    /**
     * Adds hooks into the Application's lifecycle.
     */
    void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles);

    /**
     * Adds callbacks registered for every activity.
     */
    void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles);

    /**
     * Adds callbacks registered on the support FragmentManager of every FragmentActivity.
     */
    void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
