/*
 * Dagger module for the comment list screen that binds the view passed to its constructor and
 * exposes an injected CommentListModel as CommentListContract.Model. Both bindings are under
 * FragmentScope, so a fragment-scoped component reuses one instance of each.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.CommentListContract;
import com.bradabex.guaniu.module.main.model.CommentListModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CommentListModule {

    private CommentListContract.View view;

    public CommentListModule(CommentListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CommentListContract.View provideCommentListView() {
        return view;
    }

    @FragmentScope
    @Provides
    CommentListContract.Model provideCommentListModel(CommentListModel model) {
        return model;
    }

}
