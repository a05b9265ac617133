/*
 * Runs a task list screen and the task actions on it. The list base class asks
 * `provideRequestObservable` for a page, and `request` subscribes to it until the fragment's
 * DESTROY event, handing the list or the failure back through `onLoadDataSuccess` and
 * `onLoadDataError`. Each task-info emission also starts a separate floating-banner fetch.
 * `finishTask` and `getReward` call the model and answer through a toast, adapter refresh or view
 * callbacks, while `getBrowseTime` pushes a per-second counter to the view. Event-bus methods
 * keyed by tag pass task and reward updates to the view after dropping empty ids.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.DefaultTransform;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.CurrentReward;
import com.bradabex.guaniu.bean.GetTaskReward;
import com.bradabex.guaniu.bean.Task;
import com.bradabex.guaniu.module.main.contract.TaskContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@FragmentScope
public class TaskPresenter extends BaseListPresenter<Object, TaskContract.Model, TaskContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    /**
     * Holds the subscription made by the latest `getBrowseTime` call; it is public so outside code
     * can dispose it to stop the ticks, and otherwise it ends at the fragment's DESTROY event.
     */
    public Disposable mTimeCountDown;

    @Inject
    public TaskPresenter(TaskContract.Model model, TaskContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    @Override
    protected Observable<List<Object>> provideRequestObservable(int page) {
        // `doOnNext` fetches the floating banner on each emission before subscribers see the list,
        // so every list load also refreshes the banner.
        return mModel.getTaskInfo(mRootView.getActivity())
                .doOnNext(tasks -> getFloatBanner());
    }

    @Override
    protected void request(int page, Observable<List<Object>> observable) {
        // With a null observable neither the success nor the error callback runs, so the list is
        // left as it was.
        if (observable == null) {
            return;
        }
        // The stream is cut at the fragment's DESTROY event, and the view is given to the observer
        // as a loading host only when `needShowLoading()` is true.
        observable.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .compose(new DefaultTransform<List<Object>>())
                .subscribe(new ServicesObserver<List<Object>>(this, needShowLoading() ? mRootView : null) {
                    @Override
                    public void onNext(List<Object> data) {
                        // The same page number is passed back, so the base class handles the
                        // result for the page that was requested.
                        TaskPresenter.this.onLoadDataSuccess(page, data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The error code and message are dropped, and only the page is reported
                        // back.
                        TaskPresenter.this.onLoadDataError(page);
                    }
                });
    }

    private void getFloatBanner() {
        // A failure leaves the banner as it was and reports nothing.
        mModel.getFloatBanner().subscribe(new ServicesObserver<Banner>(this) {
            @Override
            public void onNext(Banner banner) {
                mRootView.fillFloatBanner(banner);
            }

            @Override
            public void onError(int code, String errMsg) {

            }
        });
    }

    public void finishTask(Task task) {
        // `Integer.parseInt` throws `NumberFormatException` for a non-numeric id, before any
        // request is made.
        mModel.finishTask(Integer.parseInt(task.getId()))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        // Success only shows a toast; the task object itself is not changed here.
                        Toast.makeText(mRootView.getActivity(), "任务已完成", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(int code, String errMsg) {

                    }
                });
    }

    public void getReward(Task task, BaseQuickAdapter adapter) {
        String taskId = task.getId();
        // Unlike `finishTask`, the id goes to the model as the raw string.
        mModel.getReward(taskId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<GetTaskReward>(this, mRootView) {
                    @Override
                    public void onNext(GetTaskReward getReward) {
                        if (getReward != null) {
                            // The task's progress is set from the response, and the whole adapter
                            // is refreshed so the row shows it. The dialog then pairs the task's
                            // own reward with the mission id from the response.
                            task.setProgress(getReward.getProgress());
                            adapter.notifyDataSetChanged();
                            mRootView.showTaskRewardDialog(task.getReward(), getReward.getMission_id());
                        }
                        // the withdraw task leads straight to the withdraw screen
                        if ("34".equals(taskId)) {
                            // This runs even when the response is null, so the withdraw screen
                            // opens whenever the request emits for that id.
                            Navigator.getInstance().getMineNavigator().openWithdrawActivity();
                        }
                    }

                    @Override
                    public void onError(int code, String errMsg) {

                    }
                });
    }

    public void getBrowseTime() {
        // A one-element array lets the callback change a counter captured from the enclosing
        // method.
        final int[] browseTime = {0};
        // With an initial delay of 0 the first tick is immediate, so the view gets 1 at once, 2
        // after one second, 3 after two seconds, and so on.
        mTimeCountDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .compose(new DefaultTransform<>())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        browseTime[0]++;
                        // The count is the number of ticks seen by this subscription, not the
                        // `Long` value emitted.
                        mRootView.getBrowseTime(browseTime[0]);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Handles events tagged "update_un_draw_task" and reports the task to the view with a false
     * flag; a null or empty id is ignored.
     */
    @Subscriber(tag = "update_un_draw_task")
    public void updateUnreadMsg(String taskId) {
        if (!TextUtils.isEmpty(taskId)) {
            mRootView.onFinishTask(taskId, false);
        }
    }

    /**
     * Same as `updateUnreadMsg`, but for the "update_task_double_finish" tag, and the flag passed
     * to the view is true.
     */
    @Subscriber(tag = "update_task_double_finish")
    public void updateTaskDoubleFinish(String taskId) {
        if (!TextUtils.isEmpty(taskId)) {
            mRootView.onFinishTask(taskId, true);
        }
    }

    /**
     * Both a non-null payload and a non-empty id are required before the view is updated.
     */
    @Subscriber(tag = "update_task_current_reward")
    public void updateCurrentReward(CurrentReward data) {
        if (data != null && !TextUtils.isEmpty(data.getId())) {
            mRootView.updateCurrentReward(data);
        }
    }

    /**
     * Receives "change_home_power" events and takes no action.
     */
    @Subscriber(tag = "change_home_power")
    public void onReducePower(Integer power) {
    }

    /**
     * Receives "reduce_power_times" events and takes no action.
     */
    @Subscriber(tag = "reduce_power_times")
    public void onReduceTimes(Bundle bundle) {
    }
}
