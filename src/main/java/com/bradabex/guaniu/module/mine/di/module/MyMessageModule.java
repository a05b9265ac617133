/*
 * Dagger module for the message screen that exposes its constructor's view as
 * MyMessageContract.View and binds the injected MyMessageModel as MyMessageContract.Model, one
 * each per activity-scoped component.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyMessageContract;
import com.bradabex.guaniu.module.mine.model.MyMessageModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyMessageModule {

    /**
     * Final and set once, so provideMyMessageView always returns the constructor argument.
     */
    private final MyMessageContract.View view;

    /**
     * 构建MyMessageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyMessageModule(MyMessageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyMessageContract.View provideMyMessageView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MyMessageContract.Model provideMyMessageModel(MyMessageModel model) {
        return model;
    }
}
