/*
 * Loads pages of followed users for the follow screen and inherits follow and unfollow from
 * FollowUsersModel. Each call gets UserService from the repository manager and passes the response
 * through DefaultTransform, so the presenter receives an Observable of Follow lists.
 */
package com.bradabex.guaniu.module.mine.model;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Follow;
import com.bradabex.guaniu.module.mine.contract.MyFollowContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyFollowModel extends FollowUsersModel implements MyFollowContract.Model {

    @Inject
    public MyFollowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<Follow>> getMyFollow(int currentPage, String userId) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getMyPasteList(currentPage, userId)
                .compose(new DefaultTransform<>());
    }

    /**
     * Takes the same page and user id arguments as getMyFollow but calls UserService's
     * getOtherPasteList request.
     */
    @Override
    public Observable<List<Follow>> getOtherPasteList(int currentPage, String userId) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getOtherPasteList(currentPage, userId)
                .compose(new DefaultTransform<>());
    }
}
