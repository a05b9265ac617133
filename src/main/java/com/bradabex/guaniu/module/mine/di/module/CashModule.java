/*
 * Supplies an @FragmentScope Dagger graph with the cash view given at construction, and binds
 * MyCashContract's model interface to CashModel.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.MyCashContract;
import com.bradabex.guaniu.module.mine.model.CashModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class CashModule {

    /**
     * provideCashView returns this as it stands, and nothing here changes it after construction.
     */
    private MyCashContract.View view;

    public CashModule(MyCashContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyCashContract.View provideCashView() {
        return view;
    }

    @FragmentScope
    @Provides
    MyCashContract.Model provideCashModel(CashModel model) {
        return model;
    }
}
