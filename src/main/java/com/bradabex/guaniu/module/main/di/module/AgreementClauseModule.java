/*
 * Binds the agreement clause view given at construction and the concrete agreement clause model to
 * their contract types, both under the activity scope, so a single component instance shares one
 * view and one model across its injection points.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.AgreementClauseContract;
import com.bradabex.guaniu.module.main.model.AgreementClauseModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AgreementClauseModule {

    private final AgreementClauseContract.View view;

    public AgreementClauseModule(AgreementClauseContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AgreementClauseContract.View provideAgreementClauseView() {
        return view;
    }

    @ActivityScope
    @Provides
    AgreementClauseContract.Model provideAgreementClauseModel(AgreementClauseModel model) {
        return model;
    }
}
