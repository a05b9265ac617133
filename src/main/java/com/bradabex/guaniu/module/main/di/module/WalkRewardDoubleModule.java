/*
 * Binds the WalkRewardDoubleContract view from the constructor and two models under fragment
 * scope. One is an injected WalkRewardDoubleModel exposed as its contract model; the other is a
 * CodeModel from the ad component package, exposed as CodeContract.Model.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.WalkRewardDoubleContract;
import com.bradabex.guaniu.module.main.model.WalkRewardDoubleModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class WalkRewardDoubleModule {

    private final WalkRewardDoubleContract.View view;

    public WalkRewardDoubleModule(WalkRewardDoubleContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    WalkRewardDoubleContract.View provideWalkRewardView() {
        return view;
    }

    /**
     * This binds a model from outside the main module's own contracts, so code in this graph can
     * obtain CodeContract.Model.
     */
    @FragmentScope
    @Provides
    CodeContract.Model provideCodeModel(CodeModel codeModel) {
        return codeModel;
    }

    @FragmentScope
    @Provides
    WalkRewardDoubleContract.Model provideWalkRewardModel(WalkRewardDoubleModel walkRewardDoubleModel) {
        return walkRewardDoubleModel;
    }
}
