/*
 * Dagger module for the message list, with both bindings under @ActivityScope. It hands out the
 * View given to its constructor and binds MsgListContract.Model to the MsgListModel that Dagger
 * injects into provideMsgListModel.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.MsgListContract;
import com.bradabex.guaniu.module.main.model.MsgListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MsgListModule {

    /**
     * Set once in the constructor and returned unchanged by provideMsgListView.
     */
    private final MsgListContract.View view;

    public MsgListModule(MsgListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MsgListContract.View provideMsgListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MsgListContract.Model provideMsgListModel(MsgListModel model) {return model;}

}
