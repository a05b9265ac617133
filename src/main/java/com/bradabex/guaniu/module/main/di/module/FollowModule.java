/*
 * Dagger module for the follow screen that binds the view passed to its constructor and exposes an
 * injected FollowModel as FollowContract.Model. Both are FragmentScope bindings, shared within one
 * fragment-scoped component.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.FollowContract;
import com.bradabex.guaniu.module.main.model.FollowModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class FollowModule {

    private FollowContract.View view;

    public FollowModule(FollowContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FollowContract.View provideFollowView() {
        return view;
    }

    @FragmentScope
    @Provides
    FollowContract.Model provideFollowModel(FollowModel model) {
        return model;
    }

}
