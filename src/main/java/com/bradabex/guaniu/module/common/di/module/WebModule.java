/*
 * Gives Dagger the web screen's view, passed in through the constructor, and binds
 * WebContract.Model to the WebModel instance Dagger supplies. Both are scoped to one activity.
 */
package com.bradabex.guaniu.module.common.di.module;

import com.bradabex.guaniu.module.common.contract.WebContract;
import com.bradabex.guaniu.module.common.model.WebModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WebModule {

    private final WebContract.View view;

    public WebModule(WebContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebContract.View provideWebView() {
        return view;
    }

    @ActivityScope
    @Provides
    WebContract.Model provideWebModel(WebModel model) {
        return model;
    }
}
