/*
 * Binds three things for a fragment-scoped graph: the WalkContract view given to the constructor,
 * an injected BannerModel exposed as BannerContract.Model, and an injected WalkModel exposed as
 * WalkContract.Model. Each provides method returns its input unchanged.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.BannerContract;
import com.bradabex.guaniu.module.main.contract.WalkContract;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.module.main.model.WalkModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class WalkModule {

    private final WalkContract.View view;

    public WalkModule(WalkContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    WalkContract.View provideWalkView() {
        return view;
    }

    /**
     * The banner binding lives alongside the walk bindings, so one graph built from this module
     * can hand both models to its consumers.
     */
    @FragmentScope
    @Provides
    BannerContract.Model provideBannerModel(BannerModel bannerModel) {
        return bannerModel;
    }

    @FragmentScope
    @Provides
    WalkContract.Model provideWalkModel(WalkModel walkModel) {
        return walkModel;
    }
}
