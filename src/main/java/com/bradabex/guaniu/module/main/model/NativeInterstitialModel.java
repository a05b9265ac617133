/*
 * Model for the native interstitial screen that holds injected Gson and Application references and
 * defines no requests of its own. onDestroy runs BaseModel's cleanup and then drops both
 * references.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.NativeInterstitialContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class NativeInterstitialModel extends BaseModel implements NativeInterstitialContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NativeInterstitialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs before the fields are nulled. Any later use of mGson or
        // mApplication sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
