/*
 * Loads pages of fans for the fans screen and inherits follow and unfollow from FollowUsersModel.
 * Each call gets UserService from the repository manager and passes the response through
 * DefaultTransform, so the presenter receives an Observable of Follow lists.
 */
package com.bradabex.guaniu.module.mine.model;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Follow;
import com.bradabex.guaniu.module.mine.contract.MyFansContract;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyFansModel extends FollowUsersModel implements MyFansContract.Model {

    @Inject
    public MyFansModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<Follow>> getFansList(int currentPage, String userId) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getFansList(currentPage, userId)
                .compose(new DefaultTransform<>());
    }

    /**
     * Takes the same page and user id arguments as getFansList but calls UserService's
     * getOtherFansList request.
     */
    @Override
    public Observable<List<Follow>> getOtherFansList(int currentPage, String userId) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getOtherFansList(currentPage, userId)
                .compose(new DefaultTransform<>());
    }
}
