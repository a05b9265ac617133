/*
 * Dagger factory for the BannerContract.Model binding declared in MyGoldModule. get() takes a
 * BannerModel from modelProvider and passes it to provideBannerModel; if the result is null, it
 * throws a NullPointerException with the message below. create() wraps the constructor, and
 * proxyProvideBannerModel does the same checked call on a model the caller provides.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.main.contract.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyGoldModule_ProvideBannerModelFactory
        implements Factory<BannerContract.Model> {
    private final MyGoldModule module;

    /**
     * Called on every get(); nothing is cached here.
     */
    private final Provider<BannerModel> modelProvider;

    public MyGoldModule_ProvideBannerModelFactory(
            MyGoldModule module, Provider<BannerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BannerContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideBannerModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyGoldModule_ProvideBannerModelFactory create(
            MyGoldModule module, Provider<BannerModel> modelProvider) {
        return new MyGoldModule_ProvideBannerModelFactory(module, modelProvider);
    }

    /**
     * Bypasses the provider, so the caller builds the BannerModel.
     */
    public static BannerContract.Model proxyProvideBannerModel(
            MyGoldModule instance, BannerModel model) {
        return Preconditions.checkNotNull(
                instance.provideBannerModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
