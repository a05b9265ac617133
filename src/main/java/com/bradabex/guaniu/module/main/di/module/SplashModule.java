/*
 * Built with the splash activity's view, it hands out that view and two injected models, each
 * exposed only as its contract type and kept once per component.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.SplashContract;
import com.bradabex.guaniu.module.main.model.SplashModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the splash screen's view, binds SplashModel to its contract and binds the ad library's
 * CodeModel to CodeContract.Model.
 */
@Module
public class SplashModule {

    private final SplashContract.View view;

    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    /**
     * A null view given to the constructor fails only when first requested, in
     * SplashModule_ProvideSplashViewFactory.get().
     */
    @ActivityScope
    @Provides
    SplashContract.View provideSplashView() {
        return view;
    }

    @ActivityScope
    @Provides
    SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }

    /**
     * Code that asks for CodeContract.Model inside the splash component gets this one CodeModel,
     * shared for the component's lifetime.
     */
    @ActivityScope
    @Provides
    CodeContract.Model provideCodeModel(CodeModel model) {
        return model;
    }
}
