/*
 * Dagger module for the showreel screen. It keeps the view given to its constructor and binds both
 * ShowreelContract interfaces, each under activity scope: the view is that stored instance and the
 * model is the injected ShowreelModel.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.ShowreelContract;
import com.bradabex.guaniu.module.main.model.ShowreelModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ShowreelModule {

    private ShowreelContract.View view;

    public ShowreelModule(ShowreelContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShowreelContract.View provideShowreelView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ShowreelContract.Model provideShowreelModel(ShowreelModel model) {
        return model;
    }
}
