/*
 * Drives a task screen that shows a list of mixed rows (a header, banner groups, sections and task
 * items) and turns taps on those rows into reward videos, page jumps, reward claims and dialogs.
 * Injected presenters load data and play videos. They report back through the view callbacks here,
 * which change the task objects already held by the adapter and then redraw the list. A shared
 * flag, isPlayAdFinish, is cleared before each reward video so the next onResume skips one
 * refresh. The first load waits until the view exists and the fragment is visible. Gold from
 * finished ads is held in mGold and shown as a reward once, on the next resume.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindDimen;
import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.BaseMixAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.component.commonsdk.util.PreventClick;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.bean.AppDetails;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.BannerList;
import com.bradabex.guaniu.bean.CurrentReward;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.bean.Task;
import com.bradabex.guaniu.bean.TaskHeader;
import com.bradabex.guaniu.module.account.contract.AccountBindContract;
import com.bradabex.guaniu.module.account.di.module.AccountBindModule;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenter;
import com.bradabex.guaniu.module.main.contract.TaskContract;
import com.bradabex.guaniu.module.main.di.component.DaggerTaskComponent;
import com.bradabex.guaniu.module.main.di.module.TaskModule;
import com.bradabex.guaniu.module.main.model.bean.Sign;
import com.bradabex.guaniu.module.main.model.bean.SignDay;
import com.bradabex.guaniu.module.main.presenter.OnAppDownloadListener;
import com.bradabex.guaniu.module.main.presenter.TaskPresenter;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.adapter.NewTaskHeaderPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.TaskCountDown;
import com.bradabex.guaniu.module.main.ui.adapter.TaskHeaderPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.TaskItemPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.TaskItemPresenterBanner;
import com.bradabex.guaniu.module.main.ui.adapter.TaskItemPresenterSection;
import com.bradabex.guaniu.module.main.ui.dialog.GoldTipDialog;
import com.bradabex.guaniu.module.main.ui.dialog.TaskSignDialog;
import com.bradabex.guaniu.module.mine.ui.widget.SuspendButton;
import com.bradabex.guaniu.module.task.contract.StealMoneyContract;
import com.bradabex.guaniu.module.task.di.module.StealMoneyModule;
import com.bradabex.guaniu.module.task.presenter.StealMoneyPresenter;
import com.bradabex.guaniu.util.BxmAdUtil;
import com.bradabex.guaniu.util.SpUtils;
import com.bradabex.guaniu.util.TuiaAdUtils;
import com.jess.arms.di.component.AppComponent;
import com.mediamain.android.view.FoxWallView;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the view for five presenter contracts, and also as the adapter's child-click listener
 * and an app-download listener. The TaskPresenter from the base class is reached as mPresenter,
 * and the other three presenters are injected fields.
 */
public class TaskFragment extends BaseListFragment<Object, TaskPresenter> implements TaskContract.View,
        BaseQuickAdapter.OnItemChildClickListener, CodeContract.View, StealMoneyContract.View, OnAppDownloadListener,
        AccountBindContract.View {

    @BindView(R.id.main_tv_task_bg)
    TextView mTvTaskBg;

    /**
     * Floating button that fillFloatBanner fills with an ad view or an image, or hides.
     */
    @BindView(R.id.main_btn_task_suspend)
    SuspendButton mBtnSuspend;

    @Inject
    StealMoneyPresenter mStealPresenter;

    /**
     * Takes the finish flag from the last onRefreshComplete. refreshData reloads only once this is
     * true, so a resume during the first load does not start a second one.
     */
    private boolean mFinishLoad;
    @Inject
    CodePresenter mCodePresenter;

    /**
     * These three flags gate the first load in prepareFetchData. Data loads only when the view is
     * built, the fragment is visible, and no load has started yet.
     */
    protected boolean isVisibleToUser;
    protected boolean isDataInitiated;
    private boolean isViewInitiated;

    /**
     * Set by the refresh_daily_task_anim event. It is used once in onRefreshComplete and then
     * cleared, so a request made before data arrives still scrolls after the load.
     */
    private boolean mIsSlide;

    /**
     * Kept as a field so onDestroy can destroy the ad view that fillFloatBanner loaded.
     */
    private FoxWallView mFoxWallView;
    @BindDimen(R.dimen.main_task_load_ad)
    int mDpAdBottom;
    private boolean mBrowse = false;//如果进入浏览页面时 不为false
    /**
     * Value delivered by the presenter through getBrowseTime. taskProgress compares it with 60.
     */
    private int mBrowseTime = 0;//浏览时长
    /**
     * Holds only the most recent app task opened through onJump. A later app task replaces it, and
     * onDownloadComplete finishes whichever task is held.
     */
    private Task mDownloadTask;//正在下载的app对应的task
    @Inject
    AccountBindPresenter mBindPresenter;
    /**
     * Pending gold, set by ad completions. onResume shows it once and then resets it to 0.
     */
    private int mGold;
    private int mSignGold;
    /**
     * Id of the task whose button was tapped last. A TaskDouble ad completion uses it to mark that
     * task finished.
     */
    private String mTaskId;

    /**
     * Cleared before a reward video starts. The next onResume skips refreshData and then sets this
     * back to true, so exactly one refresh is skipped.
     */
    private boolean isPlayAdFinish = true;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Each module receives this fragment as its view, so all four presenters deliver their
        // results to the callbacks in this class.
        DaggerTaskComponent
                .builder()
                .appComponent(appComponent)
                .taskModule(new TaskModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .stealMoneyModule(new StealMoneyModule(this))
                .accountBindModule(new AccountBindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_task, container, false);
    }

    @Override
    public void begin() {
        // The 20dp bottom padding, with clipToPadding off, lets the last row scroll above the
        // padding instead of being cut off by it.
        setLoadMoreEnable(false);
        mRecyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(20));
        mRecyclerView.setClipToPadding(false);
        mRecyclerView.setClipChildren(false);
        // Removing the item animator makes the frequent notifyDataSetChanged calls redraw rows
        // without change animations.
        mRecyclerView.setItemAnimator(null);
        // The loading layout stays as the empty view until rows arrive, because setupEmptyView
        // adds nothing.
        mAdapter.setEmptyView(R.layout.main_view_task_loading, mRecyclerView);
        // The view is marked ready before the first-load check. If the fragment is already
        // visible, the load starts here; otherwise it starts in onHiddenChanged or
        // setUserVisibleHint.
        isViewInitiated = true;
        prepareFetchData();

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second phase of smoothMoveToPosition. When the target was below the screen, the
                // first scroll only brings it into view. Once scrolling settles, this call runs
                // the move again to align the row's top edge.
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false;
                    smoothMoveToPosition(mToPosition);
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers fragments that are shown and hidden by transactions, where setUserVisibleHint is
        // not called.
        isVisibleToUser = !hidden;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        prepareFetchData();
    }

    public void prepareFetchData() {
        // Runs at most once. isDataInitiated is never reset here, so later reloads go through
        // refreshData, onUpdateData or onAdComplete.
        if (isVisibleToUser && isViewInitiated && !isDataInitiated) {
            onRefresh();
            isDataInitiated = true;
        }
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        // Each row type in the data list is drawn by one of these presenters. Child-view clicks
        // from every row are sent to onItemChildClick.
        BaseMixAdapter<Object> adapter = new BaseMixAdapter<>();
        adapter.addItemPresenter(new NewTaskHeaderPresenter(this));
        adapter.addItemPresenter(new TaskItemPresenterBanner(getActivity()));
        adapter.addItemPresenter(new TaskItemPresenterSection(this));
        adapter.addItemPresenter(new TaskItemPresenter());
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    public void onRefreshComplete(List<Object> data, boolean finish) {
        // The shared TaskCountDown is cancelled before the base class replaces the data, and
        // redrawing rows starts fresh countdowns. A pending slide request is then applied once and
        // cleared.
        mFinishLoad = finish;
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));
        TaskCountDown.cancel();
        super.onRefreshComplete(data, finish);
        TaskHeaderPresenter.setIsFlag(true);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        slide(mIsSlide);
        mIsSlide = false;
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        // 不显示空布局
    }

    @Override
    public void showSignSucDialog(Sign result) {
        if (result != null) {
            // The dialog button closes the dialog and starts the "SignDouble" video. Clearing
            // isPlayAdFinish first means a resume that happens before onAdComplete skips the
            // refresh.
            TaskSignDialog taskSignDialog = Navigator.getInstance().getMainNavigator().getTaskSignDialog(result, "SignPopup");
            taskSignDialog.setOnButtonClickListener(v -> {
                taskSignDialog.dismiss();
                //签到双倍奖励视频
                setPlayAdFinish(false);
                mCodePresenter.loadRewardVideo(getActivity(), "SignDouble");
            });
            taskSignDialog.show(getChildFragmentManager(), "task_sign_reward");
        }
    }

    @Override
    public void showInviteDialog(int tomorrowSignReward) {
        //邀请好友弹窗

    }

    @Override
    public void fillFloatBanner(Banner banner) {
        // A null banner changes nothing, so the button keeps its previous visibility. An empty id
        // hides the button. With an id, jump_page 9 loads a FoxWallView ad and jump_page 12 loads
        // an ad into a frame. Any other jump_page shows the banner image, whose click requires
        // login.
        if (banner != null) {
            banner.setFrom("任务-悬浮窗");
            mBtnSuspend.setVisibility(View.VISIBLE);
            mBtnSuspend.setOrientation(3);
            if (!TextUtils.isEmpty(banner.getId()) && banner.getJump_page() == 9) {
                mBtnSuspend.showType(3);
                mFoxWallView = mBtnSuspend.getFwvFloat();
                if (mFoxWallView != null) {
                    TuiaAdUtils.initIconAdListener(mFoxWallView);
                    // The ad slot id comes from an integer resource and is sent together with the
                    // current user id.
                    mFoxWallView.loadAd(getResources().getInteger(R.integer.tuia_task_float_id), CommonUtils.getUserId());
                }
            } else if(!TextUtils.isEmpty(banner.getId()) && banner.getJump_page() == 12){
                mBtnSuspend.showType(2);
                BxmAdUtil bxmAdUtil = new BxmAdUtil();
                FrameLayout flFloat = mBtnSuspend.getFlFloat();
                //渠道广告位
                bxmAdUtil.loadBxmFloatAd(getActivity(), flFloat, getResources().getString(R.string.bxm_task_float_id));
            }else if (!TextUtils.isEmpty(banner.getId())) {
                mBtnSuspend.showType(0);
                IImageLoader.loadImage(mBtnSuspend.getIvFloat(), banner.getImg());
                mBtnSuspend.setOnClickListener(v -> {
                    if (!CommonUtils.isLogin()) {//登录判断
                        Navigator.getInstance().getAccountNavigator().openAssignLoginActivity(1);
                        return;
                    }
                    EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, banner);
                });
            } else {
                mBtnSuspend.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFinishTask(String id, boolean isFinish) {
        // Changes only the first Task whose id matches. A positive max_reward raises
        // current_reward to that value, and progress becomes 3 when finished or 2 otherwise. For
        // example, current 2 and max 5 with isFinish true gives current 5 and progress 3. The list
        // is redrawn even when no task matches.
        List<Object> list = mAdapter.getData();
        for (int i = 0, size = list.size(); i < size; i++) {
            Object o = list.get(i);
            if (o instanceof Task) {
                Task task = (Task) o;
                if (task.getId().equals(id)) {
                    if (task.getMax_reward() > 0) {
                        task.setCurrent_reward(task.getMax_reward());
                    }
                    task.setProgress(isFinish ? 3 : 2);
                    break;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAdComplete(String type, UnionAd ad) {
        // Relies on the item at position 0 being a TaskHeader. Today's gold goes into mGold so
        // onResume shows it. day_num counts from 1, so day_num 3 clears the video flag on day_list
        // index 2. The same watched flag is then copied to the task with id "12345".
        if ("SignDouble".equals(type)) {//签到双倍
            TaskHeader taskHeader = (TaskHeader) mAdapter.getItem(0);
            if (taskHeader != null) {
                SignDay signtoday = taskHeader.mSign.getTodayInfo();
                if (signtoday != null) {
                    mGold = signtoday.getGold();
                }
                taskHeader.mSign.setDay_watch_v(1);
                taskHeader.mSign.getDay_list().get(taskHeader.mSign.getDay_num() - 1).setVideo(false);
            }
            List<Object> list = mAdapter.getData();
            for (int i = 0, size = list.size(); i < size; i++) {
                Object o = list.get(i);
                if (o instanceof Task) {
                    Task task = (Task) o;
                    if (task.getId().equals("12345")) {
                        task.setDay_watch_v(1);
                        break;
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        } else if ("TaskVideo".equals(type)) {//看视频任务数量++
            List<Object> list = mAdapter.getData();
            for (Object o : list) {
                if (o instanceof Task) {
                    Task task = (Task) o;
                    if ("10".equals(task.getId())) {
                        task.setCurrent_reward(task.getCurrent_reward() + 1);
                        onRefresh();
                        mAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        } else if ("BoxVideo".equals(type)) {
            // Only stores the reward. The dialog appears on the next onResume.
            mGold = ad.getReward();
        } else if ("Target".equals(type)) {//小目标
            mGold = ad.getReward();
            // Stores the reward and marks the small-target task done through targetReward.
            targetReward(mGold);
        } else if ("TaskDouble".equals(type)) {
            mGold = ad.getReward();
            // Marks the last tapped task (mTaskId) finished only when the returned reward is
            // positive.
            if (mGold > 0) {
                onFinishTask(mTaskId, true);
            }
        }
        // Resets after every completion type, including types not matched above.
        setPlayAdFinish(true);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every child click needs a logged-in user. Otherwise the login screen opens and the click
        // is dropped.
        if (!CommonUtils.isLogin()) {//登录判断
            Navigator.getInstance().getAccountNavigator().openAssignLoginActivity(1);
            return;
        }
        switch (view.getId()) {
            // The three banner slots map to list indexes 0, 1 and 2. Each index is checked against
            // the list size, so a group with two banners ignores the third slot.
            case R.id.main_iv_task_banner_one:
                if (mAdapter != null && mAdapter.getItem(position) != null) {
                    BannerList bannerList = (BannerList) mAdapter.getItem(position);
                    if (bannerList != null && !CollectionUtil.isEmpty(bannerList.getBannerList())) {
                        bannerList.getBannerList().get(0).setFrom("任务-轮播");
                        EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, bannerList.getBannerList().get(0));
                    }
                }
                break;
            case R.id.main_iv_task_banner_two:
                if (mAdapter != null && mAdapter.getItem(position) != null) {
                    BannerList bannerList = (BannerList) mAdapter.getItem(position);
                    if (bannerList != null && !CollectionUtil.isEmpty(bannerList.getBannerList()) && bannerList.getBannerList().size() > 1) {
                        bannerList.getBannerList().get(1).setFrom("任务-轮播");
                        EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, bannerList.getBannerList().get(1));
                    }
                }
                break;
            case R.id.main_iv_task_banner_three:
                if (mAdapter != null && mAdapter.getItem(position) != null) {
                    BannerList bannerList = (BannerList) mAdapter.getItem(position);
                    if (bannerList != null && !CollectionUtil.isEmpty(bannerList.getBannerList()) && bannerList.getBannerList().size() > 2) {
                        bannerList.getBannerList().get(2).setFrom("任务-轮播");
                        EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, bannerList.getBannerList().get(2));
                    }
                }
                break;
            case R.id.main_iv_task_tips:
                new GoldTipDialog().showDialog(getChildFragmentManager());
                break;
            case R.id.main_tv_task_gold_balance:
            case R.id.main_tv_task_gold_balance_check:
                // The second argument selects the wallet tab: 0 for the gold taps and 1 for the
                // cash taps.
                Navigator.getInstance().getMineNavigator().openMyWalletAct(getActivity(), 0);
                break;
            case R.id.main_tv_task_cash_balance:
            case R.id.main_tv_task_cash_balance_check:
                Navigator.getInstance().getMineNavigator().openMyWalletAct(getActivity(), 1);
                break;
            case R.id.main_lav_task_treasure_chest_reward:
                TaskHeader taskHeader = (TaskHeader) mAdapter.getItem(position);
                // The box video starts only when the header reports the box as finished.
                if (taskHeader != null && taskHeader.isBoxFinish()) {
                    //看视频领取奖励
                    setPlayAdFinish(false);
                    mCodePresenter.loadRewardVideo(getActivity(), "BoxVideo");
                }
                break;
            case R.id.main_lav_sign_days_video:
                setPlayAdFinish(false);
                mCodePresenter.loadRewardVideo(getActivity(), "SignDouble");
                break;
            case R.id.main_tv_task_item_button:
                Task task = (Task) adapter.getItem(position);
                // Continues only when PreventClick.isFastClick() returns true. A null item also
                // stops here.
                if (task == null || !PreventClick.isFastClick()) {
                    return;
                }
                UmEventManager.getInstance().onTaskClick(task.getId());
                mTaskId = task.getId();
                // For video tasks (jump_page 15), link_url is passed as the ad key. The video also
                // gets a mid extra built from the task id.
                boolean isVideo = task.getJump_page() == 15;
                String key = task.getLink_url();
                // Progress 1 plays the video for video tasks. Otherwise it branches on task id:
                // "5" adds a sign reminder, "7" binds WeChat, "12345" runs the sign flow, and
                // every other id opens the task's page.
                if (task.getProgress() == 1) {
                    if (isVideo) {
                        setPlayAdFinish(false);
                        mCodePresenter.loadRewardVideo(getActivity(), key, getVideoExtra(task.getId()));
                    } else {
                        if ("5".equals(task.getId())) {
                            HBUtils.addSignReminder(getContext(), true);
                        } else if ("7".equals(task.getId())) {
                            mBindPresenter.bindWechatForTask();
                        } else if ("12345".equals(task.getId())) {
                            TaskHeader header = (TaskHeader) mAdapter.getItem(0);
                            if (header != null) {
                                // When the sign data wants a video and CommonUtils.isAudited() is
                                // false, the SignDouble video plays directly. Otherwise the sign
                                // dialog opens with the header's sign data.
                                if(header.mSign.showVideo() && !CommonUtils.isAudited()){//签到视频
                                    mCodePresenter.loadRewardVideo(getActivity(), "SignDouble");
                                }else{
                                    showSignSucDialog(header.mSign);
                                }
                            }
                        } else {
                            onJump(task);
                            if ("89".equals(task.getMission_id())) {
                                EventPostUtil.postEvent("show_share_dialog", null);
                            }
                            // Starts browse tracking. mBrowse makes taskProgress check the browse
                            // time on the next resume.
                            if ("49".equals(task.getId())) {//获取浏览时长
                                if (mPresenter != null) {
                                    mPresenter.getBrowseTime();
                                }
                                mBrowse = true;
                            }
                        }
                    }
                } else if (task.getProgress() == 2) {
                    if (isVideo) {
                        setPlayAdFinish(false);
                        mCodePresenter.loadRewardVideo(getActivity(), key, getVideoExtra(task.getId()));
                    } else {
                        if (mPresenter != null) {
                            mPresenter.getReward(task, adapter);
                        }
                    }
                } else if (task.getProgress() == 3) {
                    // Progress 3 reopens only app tasks and task "49". Other tasks ignore the tap.
                    if (task.getApp() != null || "49".equals(task.getId())) {
                        onJump(task);
                    }
                } else if (task.getProgress() == 4) {
                    // Progress 4 plays the TaskDouble video. onAdComplete then finishes the task
                    // through mTaskId.
                    setPlayAdFinish(false);
                    mCodePresenter.loadRewardVideo(getActivity(), "TaskDouble", getVideoExtra(task.getId()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * When CommonUtils.isAudited() is true, a fixed 100-gold toast is shown with no video.
     * Otherwise the Target video plays, and its completion calls targetReward.
     */
    public void smallTarget() {
        if (CommonUtils.isAudited()) {
            HBUtils.showRewardToast(100);
        } else {
            mCodePresenter.loadRewardVideo(getActivity(), "Target");
        }
    }

    /**
     * A gold value of 0 or less does nothing. Every section that holds a small-target task gets
     * progress 3, and the list is redrawn after each one updated.
     */
    public void targetReward(int gold) {
        if (mAdapter != null && gold > 0) {
            List<Object> list = mAdapter.getData();
            for (Object o : list) {
                if (o instanceof TaskItemPresenterSection.TaskSection) {
                    TaskItemPresenterSection.TaskSection task = (TaskItemPresenterSection.TaskSection) o;
                    if (task.mSmallTarget != null && task.mSmallTarget.getTask() != null) {
                        task.mSmallTarget.getTask().setProgress(3);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }


    public void showAdBox(StealMoney stealMoney) {
        // Plays the box video only for a non-null StealMoney whose box is finished.
        if (stealMoney != null && stealMoney.isBoxFinish()) {
            mCodePresenter.loadRewardVideo(getActivity(), "BoxVideo");
        }
    }


    /**
     * The steal view stays disabled until the animation ends. The target offset is the steal
     * view's left plus 18dp and its top minus 22dp, converted to pixels by SizeUtils.
     */
    private void startPowerAnim(View view, View ivSteal) {
        ivSteal.setEnabled(false);
        onAnimation(view, ivSteal, ivSteal.getLeft() + SizeUtils.dp2px(18), ivSteal.getTop() - SizeUtils.dp2px(22));
    }


    /**
     * Moves the view by translation on both axes together for 1000ms. When the animation ends, the
     * steal view is enabled again and a zero-length animation snaps the view back to translation
     * 0.
     */
    private void onAnimation(View view, View ivSteal, float x, float y) {
        if (view != null) {
            ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(view, "translationX", x);
            ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(view, "translationY", y);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(1000);
            animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (ivSteal != null) {
                        ivSteal.setEnabled(true);
                    }
                    ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(view, "translationX", 0f);
                    ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(view, "translationY", 0f);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.setDuration(0);
                    animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
                    animatorSet.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }


    /**
     * Wraps the task in a Banner so it opens through the same open-banner message as real banners,
     * with the task reward as the banner gold. App tasks also register this fragment as their
     * download listener.
     */
    private void onJump(Task task) {
        Banner banner = new Banner();
        banner.setTitle(task.getTitle());
        banner.setJump_page(task.getJump_page());
        banner.setJump_url(task.getLink_url());
        banner.setGold(task.getReward());
        AppDetails appDetails = task.getApp();
        if (appDetails != null) {
            appDetails.setOnDownloadListener(this);
            mDownloadTask = task;
            banner.setApp(appDetails);
        }
        EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, banner);
    }

    @Override
    public void onResume() {
        super.onResume();
        taskProgress();
        if (mGold > 0) {
            showRewardDialog();
            mGold = 0;
        }
        if (isPlayAdFinish) {
            refreshData();
        }

        isPlayAdFinish = true;
    }

    @Override
    public boolean beginBeforeRequest() {
        return false;
    }

    @Subscriber(tag = "refresh_daily_task_anim")
    public void updateDailyTaskAnim(boolean isSlide) {
        // Tries to scroll right away. The flag stays set so onRefreshComplete can scroll again
        // after new data arrives.
        this.mIsSlide = isSlide;
        slide(mIsSlide);
    }

    private void slide(boolean isSlide) {
        if (isSlide && mRecyclerView != null) {
            // Posted so the scroll runs after the pending layout. The target index comes from
            // SpUtils.
            mRecyclerView.post(() -> smoothMoveToPosition(SpUtils.getInstance().getDailyTaskIndex()));
        }
    }

    private int mToPosition;
    private boolean mShouldScroll;

    /**
     * If visible rows are 3 to 8 and the target is 5, movePosition is 2 and the list scrolls by
     * that child's top, bringing row 5 to the top. A target of 1 uses smoothScrollToPosition. A
     * target of 12 scrolls it into view and sets mShouldScroll, so the scroll listener repeats the
     * move when scrolling becomes idle.
     */
    private void smoothMoveToPosition(int position) {
        if (mRecyclerView != null) {
            int firstVisibleItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
            int lastVisibleItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
            if (position < firstVisibleItem) {
                mRecyclerView.smoothScrollToPosition(position);
            } else if (position <= lastVisibleItem) {
                int movePosition = position - firstVisibleItem;
                if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                    int top = mRecyclerView.getChildAt(movePosition).getTop();
                    mRecyclerView.smoothScrollBy(0, top);
                }
            } else {
                mRecyclerView.smoothScrollToPosition(position);
                mToPosition = position;
                mShouldScroll = true;
            }
        }
    }

    @Override
    public void onBindAccountSuc(int code) {

    }

    @Override
    public void onSteal() {

    }

    @Override
    public void onDestroy() {
        // The FoxWallView is destroyed before the base class tears down the fragment.
        if (mFoxWallView != null) {
            mFoxWallView.destroy();
        }
        super.onDestroy();
    }

    public void refreshData() {
        // Reloads only after the first load has finished, while the host is MainActivity showing
        // the task tab.
        if (mFinishLoad && getActivity() instanceof MainActivity && ((MainActivity) getActivity()).getCurrentTab() == MainActivity.TAB_TASK) {
            onRefresh();
        }
    }

    private void showRewardDialog() {
        // When CommonUtils.isAudited() is true, a toast replaces the dialog. The dialog is tagged
        // with WalkFragment's simple class name.
        if (CommonUtils.isAudited()) {
            HBUtils.showRewardToast(mGold);
        } else {
            Navigator.getInstance().getMainNavigator().getTransparentRewardDialog("恭喜获得奖励", mGold, "CoinReceive", null, null, 0, "")
                    .show(getChildFragmentManager(), WalkFragment.class.getSimpleName());
        }
    }

    @Override
    public void showTaskRewardDialog(int gold, String taskId) {
        // The dialog offers a doubled reward through a "TaskDouble" video that carries the task's
        // mid extra and id.
        if (CommonUtils.isAudited()) {//审核环境直接弹toast
            HBUtils.showRewardToast(gold);
        } else {
            Navigator.getInstance().getMainNavigator().getRewardDialog("恭喜你", gold, 0, "完成任务", false,
                    "领取翻倍奖励", "TaskOver", "TaskDouble", getVideoExtra(taskId), taskId)
                    .show(getChildFragmentManager());
        }
    }

    @Override
    public void updateCurrentReward(CurrentReward currentReward) {
        // The reward fields arrive as strings. Integer.parseInt throws NumberFormatException on
        // text that is not an integer. Only the first Task with a matching id is updated.
        List<Object> list = mAdapter.getData();
        for (int i = 0, size = list.size(); i < size; i++) {
            Object o = list.get(i);
            if (o instanceof Task) {
                Task task = (Task) o;
                if (task.getId().equals(currentReward.getId())) {
                    task.setCurrent_reward(Integer.parseInt(currentReward.getCurrent_reward()));
                    task.setMax_reward(Integer.parseInt(currentReward.getMax_reward()));
                    break;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBrowseTime(int time) {
        mBrowseTime = time;
    }

    /**
     * Runs only after a browse task was opened. A time of 60 or more finishes task "49" through
     * the presenter; a shorter time shows a toast. In both cases the presenter's countdown is
     * disposed and mBrowse is cleared, so each visit is checked once.
     */
    private void taskProgress() {
        //记录浏览时长
        if (mBrowse) {
            if (mBrowseTime >= 60) {//一分钟
                List<Object> list = mAdapter.getData();
                for (Object o : list) {
                    if (o instanceof Task) {
                        Task task = (Task) o;
                        if ("49".equals(task.getId())) {
                            mPresenter.finishTask(task);
                            break;
                        }
                    }
                }
            } else {
                Toast.makeText(getActivity(), "浏览时间太短，未完成", Toast.LENGTH_SHORT).show();
            }
            //取消计时器
            mPresenter.mTimeCountDown.dispose();
            mBrowse = false;
        }
    }

    @Override
    public void onDownloadComplete(FeedAppDownloadFragment fragment) {
        // Finishes the task saved by the last onJump, then closes the download dialog in every
        // case.
        if (mDownloadTask != null) {
            mPresenter.finishTask(mDownloadTask);
        }
        fragment.dismiss();
    }

    public void refreshListData() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscriber(tag = "update_login_status")
    public void onUpdateData(Bundle bundle) {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        onRefresh();
    }

    @Subscriber(tag = "task_play_ad")
    public void setPlayAdFinish(boolean playAdFinish) {
        isPlayAdFinish = playAdFinish;
    }

    /**
     * Builds a key/value fragment that ends with a comma. For example, task id "7" gives
     * "mid":"7", with its quotes.
     */
    private String getVideoExtra(String taskId) {
        return "\"mid\":\"" + taskId + "\",";
    }

}
