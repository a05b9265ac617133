/*
 * Supplies an @ActivityScope Dagger graph with the comment-message view given at construction, and
 * binds the contract's model interface to CommentMsgModel.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.CommentMsgContract;
import com.bradabex.guaniu.module.mine.model.CommentMsgModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CommentMsgModule {

    private final CommentMsgContract.View view;

    public CommentMsgModule(CommentMsgContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommentMsgContract.View provideCommentMsgView() {
        return view;
    }

    @ActivityScope
    @Provides
    CommentMsgContract.Model provideCommentMsgModel(CommentMsgModel model) {
        return model;
    }
}
