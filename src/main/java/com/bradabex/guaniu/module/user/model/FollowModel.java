/*
 * Gives the follow feature two requests through UserService, each passed through DefaultTransform.
 * addFollow sends the userIds string as given and emits a User. removeFollow sends an int record
 * id and emits the bare Response.
 */
package com.bradabex.guaniu.module.user.model;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.bradabex.guaniu.module.user.contract.FollowContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Follow by user id and unfollow by the follow record's pr_id. Unscoped, like FollowModule.
 */
public class FollowModel extends BaseModel implements FollowContract.Model {

    /**
     * With no scope annotation on the class, Dagger creates a new model at each injection point
     * instead of sharing one.
     */
    @Inject
    public FollowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<User> addFollow(String userIds) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .addFollow(userIds)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> removeFollow(int id) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .removeFollow(id)
                .compose(new DefaultTransform<>());
    }
}
