/*
 * Dagger module for a common dialog that binds the view given to its constructor and exposes an
 * injected CommonDialogModel as CommonDialogContract.Model. Both are FragmentScope bindings, so
 * one fragment-scoped component keeps a single instance of each.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.CommonDialogContract;
import com.bradabex.guaniu.module.main.model.CommonDialogModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CommonDialogModule {

    private final CommonDialogContract.View view;
    public CommonDialogModule(CommonDialogContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CommonDialogContract.View provideCommonDialogView() {
        return view;
    }

    @FragmentScope
    @Provides
    CommonDialogContract.Model provideCommonDialogModel(CommonDialogModel model) {
        return model;
    }

}
