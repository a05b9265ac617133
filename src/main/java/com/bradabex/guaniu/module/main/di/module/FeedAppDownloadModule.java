/*
 * Dagger module for the feed app download screen that binds the view passed to its constructor and
 * exposes an injected FeedAppDownloadModel as FeedAppDownloadContract.Model. Both bindings carry
 * FragmentScope, so a component of that scope holds one instance of each.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.FeedAppDownloadContract;
import com.bradabex.guaniu.module.main.model.FeedAppDownloadModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class FeedAppDownloadModule {

    private final FeedAppDownloadContract.View view;

    public FeedAppDownloadModule(FeedAppDownloadContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FeedAppDownloadContract.View provideFeedAppDownloadView() {
        return view;
    }

    @FragmentScope
    @Provides
    FeedAppDownloadContract.Model provideFeedAppDownloadModel(FeedAppDownloadModel model) {
        return model;
    }

}
