package com.bradabex.component.modulead.mvp.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the ad contract for an activity-scoped component whose activity implements
 * {@link CodeContract.View} and injects a CodePresenter.
 */
@Module
public class CodeModule {

    private final CodeContract.View view;

    public CodeModule(CodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CodeContract.View provideCodeView() {
        return view;
    }

    @ActivityScope
    @Provides
    CodeContract.Model provideCodeModel(CodeModel model) {
        return model;
    }
}
