/*
 * Binds the banner view given at construction and the concrete banner model to their contract
 * types. Neither binding has a scope annotation, so the component does not cache the result at
 * these bindings.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BannerModule {

    private final BannerContract.View view;

    public BannerModule(BannerContract.View view) {
        this.view = view;
    }

    @Provides
    BannerContract.View provideBannerView() {
        return view;
    }

    @Provides
    BannerContract.Model provideBannerModel(BannerModel model) {
        return model;
    }
}
