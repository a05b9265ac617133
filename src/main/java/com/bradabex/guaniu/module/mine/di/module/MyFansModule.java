/*
 * Dagger module for the fans screen that exposes the view passed to its constructor as
 * MyFansContract.View and binds the injected MyFansModel as MyFansContract.Model, each kept once
 * per activity-scoped component.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyFansContract;
import com.bradabex.guaniu.module.mine.model.MyFansModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyFansModule {

    private MyFansContract.View view;

    /**
     * 构建MyFansModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyFansModule(MyFansContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFansContract.View provideMyFansView() {
        return this.view;
    }


    /**
     * Lets the presenter depend on the contract interface while Dagger builds the concrete model.
     */
    @ActivityScope
    @Provides
    MyFansContract.Model provideMyFansModel(MyFansModel model) {
        return model;
    }
}
