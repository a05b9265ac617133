/*
 * Dagger module for the wallet screen that binds, once per activity-scoped component, the view
 * given at construction as MyWalletContract.View, an injected BannerModel as BannerContract.Model,
 * and an injected MyWalletModel as MyWalletContract.Model.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.main.contract.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.module.mine.contract.MyWalletContract;
import com.bradabex.guaniu.module.mine.model.MyWalletModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyWalletModule {

    private final MyWalletContract.View view;

    /**
     * 构建MyWalletModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyWalletModule(MyWalletContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyWalletContract.View provideMyWalletView() {
        return this.view;
    }

    /**
     * Same banner binding as in MyGoldModule, but under activity scope rather than fragment scope.
     */
    @ActivityScope
    @Provides
    BannerContract.Model provideBannerModel(BannerModel model) {
        return model;
    }


    @ActivityScope
    @Provides
    MyWalletContract.Model provideMyWalletModel(MyWalletModel model) {
        return model;
    }
}
