/*
 * Dagger module for the sign dialog. It keeps the view handed to its constructor and binds both
 * SignDialogContract interfaces under fragment scope: the view is that stored instance and the
 * model is the injected SignDialogModel.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.SignDialogContract;
import com.bradabex.guaniu.module.main.model.SignDialogModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SignDialogModule {

    private final SignDialogContract.View view;

    public SignDialogModule(SignDialogContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SignDialogContract.View provideSignDialogView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    SignDialogContract.Model provideSignDialogModel(SignDialogModel model) {
        return model;
    }
}
