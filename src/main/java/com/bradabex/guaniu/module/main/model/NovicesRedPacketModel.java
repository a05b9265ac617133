/*
 * Model for the novice red-packet fragment that holds injected Gson and Application and declares
 * no data calls. Both references are released in onDestroy after BaseModel's own cleanup.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.NovicesRedPacketContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class NovicesRedPacketModel extends BaseModel implements NovicesRedPacketContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NovicesRedPacketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs first, and afterwards mGson and mApplication are null for
        // any code still holding this model.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
