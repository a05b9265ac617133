/*
 * Fragment-scoped Dagger module that holds the view passed to its constructor and exposes it, with
 * an injected ProfileMainOutModel, as the ProfileMainOutContract view and model.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ProfileMainOutContract;
import com.bradabex.guaniu.module.main.model.ProfileMainOutModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ProfileMainOutModule {

    /**
     * The field is not final, yet only the constructor writes it, so the view returned never
     * changes after construction.
     */
    private ProfileMainOutContract.View view;

    public ProfileMainOutModule(ProfileMainOutContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ProfileMainOutContract.View provideProfileMainOutView() {
        return view;
    }

    @FragmentScope
    @Provides
    ProfileMainOutContract.Model provideProfileMainOutModel(ProfileMainOutModel model) {
        return model;
    }
}
