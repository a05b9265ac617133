/*
 * Model for the image preview screen with no data operations of its own; it only passes the
 * repository manager to BaseModel and leaves teardown to BaseModel.
 */
package com.bradabex.guaniu.module.common.model;

import com.bradabex.guaniu.module.common.contract.PreviewImageContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PreviewImageModel extends BaseModel implements PreviewImageContract.Model {

    @Inject
    public PreviewImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
