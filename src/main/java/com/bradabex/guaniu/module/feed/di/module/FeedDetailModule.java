/*
 * Supplies a Dagger graph for the feed-detail screen with its view and two models. One is this
 * module's FeedDetailModel. The other is a CodeContract.Model backed by CodeModel from the ad
 * component package. A presenter in this graph can depend on either model interface.
 */
package com.bradabex.guaniu.module.feed.di.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.feed.contract.FeedDetailContract;
import com.bradabex.guaniu.module.feed.model.FeedDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedDetailModule {

    private final FeedDetailContract.View view;

    public FeedDetailModule(FeedDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedDetailContract.View provideFeedDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CodeContract.Model provideCodeModel(CodeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    FeedDetailContract.Model provideFeedDetailModel(FeedDetailModel model) {
        return model;
    }

}
