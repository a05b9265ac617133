/*
 * Dagger module for the follow screen that exposes its constructor's view as MyFollowContract.View
 * and binds the injected MyFollowModel as MyFollowContract.Model, one each per activity-scoped
 * component.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyFollowContract;
import com.bradabex.guaniu.module.mine.model.MyFollowModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyFollowModule {

    /**
     * Set only in the constructor and read by provideMyFollowView.
     */
    private MyFollowContract.View view;

    /**
     * 构建MyFollowModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyFollowModule(MyFollowContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFollowContract.View provideMyFollowView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MyFollowContract.Model provideMyFollowModel(MyFollowModel model) {
        return model;
    }
}
