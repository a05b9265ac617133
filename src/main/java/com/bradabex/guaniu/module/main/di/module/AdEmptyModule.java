/*
 * Binds the empty-ad view passed at construction and the concrete empty-ad model to their contract
 * types; both carry the activity scope, so one component instance reuses a single object for each.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.AdEmptyContract;
import com.bradabex.guaniu.module.main.model.AdEmptyModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AdEmptyModule {

    private AdEmptyContract.View view;

    public AdEmptyModule(AdEmptyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AdEmptyContract.View provideAdEmptyView() {
        return view;
    }

    @ActivityScope
    @Provides
    AdEmptyContract.Model provideAdEmptyModel(AdEmptyModel model) {
        return model;
    }
}
