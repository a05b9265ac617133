/*
 * A fragment-scoped model that hands the repository manager to BaseModel and receives Gson,
 * Application and a BannerModel through field injection after construction. It defines no request
 * methods of its own.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.TabDialogContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class TabDialogModel extends BaseModel implements TabDialogContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * This is set through the injector's setter after construction, and onDestroy leaves it in
     * place.
     */
    @Inject
    BannerModel mBannerModel;

    @Inject
    public TabDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, and then only Gson and Application are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
