/*
 * Dagger module for the feed fragment that exposes its constructor's view as MyFeedContract.View
 * and binds the injected MyFeedModel as MyFeedContract.Model, one each per fragment-scoped
 * component.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyFeedContract;
import com.bradabex.guaniu.module.mine.model.MyFeedModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MyFeedModule {

    private final MyFeedContract.View view;

    /**
     * 构建MyFeedModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyFeedModule(MyFeedContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyFeedContract.View provideFeedListView() {
        return this.view;
    }


    /**
     * Fragment scope here, unlike the activity scope used by the fans, feed-list, follow and
     * message modules.
     */
    @FragmentScope
    @Provides
    MyFeedContract.Model provideFeedListModel(MyFeedModel model) {
        return model;
    }
}
