// Replacement for MVPArms' AppComponent: the app-wide objects, as a plain interface that Dagger components depend on.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implemented by {@link AppComponentImpl}; every method returns the same instance each time.
 */
public interface AppComponent {

    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RepositoryManager repositoryManagerImpl();

    RxErrorHandler rxErrorHandler();

    Gson gson();

    /**
     * App-wide store for objects shared between screens.
     */
    Cache<String, Object> extras();
}
