/*
 * Dagger module for small video. It keeps the constructor's view and binds three interfaces under
 * fragment scope: SmallVideoContract.View to that view, and BannerContract.Model and
 * SmallVideoContract.Model to the concrete models Dagger injects.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.BannerContract;
import com.bradabex.guaniu.module.main.contract.SmallVideoContract;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.module.main.model.SmallVideoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SmallVideoModule {

    private final SmallVideoContract.View view;

    public SmallVideoModule(SmallVideoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SmallVideoContract.View provideSmallVideoView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BannerContract.Model provideBannerModel(BannerModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    SmallVideoContract.Model provideSmallVideoModel(SmallVideoModel model) {
        return model;
    }
}
