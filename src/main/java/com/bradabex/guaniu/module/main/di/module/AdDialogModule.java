/*
 * Binds the ad dialog's view, supplied when the module is built, plus the ad dialog model and the
 * code model from the ad component, to their contract types; all three are fragment-scoped, so one
 * component instance reuses a single object per binding.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.AdDialogContract;
import com.bradabex.guaniu.module.main.model.AdDialogModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AdDialogModule {

    /**
     * Set once in the constructor and returned unchanged by the view binding, so every injection
     * point in one graph sees this exact view.
     */
    private final AdDialogContract.View view;

    public AdDialogModule(AdDialogContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AdDialogContract.View provideAdDialogView() {
        return view;
    }

    @FragmentScope
    @Provides
    CodeContract.Model provideCodeModel(CodeModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    AdDialogContract.Model provideAdDialogModel(AdDialogModel model) {
        return model;
    }
}
