// Replacement for MVPArms' RepositoryManager: builds Retrofit on first use and caches the service proxies.
package com.jess.arms.integration;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.BaseUrl;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepositoryManager implements IRepositoryManager {

    private final GlobalConfigModule mConfig;
    private final Gson mGson;
    private Retrofit mRetrofit;
    private final Map<Class<?>, Object> mRetrofitServices = new HashMap<>();
    private final Map<Class<?>, Object> mCacheServices = new HashMap<>();

    public RepositoryManager(@NonNull GlobalConfigModule config, @NonNull Gson gson) {
        this.mConfig = config;
        this.mGson = gson;
    }

    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Object instance = mRetrofitServices.get(service);
        if (instance == null) {
            instance = retrofit().create(service);
            mRetrofitServices.put(service, instance);
        }
        return service.cast(instance);
    }

    /**
     * A provider method returns the argument that has its return type (the source Observable);
     * nothing is stored between calls.
     */
    @NonNull
    @Override
    public synchronized <T> T obtainCacheService(@NonNull Class<T> cache) {
        Object instance = mCacheServices.get(cache);
        if (instance == null) {
            // Unlike MVPArms, which obtains cache services through RxCache so that results are
            // stored and reused, this stub's proxy only hands back the source Observable.
            instance = Proxy.newProxyInstance(cache.getClassLoader(), new Class<?>[]{cache},
                    (proxy, method, args) -> {
                        if (method.getDeclaringClass() == Object.class) {
                            return objectMethod(proxy, method, args);
                        }
                        if (args != null) {
                            for (Object arg : args) {
                                if (method.getReturnType().isInstance(arg)) {
                                    return arg;
                                }
                            }
                        }
                        throw new IllegalArgumentException(method + " has no argument of its return type");
                    });
            mCacheServices.put(cache, instance);
        }
        return cache.cast(instance);
    }

    private static Object objectMethod(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            default:
                return proxy.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
        }
    }

    /**
     * Built on first use, so the base url is read as late as possible.
     */
    private Retrofit retrofit() {
        if (mRetrofit == null) {
            BaseUrl baseUrl = mConfig.getBaseUrl();
            HttpUrl url = baseUrl != null ? baseUrl.url() : null;
            if (url == null) {
                throw new IllegalStateException("No base url: set one with GlobalConfigModule.Builder.baseurl()");
            }
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            for (Interceptor interceptor : mConfig.getInterceptors()) {
                client.addInterceptor(interceptor);
            }
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client.build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            for (Converter.Factory factory : mConfig.getConverterFactories()) {
                builder.addConverterFactory(factory);
            }
            mRetrofit = builder.addConverterFactory(GsonConverterFactory.create(mGson)).build();
        }
        return mRetrofit;
    }
}
