/*
 * Supplies the screen's view and model to the Dagger graph: the view comes in through the
 * constructor, and the model interface is bound to the injected RankingLikeModel.
 */
package com.bradabex.guaniu.module.home.di.module;

import com.bradabex.guaniu.module.home.contract.RankingLikeContract;
import com.bradabex.guaniu.module.home.model.RankingLikeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RankingLikeModule {
    /**
     * Set once in the constructor and returned unchanged by provideRankingLikeView, so a null here
     * makes the view factory's null check throw.
     */
    private RankingLikeContract.View view;

    /**
     * 构建RankingLikeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RankingLikeModule(RankingLikeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RankingLikeContract.View provideRankingLikeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RankingLikeContract.Model provideRankingLikeModel(RankingLikeModel model) {
        return model;
    }
}
