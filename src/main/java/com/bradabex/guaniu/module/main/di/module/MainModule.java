/*
 * Built with the main activity's view, it hands out that view and the injected MainModel as the
 * contract types.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.MainContract;
import com.bradabex.guaniu.module.main.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the main activity's view and binds MainModel to its contract.
 */
@Module
public class MainModule {

    private final MainContract.View view;

    public MainModule(MainContract.View view) {
        this.view = view;
    }

    /**
     * A null view given to the constructor fails only when first requested, in
     * MainModule_ProvideMainViewFactory.get().
     */
    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return view;
    }

    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }
}
