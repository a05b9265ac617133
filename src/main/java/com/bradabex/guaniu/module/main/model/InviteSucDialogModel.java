/*
 * The model behind InviteSucDialogContract. Its repository manager comes through the constructor.
 * Gson and Application are set afterwards by field injection, and onDestroy clears them.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.InviteSucDialogContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Declares one instance per fragment-scoped component.
 */
@FragmentScope
public class InviteSucDialogModel extends BaseModel implements InviteSucDialogContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InviteSucDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base class teardown, so any later use of mGson or
        // mApplication on this instance sees null.
        this.mGson = null;
        this.mApplication = null;
    }

}
