/*
 * Provides the walking screen's network calls: the home data, exchanging steps for a reward, the
 * extra reward, the bubble list for a step count, and a single bubble click. Each returns a
 * MainService Observable passed through DefaultTransform. Only getWalkHome reshapes the reply. It
 * pads the step list to at least six entries and always appends one footer entry before the data
 * reaches the caller.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.guaniu.bean.Walk;
import com.bradabex.guaniu.bean.WalkBubble;
import com.bradabex.guaniu.bean.WalkBubbleList;
import com.bradabex.guaniu.bean.WalkHome;
import com.bradabex.guaniu.bean.WalkReward;
import com.bradabex.guaniu.module.main.contract.WalkContract;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class WalkModel extends BaseModel implements WalkContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WalkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and then the injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<WalkHome> getWalkHome() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getWalkIndex()
                .map(walkHome -> {
                    // The server's list is changed in place, and walkHome is returned with it. Its
                    // add calls throw if the list cannot be modified.
                    List<Walk> list = walkHome.getList();
                    // size is read once before padding, so the loop bound 6 - size stays fixed
                    // while entries are added. For example, 4 entries lead to 2 iterations, ending
                    // at 6.
                    int size = list.size();
                    if (size < 6) {
                        for (int i = 0; i < 6 - size; i++) {
                            Walk walk = new Walk();
                            // Only the first padded entry can be marked, and only when walk_num is
                            // 0. With 6 or more entries from the server, none is added or marked.
                            if (walkHome.getWalk_num() == 0 && i == 0) {
                                walk.setToday();
                            }
                            list.add(walk);
                        }
                    }
                    // The footer is always appended, so the final length is max(size, 6) + 1: 7
                    // for 4 entries, 9 for 8. Item type 1 sets it apart from step entries.
                    Walk last = new Walk();
                    last.setItemType(1);
                    // Marks the reward as taken only when is_get equals exactly 1. Any other
                    // value, including 0, leaves it false.
                    last.setReward(walkHome.getIs_get() == 1);
                    last.setReward_gold(walkHome.getSp_reward_gold());
                    list.add(last);
                    return walkHome;
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<WalkReward> exchangeReward(int steps) {
        // steps is passed to the service unchanged, with no check on its range here.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .exchangeWalkReward(steps)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<WalkReward> getExtraReward() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getWalkExtra()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<WalkBubbleList> getWalkBubble(int walk_num) {
        // walk_num is forwarded as-is to request the bubble list for that step count.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getWalkBubble(walk_num)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<WalkBubble> getWalkClickBubble(String id) {
        // id is forwarded as-is to report a click on that bubble.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getWalkClickBubble(id)
                .compose(new DefaultTransform<>());
    }
}
