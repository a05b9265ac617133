/*
 * Dagger module for a fragment scope that supplies the HomeMapContract.View given to its
 * constructor and binds two models. HomeMapModel becomes HomeMapContract.Model and BannerModel
 * becomes BannerContract.Model, letting one component inject the map and banner models together.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.BannerContract;
import com.bradabex.guaniu.module.main.contract.HomeMapContract;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.module.main.model.HomeMapModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeMapModule {

    /**
     * Held for the view provider and not checked for null here.
     */
    private final HomeMapContract.View mView;

    public HomeMapModule(HomeMapContract.View view) {
        this.mView = view;
    }

    @FragmentScope
    @Provides
    HomeMapContract.View provideHomeMapView() {
        return this.mView;
    }

    @FragmentScope
    @Provides
    BannerContract.Model provideBannerModel(BannerModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    HomeMapContract.Model provideHomeMapModel(HomeMapModel model) {
        return model;
    }
}
