/*
 * Describes a task screen's MVP contract: the model loads mixed task info, the task list and a
 * floating banner, and posts task completion and reward claims as RxJava observables; the view
 * shows results and reward dialogs.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.CurrentReward;
import com.bradabex.guaniu.bean.GetTaskReward;
import com.bradabex.guaniu.bean.TaskList;
import com.bradabex.guaniu.module.main.model.bean.Sign;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface TaskContract {

    /**
     * Typed on Object so the list can hold rows of different kinds, matching getTaskInfo's
     * List<Object>.
     */
    interface View extends IBaseListView<Object> {

        void fillFloatBanner(Banner floatBanner);

        void updateCurrentReward(CurrentReward rewardCurrentInfo);

        void onFinishTask(String taskId, boolean isFinish);

        void getBrowseTime(int seconds);

        void showSignSucDialog(Sign signItem);

        void showTaskRewardDialog(int gold, String taskId);

        Activity getActivity();

    }

    interface Model extends IModel {

        /**
         * Takes an Activity, unlike the other model calls.
         */
        Observable<List<Object>> getTaskInfo(Activity activity);

        Observable<TaskList> getTaskList();

        Observable<Banner> getFloatBanner();

        /**
         * finishTask takes an int id, while getReward and onFinishTask take a String one.
         */
        Observable<Response> finishTask(int id);

        Observable<GetTaskReward> getReward(String type);

    }

}
