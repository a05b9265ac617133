/*
 * Dagger module for the tab dialog. It stores the view given to its constructor and binds both
 * TabDialogContract interfaces under fragment scope: the view is that instance and the model is
 * the injected TabDialogModel.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.TabDialogContract;
import com.bradabex.guaniu.module.main.model.TabDialogModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TabDialogModule {

    private final TabDialogContract.View view;

    public TabDialogModule(TabDialogContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TabDialogContract.View provideTabDialogView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TabDialogContract.Model provideTabDialogModel(TabDialogModel model) {
        return model;
    }
}
