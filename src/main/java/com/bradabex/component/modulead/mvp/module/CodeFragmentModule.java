package com.bradabex.component.modulead.mvp.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the ad contract for a fragment-scoped component whose fragment (or dialog fragment)
 * implements {@link CodeContract.View} and injects a CodePresenter.
 */
@Module
public class CodeFragmentModule {

    private final CodeContract.View view;

    public CodeFragmentModule(CodeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CodeContract.View provideCodeView() {
        return view;
    }

    @FragmentScope
    @Provides
    CodeContract.Model provideCodeModel(CodeModel model) {
        return model;
    }
}
