/*
 * Dagger module for the feed-list screen that exposes the view given at construction as
 * MyFeedListContract.View and binds the injected MyFeedListModel as MyFeedListContract.Model, one
 * of each per activity-scoped component.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyFeedListContract;
import com.bradabex.guaniu.module.mine.model.MyFeedListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyFeedListModule {

    /**
     * Final, so the bound view cannot be swapped after construction.
     */
    private final MyFeedListContract.View view;

    /**
     * 构建MyFeedListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyFeedListModule(MyFeedListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFeedListContract.View provideMyFeedListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MyFeedListContract.Model provideMyFeedListModel(MyFeedListModel model) {
        return model;
    }
}
