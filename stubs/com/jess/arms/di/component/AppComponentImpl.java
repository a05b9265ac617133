// Replacement for the Dagger-built AppComponent of MVPArms: creates the app-wide objects once.
package com.jess.arms.di.component;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.MapCache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppComponentImpl implements AppComponent {

    private final Application mApplication;
    private final AppManager mAppManager;
    private final Gson mGson;
    private final RepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler;
    private final Cache<String, Object> mExtras = new MapCache<>();

    /**
     * Creates the AppManager (which starts tracking the application's activities), the Gson
     * (adjusted by the config's GsonConfiguration) and the RepositoryManager.
     */
    public AppComponentImpl(@NonNull Application application, @NonNull GlobalConfigModule config) {
        this.mApplication = application;
        this.mAppManager = new AppManager(application);
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (config.getGsonConfiguration() != null) {
            config.getGsonConfiguration().configGson(application, gsonBuilder);
        }
        this.mGson = gsonBuilder.create();
        this.mRepositoryManager = new RepositoryManager(config, mGson);
        // Built with no context and no error listener in this stub; MVPArms builds it from the
        // application and the configured ResponseErrorListener.
        this.mRxErrorHandler = new RxErrorHandler();
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RepositoryManager repositoryManagerImpl() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public Gson gson() {
        return mGson;
    }

    @Override
    public Cache<String, Object> extras() {
        return mExtras;
    }
}
