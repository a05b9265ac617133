/*
 * Binds the InputInvite screen's contract types: the constructor's view as
 * InputInviteContract.View, and the graph-supplied InputInviteModel as InputInviteContract.Model.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.InputInviteContract;
import com.bradabex.guaniu.module.mine.model.InputInviteModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class InputInviteModule {

    private final InputInviteContract.View view;

    public InputInviteModule(InputInviteContract.View view) {
        this.view = view;
    }

    /**
     * Both bindings carry ActivityScope, so one component of that scope hands out a single shared
     * instance of each.
     */
    @ActivityScope
    @Provides
    InputInviteContract.View provideInputInviteView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    InputInviteContract.Model provideInputInviteModel(InputInviteModel model) {
        return model;
    }
}
