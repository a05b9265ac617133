/*
 * Dagger module for the gold fragment that binds three things per fragment-scoped component: the
 * view given at construction as MyGoldContract.View, an injected BannerModel as
 * BannerContract.Model, and an injected MyGoldModel as MyGoldContract.Model.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.main.contract.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.module.mine.contract.MyGoldContract;
import com.bradabex.guaniu.module.mine.model.MyGoldModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MyGoldModule {

    private final MyGoldContract.View view;

    /**
     * 构建MyGoldModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyGoldModule(MyGoldContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyGoldContract.View provideMyGoldView() {
        return this.view;
    }

    /**
     * Brings the banner model from the main module into this graph, so a presenter here can also
     * depend on BannerContract.Model.
     */
    @FragmentScope
    @Provides
    BannerContract.Model provideBannerModel(BannerModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    MyGoldContract.Model provideMyGoldModel(MyGoldModel model) {
        return model;
    }
}
