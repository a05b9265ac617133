/*
 * Supplies an @FragmentScope Dagger graph with the withdrawal view given at construction, and
 * binds the contract's model interface to CommonWithdrawModel.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.CommonWithdrawContract;
import com.bradabex.guaniu.module.mine.model.CommonWithdrawModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CommonWithdrawModule {

    /**
     * Returned as it stands by provideCommonWithdrawView. Nothing here reassigns it after
     * construction, though it is not final.
     */
    private CommonWithdrawContract.View view;

    public CommonWithdrawModule(CommonWithdrawContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CommonWithdrawContract.View provideCommonWithdrawView() {
        return view;
    }

    @FragmentScope
    @Provides
    CommonWithdrawContract.Model provideCommonWithdrawModel(CommonWithdrawModel model) {
        return model;
    }
}
