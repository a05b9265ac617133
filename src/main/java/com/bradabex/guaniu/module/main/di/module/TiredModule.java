/*
 * Binds the TiredContract view given to the constructor and exposes an injected TiredModel as the
 * TiredContract model, each under fragment scope.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.TiredContract;
import com.bradabex.guaniu.module.main.model.TiredModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class TiredModule {

    /**
     * Assigned once by the constructor and returned unchanged by provideTiredView.
     */
    private final TiredContract.View view;

    public TiredModule(TiredContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TiredContract.View provideTiredView() {
        return view;
    }


    @FragmentScope
    @Provides
    TiredContract.Model provideTiredModel(TiredModel model) {
        return model;
    }
}
