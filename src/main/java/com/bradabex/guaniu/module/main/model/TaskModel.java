/*
 * Builds the data behind the task list. It calls MainService endpoints through the repository
 * manager and BannerModel, and getTaskInfo zips a header, the task list and banners into one flat
 * list of mixed item objects. The result differs by login state: logged in, the header comes from
 * the sign and power requests plus a second banner list; logged out, a fixed placeholder header is
 * used. getReward also edits the stored string of undrawn reward ids and posts an event.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.app.base.MyBaseModel;
import com.bradabex.guaniu.app.constant.SPKey;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.BannerList;
import com.bradabex.guaniu.bean.GetTaskReward;
import com.bradabex.guaniu.bean.SmallTarget;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.bean.TaskHeader;
import com.bradabex.guaniu.bean.TaskList;
import com.bradabex.guaniu.module.main.contract.TaskContract;
import com.bradabex.guaniu.module.main.model.bean.Sign;
import com.bradabex.guaniu.module.main.model.bean.SignDay;
import com.bradabex.guaniu.module.main.model.service.MainService;
import com.bradabex.guaniu.module.main.ui.adapter.TaskItemPresenterSection;
import com.bradabex.guaniu.util.SpUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class TaskModel extends MyBaseModel implements TaskContract.Model {

    /**
     * These fields are set by field injection after the constructor runs, so they are still null
     * inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    BannerModel mBannerModel;

    @Inject
    public TaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this, getTaskInfo, getFloatBanner and getTaskHeader dereference a null mBannerModel
     * and throw, so no request method may be called once the model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
        mBannerModel = null;
    }

    /**
     * Zip emits only when every source has emitted, and one failed request fails the whole result.
     * Item order is header, optional BannerList, then the section-0 header with newer tasks, the
     * section-1 header with daily tasks, and the section-2 header with the items from
     * taskList.getBanner().
     */
    @Override
    public Observable<List<Object>> getTaskInfo(Activity activity) {
        // This list is requested with 5; getTaskHeader requests another with 18, and the two end
        // up in different parts of the result.
        Observable<List<Banner>> bannerList = mBannerModel.getBannerList(5);
        mBannerModel.getBanner(10);
        if (CommonUtils.isLogin()) {
            return Observable.zip(getTaskHeader(), getTaskList(), bannerList, (header, taskList, banner) -> {
                        List<Object> list = new ArrayList<>();
                        // Counts the items added before the daily section, starting at 1 for the
                        // header, so it ends as the 0-based position of the daily section header.
                        // For example, a banner plus 3 newer tasks gives 1 + 1 + (3 + 1) = 6.
                        int index = 1;
                        // 顶部打卡摇钱
                        list.add(header);
                        // 任务banner
                        if(!CollectionUtil.isEmpty(banner)){
                            list.add(new BannerList(banner));
                            index++;
                        }
                        // 新手 任务
                        if (!CollectionUtil.isEmpty(taskList.getNewer())) {
                            list.add(new TaskItemPresenterSection.TaskSection(0, taskList.getRegister_date(), true,null));
                            list.addAll(taskList.getNewer());
                            index += taskList.getNewer().size() + 1;
                        }
                        // 每日 任务
                        if (!CollectionUtil.isEmpty(taskList.getDaily())) {
                            // Pulls out the first daily task whose mission id is the string "90"
                            // and removes it from the daily list, so it appears only through the
                            // section header's SmallTarget and not as a normal row. Breaking right
                            // after the removal keeps the loop from reading past the shortened
                            // list.
                            SmallTarget target = null;
                            int size = taskList.getDaily().size();
                            for (int i = 0; i < size; i++) {
                                if (!"90".equals(taskList.getDaily().get(i).getMission_id())) {
                                    continue;
                                }
                                target = new SmallTarget();
                                target.setDaily_finish_user_count(taskList.getDaily_finish_user_count());
                                target.setTask(taskList.getDaily().get(i));
                                taskList.getDaily().remove(i);
                                break;
                            }
                            // The boolean is true only when no newer section was added, and target
                            // stays null if no "90" task was found.
                            list.add(new TaskItemPresenterSection.TaskSection(1, 0, CollectionUtil.isEmpty(taskList.getNewer()), target));
                            list.addAll(taskList.getDaily());
                            // The index is stored only on this logged-in path and only when a
                            // daily section exists; in other cases this code does not update it.
                            SpUtils.getInstance().setDailyTaskIndex(index);
                        }

                        // 每日 任务更多
                        if(!CollectionUtil.isEmpty(taskList.getBanner())) {
                            // Daily emptiness is checked after the "90" task was removed. If that
                            // was the only daily task, this boolean is true even though a daily
                            // section header was added.
                            list.add(new TaskItemPresenterSection.TaskSection(2, 0, CollectionUtil.isEmpty(taskList.getNewer()) && CollectionUtil.isEmpty(taskList.getDaily()), null));
                            list.addAll(taskList.getBanner());
                        }
                        return list;
                    }
            );
        } else {
            // No header request is made when logged out. The header is built locally, and only its
            // StealMoney is set, from fixed values.
            return Observable.zip(getTaskList(), bannerList,(taskList,banner) -> {
                List<Object> list = new ArrayList<>();
                TaskHeader header = new TaskHeader();
                StealMoney mStealMoney = new StealMoney();
                mStealMoney.setBox_reward(10);
                mStealMoney.setBox_is_max(0);
                mStealMoney.setBox_cool_time(0);
                mStealMoney.setBox_max_cool_time(2);
                header.setStealMoney(mStealMoney);
                list.add(header);
                if(banner != null && banner.size() != 0) {
                    list.add(new BannerList(banner));
                }
                // 新手 任务
                if (!CollectionUtil.isEmpty(taskList.getNewer())) {
                    list.add(new TaskItemPresenterSection.TaskSection(0, taskList.getRegister_date(), true,null));
                    list.addAll(taskList.getNewer());
                }
                // 每日 任务
                if (!CollectionUtil.isEmpty(taskList.getDaily())) {
                    SmallTarget target = null;
                    int size = taskList.getDaily().size();
                    for (int i = 0; i < size; i++) {
                        if (!"90".equals(taskList.getDaily().get(i).getMission_id())) {
                            continue;
                        }
                        target = new SmallTarget();
                        target.setDaily_finish_user_count(taskList.getDaily_finish_user_count());
                        target.setTask(taskList.getDaily().get(i));
                        taskList.getDaily().remove(i);
                        break;
                    }
                    list.add(new TaskItemPresenterSection.TaskSection(1, 0, CollectionUtil.isEmpty(taskList.getNewer()), target));
                    list.addAll(taskList.getDaily());
                }
                // 每日 任务更多
                if(!CollectionUtil.isEmpty(taskList.getBanner())){
                    list.add(new TaskItemPresenterSection.TaskSection(2, 0, CollectionUtil.isEmpty(taskList.getNewer()) && CollectionUtil.isEmpty(taskList.getDaily()), null));
                    list.addAll(taskList.getBanner());
                }
                return list;
            });
        }
    }

    @Override
    public Observable<Banner> getFloatBanner() {
        return mBannerModel.getBanner(10);
    }

    /**
     * Combines the sign state, the StealMoney power data and the banners requested with 18 into
     * one TaskHeader, and fails if any of the three requests fails.
     */
    private Observable<TaskHeader> getTaskHeader() {
        Observable<List<Banner>> bannerList = mBannerModel.getBannerList(18);
        return Observable.zip(getSignList(), getPower(), bannerList, (signList, stealMoney, banners) -> {
            return new TaskHeader(stealMoney, signList, banners);
        });
    }

    /**
     * 打卡列表
     */
    private Observable<Sign> getSignList() {
        // Sends the token held by the base class, and the inherited getToken runs after each
        // emission.
        Observable<Sign> observable = mRepositoryManager.obtainRetrofitService(MainService.class)
                .sign(mToken);
        return observable.doAfterNext(sign -> getToken())
                .map(sign -> {
                    // day_num is used as a 1-based index into day_list. With day_num 3 and
                    // day_watch_v 0, the entry at index 2 gets setVideo(true). day_list must hold
                    // at least day_num entries, or get throws and the observable errors.
                    if (sign.getDay_num() > 0 && sign.getDay_watch_v() == 0){
                        List<SignDay> signDayList = sign.getDay_list();
                        SignDay signDay = signDayList.get(sign.getDay_num() - 1);
                        signDay.setVideo(true);
                    }
                    return sign;
                });
    }

    /**
     *  摇钱树数据
     */
    private Observable<StealMoney> getPower() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getPower();
    }

    @Override
    public Observable<TaskList> getTaskList() {
        // Both getTaskInfo branches use this; unlike getSignList and getPower, DefaultTransform is
        // applied.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getTaskList(mToken)
                .doAfterNext(taskList -> getToken())
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<GetTaskReward> getReward(String id) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getTaskReward(id)
                .doAfterNext(getTaskReward -> {
                    // The stored value is a comma-separated id string, and the match only hits an
                    // id followed by a comma. With "3,7,9," and id "7", ",3,7,9," becomes ",3,9,"
                    // and then "3,9,". A last id without a trailing comma is not matched, and
                    // every matching occurrence is removed.
                    String unDrawTaskRewards = SPUtils.getInstance().getString(SPKey.KEY_UN_DRAW_TASK_REWARD);
                    if (!TextUtils.isEmpty(unDrawTaskRewards)){
                        String removeUnDrawTaskRewards = ("," + unDrawTaskRewards).replace("," + id + ",", ",").substring(1);
                        SPUtils.getInstance().put(SPKey.KEY_UN_DRAW_TASK_REWARD, removeUnDrawTaskRewards);
                    }
                    // Posted after every reward emission, even when no id string was stored.
                    EventPostUtil.postEvent("update_un_draw_task", "");
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> finishTask(int taskId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .finishTask(taskId)
                .compose(new DefaultTransform<>());
    }
}
