/*
 * Runs the main screen of three fragment tabs (home video, task, mine) in a CommonTabLayout.
 * Switching tabs pauses or resumes the home tab's short-video playback and restyles the tab bar
 * between dark and light. A floating reward button is driven by two GiftTimerUtils timers: the
 * watch timer's ticks move its countdown animation and request rewards, and the uploading timer
 * triggers push requests. Presenter callbacks from MainContract.View deliver banners, rewards, ads
 * and offline earnings, which are shown as dialogs, many gated by HBUtils getTodaySP/setTodaySP
 * flags. Reward state is a VideoInfo that is read from SpUtils, changed and written back, and each
 * button change is mirrored to ShowreelActivity.mSuspendBtn when that static is set.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.downloadnew.core.ExitInstallListener;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.base.BaseLazyFragment;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.NewerReward;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.bean.VideoReward;
import com.bradabex.guaniu.module.main.contract.MainContract;
import com.bradabex.guaniu.module.main.di.component.DaggerMainComponent;
import com.bradabex.guaniu.module.main.di.module.MainModule;
import com.bradabex.guaniu.module.main.model.bean.OfflineEarnings;
import com.bradabex.guaniu.module.main.presenter.MainPresenter;
import com.bradabex.guaniu.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.guaniu.module.main.ui.dialog.LostGoldDialog;
import com.bradabex.guaniu.module.main.ui.dialog.NovicesRedPacketDialog;
import com.bradabex.guaniu.module.main.ui.dialog.NovicesRewardDialog;
import com.bradabex.guaniu.module.main.ui.dialog.SignReminderDialog;
import com.bradabex.guaniu.module.main.ui.fragment.HomeTabFragment;
import com.bradabex.guaniu.module.main.ui.fragment.MineFragment;
import com.bradabex.guaniu.module.main.ui.fragment.NovicesRewardFragment;
import com.bradabex.guaniu.module.main.ui.fragment.SmallVideoFragment;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;
import com.bradabex.guaniu.module.main.ui.fragment.WalkFragment;
import com.bradabex.guaniu.module.mine.contract.SettingsContract;
import com.bradabex.guaniu.module.mine.di.module.SettingsModule;
import com.bradabex.guaniu.module.mine.ui.widget.SuspendButton;
import com.bradabex.guaniu.util.GiftTimerUtils;
import com.bradabex.guaniu.util.HomeWatcher;
import com.bradabex.guaniu.util.SpUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.mob.secverify.SecVerify;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * The Dagger component built in setupActivityComponent supplies the presenter and receives this
 * activity as the view of both MainModule and SettingsModule.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, SettingsContract.View {

    /**
     * Tab positions follow the order in which initTab adds fragments: home 0, task 1, mine 2.
     * TAB_WALK (3) lies outside the 0..2 range that initTab, setCurrentTab and onNewIntent accept.
     */
    public static final int TAB_WALK = 3;
    public static final int TAB_TASK = 1;
    public static final int TAB_MINE = 2;
    public static final int TAB_HOME = 0;

    @BindView(R.id.main_cl_bg)
    ConstraintLayout mClBg;
    @BindView(R.id.main_fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.main_ctl_tab)
    CommonTabLayout mCtlTab;
    @BindView(R.id.main_tv_task_unread)
    TextView mTvTaskUnread;
    @BindView(R.id.main_lav_tab_task)
    LottieAnimationView mLavTabTask;
    @BindView(R.id.main_iv_tab_task)
    ImageView mIvTask;
    @BindView(R.id.main_iv_task_label)
    ImageView mIvTaskLabel;
    @BindView(R.id.main_iv_tab_avatar)
    ImageView mIvAvatar;

    /**
     * Filled by ARouter injection in initView. Without the extra it keeps the Java default 0, so
     * the home tab is chosen, while onNewIntent writes -1 when the extra is absent.
     */
    @Autowired(name = "main_select_tab")
    int mSelectTab;

    private HomeTabFragment mHomeTabFragment;
    private TaskFragment mTaskFragment;
    private MineFragment mMineFragment;

    private HomeWatcher mHomeWatcher;
    /**
     * Set by the HomeWatcher callback when Home is pressed and cleared in onResume, so only a
     * return from Home resumes home-tab video there.
     */
    private boolean isHomeBack;

    /**
     * Public and static, so it is shared across instances. Each videoWatchProgress call rebinds it
     * to this activity's view, and onDestroy clears it only while it still points at this
     * activity's view, so a newer MainActivity's binding survives an older one's destruction.
     */
    public static SuspendButton mSuspendBtnReward;//悬浮按钮视频
    /**
     * Cached reward state. Most reward methods reload it from SpUtils before changing it and write
     * it back with setVideoInfo, while the watch-timer listener keeps working on this cached copy
     * between reloads.
     */
    private VideoInfo mVideoInfo;
    /**
     * Holds both timers: the watch-video timer, whose listener drives the countdown and rewards,
     * and the uploading-duration timer, whose listener calls getPush.
     */
    private GiftTimerUtils mGiftTimerUtils = new GiftTimerUtils();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .settingsModule(new SettingsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // initTab reads mSelectTab to choose the first tab, so the injected value only takes
        // effect if this runs before initData.
        ARouter.getInstance().inject(this);
        return R.layout.main_activity;
    }

    /**
     * super is not called, so neither view nor fragment state is written into the bundle for a
     * recreated activity.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存状态
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Started here and stopped in onDestroy; its Home callback only sets isHomeBack, which
        // onResume consumes.
        initHomeWatcher();
        SecVerify.finishOAuthPage();
        ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).appManager().killAll(MainActivity.class);
        initTab();

        // Only registers the tick listeners of both timers; the timers themselves are started
        // through getWatchVideoTime and getWatchTimeUploading.
        getWatchVideoTimeTwo();
        getWatchTimeUploadingTwo();

        mCtlTab.setUnderlineColor(getResources().getColor(R.color.public_transparent));
        isShowTaskLabel();
        novicesAward();
        // Order matters here: videoWatchProgress binds mSuspendBtnReward, and videoProgressStatus
        // dereferences it without a null check when the user is logged in.
        videoWatchProgress(null);
        videoProgressStatus(null);
        if (!CommonUtils.isLogin()) {
            logoutStatus();
        }
        if (mPresenter != null) {
            mPresenter.preLoadInterstitialAd();
        }
        getOfflineReward();
    }

    private void initHomeWatcher() {
        mHomeWatcher = new HomeWatcher(this);
        mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
            @Override
            public void onHomePressed() {
                isHomeBack = true;
            }

            @Override
            public void onHomeLongPressed() {

            }
        });
        mHomeWatcher.startWatch();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the watcher and both timers so their listeners no longer run against this
        // destroyed activity.
        mHomeWatcher.stopWatch();
        mGiftTimerUtils.watchVideoTimeStop();
        mGiftTimerUtils.uploadingDurationStop();
        if (mSuspendBtnReward == findViewById(R.id.main_suspendBtn_small_video_reward)) {
            mSuspendBtnReward = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
        // Playback resumes only on a return from Home with the app in the foreground, and only in
        // a visible HomeTabFragment; flag false leaves the inner page where it was.
        if (isHomeBack && AppUtils.isAppForeground()) {
            isHomeBack = false;
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            if (!CollectionUtil.isEmpty(fragmentList)) {
                for (Fragment fragment : fragmentList) {
                    if (fragment instanceof HomeTabFragment && fragment.isVisible()) {
                        resumeVideo(fragment, false);
                    }
                }
            }
        }
    }

    /**
     * Builds the tabs in a fixed order that must match TAB_HOME, TAB_TASK and TAB_MINE and hands
     * them to CommonTabLayout to show in main_fl_content. It then installs the selection listener,
     * applies mSelectTab and positions the task animation image.
     */
    private void initTab() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

        mHomeTabFragment = HomeTabFragment.newInstance(this);
        tabEntities.add(new TabEntity("视频",
                R.mipmap.main_ic_tab_home_refresh_checked, R.mipmap.main_ic_tab_home_normal));
        fragments.add(mHomeTabFragment);

        // The task tab gets no icons (0, 0); its visuals come from mLavTabTask and mIvTask.
        mTaskFragment = new TaskFragment();
        tabEntities.add(new TabEntity("赚钱啦",
                0, 0));
        fragments.add(mTaskFragment);
        // tempSize counts the tabs up to and including the task tab, which is 2 here; the margin
        // below uses fragments.size() - tempSize, the number of tabs to the task tab's right.
        int tempSize = fragments.size();


        mMineFragment = new MineFragment();
        tabEntities.add(new TabEntity("我的",
                R.mipmap.main_ic_tab_mine_checked, R.mipmap.main_ic_tab_mine_normal));
        fragments.add(mMineFragment);

        mCtlTab.setTabData(tabEntities, this, R.id.main_fl_content, fragments);

        mCtlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // fragments is the local list captured by this listener, and positions index it in
                // tab order, so fragments.get(0) is the HomeTabFragment.
                Fragment currentFragment = fragments.get(position);
                if (mSuspendBtnReward != null) {
                    mSuspendBtnReward.setVisibility(View.VISIBLE);
                }
                // Only walk and mine fragments get a background fetch here; whether their data was
                // already initiated is passed along.
                if (currentFragment instanceof WalkFragment || currentFragment instanceof MineFragment) {
                    BaseLazyFragment lazyFragment = (BaseLazyFragment) currentFragment;
                    lazyFragment.backgroundFetchData(lazyFragment.isDataInitiated());
                }
                // Selecting the task tab parks the Lottie view at its end frame (progress 1) and
                // pauses it, while any other tab resumes its animation.
                if (currentFragment instanceof TaskFragment) {
                    hideTaskLabel();
                    mLavTabTask.setProgress(1);
                    mLavTabTask.pauseAnimation();
                } else {
                    mLavTabTask.resumeAnimation();
                }

                // Home resumes video with flag false, so the inner page stays. Task and mine pause
                // video after refreshing data or updating the ad. The home and mine banner
                // requests go out only when logged in.
                if (position == TAB_HOME) {
                    if (CommonUtils.isLogin()) {
                        mPresenter.getTabHomeBanner();
                    }
                    //继续播放视频
                    resumeVideo(fragments.get(0), false);
                } else if (position == TAB_TASK) {

                    // Clearing this key stops isShowTaskLabel from showing the new-function label
                    // on later starts.
                    SPUtils.getInstance().put("key_task_new_function", false);
                    dialogSort();
                    if (mTaskFragment != null) {
                        mTaskFragment.refreshData();
                    }
                    pauseVideo(fragments.get(0));
                } else if (position == TAB_MINE) {
                    if (CommonUtils.isLogin()) {
                        mPresenter.getTabMeBanner();
                    }
                    if (mMineFragment != null) {
                        mMineFragment.updateAd();
                    }
                    showRewardPop();
                    pauseVideo(fragments.get(0));
                } else if (position == TAB_WALK) {
                    pauseVideo(fragments.get(0));
                }

                UmEventManager.getInstance().onTabClick(position);
            }

            @Override
            public void onTabReselect(int position) {
                if (position == TAB_HOME) {
                    Fragment fragment = fragments.get(position);
                    if (fragment instanceof HomeMapFragment) {
                        ((HomeMapFragment) fragment).reload();
                    }
                }
            }
        });

        // A value outside 0..2, such as -1 or TAB_WALK, leaves the layout on its default tab.
        if (mSelectTab >= 0 && mSelectTab <= 2) {
            mCtlTab.setCurrentTab(mSelectTab);
        }

        // Example: on a 1080 px screen with three tabs, width is 360 and tempSize is 2, so
        // rightMargin = 180 - dp2px(18.5f) + 1 * 360. That is half a tab plus the whole mine tab
        // from the right edge, less 18.5 dp.
        int width = ScreenUtils.getScreenWidth() / fragments.size();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mIvTask.getLayoutParams();
        layoutParams.rightMargin = width / 2 - SizeUtils.dp2px(18.5f) + (fragments.size() - tempSize) * width;
        startTaskAnimation();
    }

    /**
     * A click on the Lottie overlay repeats the task branch of the tab listener by hand. It clears
     * the label, parks the animation, selects TAB_TASK, reports the click, refreshes data and
     * pauses the first HomeTabFragment found in the fragment manager.
     */
    @OnClick(R.id.main_lav_tab_task)
    public void onTabTaskClick() {
        SPUtils.getInstance().put("key_task_new_function", false);
        dialogSort();
        hideTaskLabel();
        mLavTabTask.setProgress(1);
        mLavTabTask.pauseAnimation();
        mCtlTab.setCurrentTab(TAB_TASK);
        UmEventManager.getInstance().onTabClick(TAB_TASK);

        if (mTaskFragment != null) {
            mTaskFragment.refreshData();
        }
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (!CollectionUtil.isEmpty(fragmentList)) {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof HomeTabFragment) {
                    pauseVideo(fragment);
                    break;
                }
            }
        }
    }


    //进度条
    @Subscriber(tag = "update_video_gift")
    public void videoWatchProgress(Bundle bundle) {
        // Runs from initData with a null bundle and again on each "update_video_gift" event. Each
        // run rebinds the static button to this activity's view and reloads all three animation
        // layers, with the first layer set back to the countdown resource.
        mSuspendBtnReward = findViewById(R.id.main_suspendBtn_small_video_reward);
        mSuspendBtnReward.setOrientation(2);
        mSuspendBtnReward.setImageParams(65, 65);
        Glide.with(this).load(R.mipmap.main_ic_small_video_gift).into(mSuspendBtnReward.getIvFloat());
        mSuspendBtnReward.setLottieAnimParams(50, 50);
        mSuspendBtnReward.setAnimView(R.raw.main_anim_video_reward_count_down, false);
        mSuspendBtnReward.setAnimViewTwo("main_anim_video_reward_bg/data.json", "main_anim_video_reward_bg/images", true);
        mSuspendBtnReward.setAnimViewThree("main_anim_video_add_gold/data.json", "main_anim_video_add_gold/images", false, false);
        mSuspendBtnReward.setOnClickListener(v -> videoProgressReward());

        // getVideoInfo's result is used without a null check, so SpUtils must always return an
        // object here.
        VideoInfo videoInfo = SpUtils.getInstance().getVideoInfo();
        if (ShowreelActivity.mSuspendBtn != null) {
            ShowreelActivity.mSuspendBtn.setOnClickListener(v -> videoProgressReward());
            if (videoInfo.getMax_reward() == 0) {
                ShowreelActivity.mSuspendBtn.setVisibility(View.VISIBLE);
            } else {
                ShowreelActivity.mSuspendBtn.setVisibility(View.GONE);
            }
        }

        // max_reward 0 keeps the button visible and resets it through getReward at time 0: flag 1
        // when a gift is already pending (big-gift animation), otherwise 0, which sets progress 0
        // / 30 = 0. Any other value hides it.
        if (videoInfo.getMax_reward() == 0) {
            mSuspendBtnReward.setVisibility(View.VISIBLE);
            getReward(0L, videoInfo.isShow_gift_reward() ? 1 : 0);
        } else {
            mSuspendBtnReward.setVisibility(View.GONE);
        }

    }

    /**
     * 新手红包
     * 第一次进入APP弹红包
     */
    public void novicesAward() {
        // key_first_red_packet defaults to true and is cleared only when showNovicesRedPacket gets
        // past its config and audit checks, so this first branch repeats until then.
        boolean firstRedPacket = SPUtils.getInstance().getBoolean("key_first_red_packet", true);
        if (firstRedPacket) {
            if (mPresenter != null) {
                mPresenter.getNumansReward(true);
            }
        } else {
            // The withdraw guide is requested 500 ms later, and only when the app is not audited,
            // the user is logged in and key_novices_withdraw_guide is still true. mPresenter is
            // checked again when the delayed task runs.
            if (!CommonUtils.isAudited() && CommonUtils.isLogin() && SPUtils.getInstance().getBoolean("key_novices_withdraw_guide", true)) {
                //提现弹窗
                new Handler().postDelayed(() -> {
                    if (mPresenter != null) {
                        mPresenter.getNumansReward(false);
                    }
                }, 500);
            }
        }
    }

    /**
     * Returns before clearing the first-run key when there is no server config or the app is
     * audited. Style 0 shows the reward dialog fragment with the current tab, and any other style
     * shows the red packet dialog. A null reward shows nothing but still clears the key.
     */
    @Override
    public void showNovicesRedPacket(NewerReward reward) {
        ServerConfig serverConfig = CommonUtils.getServerConfig();
        if (serverConfig == null || CommonUtils.isAudited()) {
            return;
        }
        SPUtils.getInstance().put("key_first_red_packet", false);
        int stillStyle = serverConfig.getStyle_dialog_freshman();
        if (stillStyle == 0) {
            if (reward != null) {
                Navigator.getInstance().getMainNavigator().getNovicesRewardDialogFrag(reward.getNewer_reward_gold(), reward.getNewer_reward_type(), 0, mCtlTab.getCurrentTab()).show(getSupportFragmentManager());
            }
        } else {
            if (reward != null) {
                Navigator.getInstance().getMainNavigator().getNovicesRedPacketDialogFlag(reward.getNewer_reward_gold(), reward.getNewer_reward_type()).show(getSupportFragmentManager(), NovicesRedPacketDialog.class.getSimpleName());
            }
        }
    }

    @Override
    public void showNovicesRewardDialog(NewerReward reward) {
        // key_novices_withdraw_guide is cleared right after showing, which ends novicesAward's
        // delayed guide requests; OK opens the withdraw screen and dismisses.
        if (reward != null) {
            NovicesRewardDialog dialog = new NovicesRewardDialog();
            dialog.setTvCheckGold(HBUtils.clearFutilityNum(reward.getNewer_reward_gold()), reward.getNewer_reward_type());
            dialog.setOnOkClickListener(v -> {
                Navigator.getInstance().getMineNavigator().openWithdrawActivity(); //跳转提现
                dialog.dismiss();
            });
            dialog.showDialog(getSupportFragmentManager());
            SPUtils.getInstance().put("key_novices_withdraw_guide", false);
        }
    }

    /**
     * The label shows until key_task_new_function turns false, which happens when the task tab is
     * selected or its overlay is clicked; INVISIBLE keeps the label's layout space.
     */
    private void isShowTaskLabel() {
        boolean isNewFunction = SPUtils.getInstance().getBoolean("key_task_new_function", true);
        if (isNewFunction) {
            mIvTaskLabel.setVisibility(View.VISIBLE);
        } else {
            mIvTaskLabel.setVisibility(View.INVISIBLE);
        }
    }

    private void hideTaskLabel() {
        mIvTaskLabel.setVisibility(View.INVISIBLE);
        SPUtils.getInstance().put("key_task_new_function", false);
    }


    /**
     * 主页广告优先级，签到未签到展示广告优先级
     */
    private void dialogSort() {
        // Nothing happens while the key_task_sign check returns true. Otherwise the task banner
        // wins over the interstitial, because the ad branch is tried only when the banner check is
        // false. Each branch calls setTodaySP on its key after acting, but the banner key is
        // marked only when logged in, so a logged-out user keeps landing in the banner branch and
        // never reaches the ad.
        boolean signPendingToday = HBUtils.getTodaySP("key_task_sign");
        if (!signPendingToday) {
            boolean tabTaskBanner = HBUtils.getTodaySP("key_tab_task_banner");
            if (tabTaskBanner) {
                if (CommonUtils.isLogin()) {
                    if (mPresenter != null) {
                        mPresenter.getTabTaskBanner();
                    }
                    HBUtils.setTodaySP("key_tab_task_banner");
                }
            } else {
                boolean isTaskAd = HBUtils.getTodaySP("key_task_ad");
                if (isTaskAd) {
                    if (mPresenter != null) {
                        mPresenter.getUnionAd("TaskInterstitial");
                    }
                    HBUtils.setTodaySP("key_task_ad");
                }
            }
        }
    }

    private void showSignReminder() {
        // Shows only when its flag check passes and HBUtils.isAddSignReminder reports false, and
        // then marks the key. getTabMeBanner calls this when no mine banner was shown.
        boolean signReminder = HBUtils.getTodaySP("key_sign_reminder");
        if (signReminder && !HBUtils.isAddSignReminder(getActivity())) {
            new SignReminderDialog().showDialog(getSupportFragmentManager());
            HBUtils.setTodaySP("key_sign_reminder");
        }
    }


    /**
     * 视频重新开始播放
     */
    private void resumeVideo(Fragment currentFragment, boolean flag) {
        // Picks one inner SmallVideoFragment: mFollowFragment when the home tab's index is 0,
        // otherwise mHomeFragment.mSmallVideoFragment. Nothing restarts unless that fragment's own
        // mIndex is 0; playback then starts 400 ms later while both countdowns resume at once.
        if (currentFragment instanceof HomeTabFragment) {
            HomeTabFragment homeTabFragment = (HomeTabFragment) currentFragment;
            VideoInfo videoInfo = SpUtils.getInstance().getVideoInfo();
            if (mSuspendBtnReward != null && videoInfo.getMax_reward() == 0) {
                mSuspendBtnReward.setVisibility(View.VISIBLE);
            }

            //展示视频页面继续播放视频以及动画播放
            if (homeTabFragment.getIndex() == 0) {
                SmallVideoFragment followFragment = homeTabFragment.mFollowFragment;
                if (followFragment != null && followFragment.mVideoAdapter != null) {
                    if (followFragment.mIndex == 0) {
                        SpUtils.getInstance().setVideoPage(true);
                        new Handler().postDelayed(() -> {
                            followFragment.mVideoAdapter.setFlag(true);
                            followFragment.mVideoAdapter.start();
                        }, 400);
                        followFragment.resumeCountDown();
                        followFragment.resumeCountDown2();
                    }
                }
            } else {
                SmallVideoFragment smallVideoFragment = homeTabFragment.mHomeFragment.mSmallVideoFragment;
                if (smallVideoFragment != null && smallVideoFragment.mVideoAdapter != null) {
                    if (smallVideoFragment.mIndex == 0) {
                        SpUtils.getInstance().setVideoPage(true);
                        new Handler().postDelayed(() -> {
                            smallVideoFragment.mVideoAdapter.setFlag(true);
                            smallVideoFragment.mVideoAdapter.start();
                        }, 400);
                        smallVideoFragment.resumeCountDown();
                        smallVideoFragment.resumeCountDown2();
                    }
                }
            }
            //底部导航栏
            bottomTabChangeTwo();

            // flag true also moves mHomeFragment.vp back to item 0; onResume and tab selection
            // pass false to keep the current page.
            if (flag) {
                if (homeTabFragment.mHomeFragment.vp != null) {
                    homeTabFragment.mHomeFragment.vp.setCurrentItem(0);
                }
            }
        }
    }

    /**
     * 视频暂停
     */
    private void pauseVideo(Fragment currentFragment) {
        // Unlike resumeVideo, this pauses both inner fragments whenever they exist. It marks the
        // video page false in SpUtils and schedules pauseAll 400 ms later, and it hides the
        // floating button only while the current tab is TAB_TASK.
        if (!(currentFragment instanceof HomeTabFragment)) {
            return;
        }
        HomeTabFragment homeTabFragment = (HomeTabFragment) currentFragment;
        if (mCtlTab != null && mCtlTab.getCurrentTab() == TAB_TASK && mSuspendBtnReward != null) {
            mSuspendBtnReward.setVisibility(View.GONE);
        }

        //视频页面结束或面板隐藏停止播放视频以及动画播放
        SmallVideoFragment smallVideoFragment = homeTabFragment.mHomeFragment.mSmallVideoFragment;
        if (smallVideoFragment != null && smallVideoFragment.mVideoAdapter != null) {
            SpUtils.getInstance().setVideoPage(false);
            new Handler().postDelayed(() -> {
                smallVideoFragment.mVideoAdapter.setFlag(false);
                smallVideoFragment.mVideoAdapter.pauseAll();
            }, 400);
            smallVideoFragment.pauseCountDown();
            smallVideoFragment.pauseCountDown2();
        }

        SmallVideoFragment followFragment = homeTabFragment.mFollowFragment;
        if (followFragment != null && followFragment.mVideoAdapter != null) {
            SpUtils.getInstance().setVideoPage(false);
            new Handler().postDelayed(() -> {
                followFragment.mVideoAdapter.setFlag(false);
                followFragment.mVideoAdapter.pauseAll();
            }, 400);
            followFragment.pauseCountDown();
            followFragment.pauseCountDown2();
        }

        //底部导航栏
        bottomTabChange();
    }

    /**
     * 底部导航栏黑白之间切换--白底
     */
    private void bottomTabChange() {
        // Light styling, applied on every pause; bottomTabChangeTwo applies the dark styling on
        // resume.
        mCtlTab.setTextSelectColor(getResources().getColor(R.color.color_FF333333));
        mCtlTab.setIndicatorColor(getResources().getColor(R.color.tab_indicator_color));
        mCtlTab.setBackgroundColor(getResources().getColor(R.color.public_white));
        mCtlTab.setUnderlineColor(getResources().getColor(R.color.public_color_divider));
    }

    /**
     * 底部导航栏黑白之间切换--深色
     */
    private void bottomTabChangeTwo() {
        // Queued with post rather than applied at once, unlike bottomTabChange.
        mCtlTab.post(() -> {
            mCtlTab.setTextSelectColor(getResources().getColor(R.color.public_white));
            mCtlTab.setIndicatorColor(getResources().getColor(R.color.public_white));
            mCtlTab.setBackgroundColor(getResources().getColor(R.color.color_FF1C1B1B));
            mCtlTab.setUnderlineColor(getResources().getColor(R.color.public_transparent));
        });
    }

    /**
     * Shows the invite dialog once: show_invite_pop is reset to 0 and the token is saved back.
     * Invite_reward must parse as an int, since Integer.parseInt throws NumberFormatException
     * otherwise.
     */
    private void showRewardPop() {
        Token token = CommonUtils.getToken();
        if (token != null) {
            if (token.getShow_invite_pop() == 1) {
                Navigator.getInstance().getMainNavigator().getInviteSucDialogFrag(Integer.parseInt(token.getInvite_reward()), true).show(getSupportFragmentManager(), InviteSucDialogFrag.class.getSimpleName());
                token.setShow_invite_pop(0);
                CommonUtils.setToken(token);
            }
        }
    }

    /**
     * Out-of-range tabs are not selected, but updateVideoStatus still runs with isBackHome true: 0
     * resumes video and resets the inner page, and any other value pauses it.
     */
    public void setCurrentTab(int tab) {
        if (tab >= 0 && tab <= 2) {
            mCtlTab.setCurrentTab(tab);
        }
        updateVideoStatus(tab, true);
    }

    public void loadAvatar(String url) {
        IImageLoader.loadAvatar(mIvAvatar, url);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra yields -1, so no tab is selected and updateVideoStatus(-1, false) pauses
        // the home video. novicesAward then repeats the first-run and withdraw-guide checks.
        mSelectTab = intent.getIntExtra("main_select_tab", -1);
        if (mSelectTab >= 0 && mSelectTab <= 2) {
            mCtlTab.setCurrentTab(mSelectTab);
        }
        updateVideoStatus(mSelectTab, false);
        novicesAward();
    }

    /**
     * For home, isBackHome true resumes the first HomeTabFragment unconditionally. False resumes
     * it only when an inner video fragment exists and SpUtils.isVideoPage() is true. Any other tab
     * pauses the first HomeTabFragment found.
     */
    private void updateVideoStatus(int currentTab, boolean isBackHome) {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (currentTab == TAB_HOME) {
            if (!CollectionUtil.isEmpty(fragmentList)) {
                for (Fragment fragment : fragmentList) {
                    if (fragment instanceof HomeTabFragment) {
                        if (isBackHome) {
                            resumeVideo(fragment, true);
                            return;
                        }
                        HomeTabFragment homeTabFragment = (HomeTabFragment) fragment;
                        if (homeTabFragment.mHomeFragment.mSmallVideoFragment != null && SpUtils.getInstance().isVideoPage()) {
                            resumeVideo(fragment, true);
                            return;
                        }

                        if (homeTabFragment.mFollowFragment != null && SpUtils.getInstance().isVideoPage()) {
                            resumeVideo(fragment, true);
                            return;
                        }
                    }
                }
            }
        } else {
            if (!CollectionUtil.isEmpty(fragmentList)) {
                for (Fragment fragment : fragmentList) {
                    if (fragment instanceof HomeTabFragment) {
                        pauseVideo(fragment);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps down in order: from a visible task or mine tab to home with video resumed,
        // then from a non-zero inner page of the visible home tab to page 0, and only then to the
        // presenter's exit ad. Fragments are checked in the fragment manager's order, and the
        // first match returns.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if ((fragment instanceof TaskFragment || fragment instanceof MineFragment) && !fragment.isHidden()) {
                mCtlTab.setCurrentTab(TAB_HOME);
                List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                if (!CollectionUtil.isEmpty(fragmentList)) {
                    for (Fragment currentFragment : fragmentList) {
                        if (currentFragment instanceof HomeTabFragment) {
                            resumeVideo(currentFragment, true);
                            return;
                        }
                    }
                }
            }

            if (fragment instanceof HomeTabFragment) {
                HomeTabFragment homeTabFragment = (HomeTabFragment) fragment;
                if (!fragment.isHidden() && homeTabFragment.mHomeFragment.vp.getCurrentItem() != 0) {
                    homeTabFragment.mHomeFragment.vp.setCurrentItem(0);
                    return;
                }
            }
        }
        if (mPresenter != null) {
            mPresenter.showExitInteractionAd(true);
        }
    }

    @Override
    public void killMyself() {
        // When the ad SDK shows its install-on-exit dialog, this returns and its listener sends
        // the task to the back on exit-install. Otherwise a missing user or a balance under 0.3
        // goes straight to the back, and larger balances get a confirm dialog. moveTaskToBack
        // keeps the activity alive rather than finishing it.
        if (TTAdSdk.getAdManager().tryShowInstallDialogWhenExit(this, new ExitInstallListener() {
            @Override
            public void onExitInstall() {
                moveTaskToBack(true);
            }
        })) {
            return;
        }
        User user = CommonUtils.getUser();
        if (user == null || user.getMoney() < 0.3D) {
            moveTaskToBack(true);
            return;
        }
        CustomDialog dialog = new CustomDialog();
        // The balance is shown with one decimal, so 2.46 becomes 2.5元, in color_fc5448.
        dialog.setContentText(new SpanUtils()
                .append("您有")
                .append(String.format("%.1f元", user.getMoney()))
                .setForegroundColor(getResources().getColor(R.color.color_fc5448))
                .append("现金待提现\n确定离开吗?")
                .create());
        dialog.setLeftButton("确定离开", v -> {
            moveTaskToBack(true);
            dialog.dismiss();
        });
        dialog.setRightButton("去提现", v -> {
            Navigator.getInstance().getMineNavigator().openWithdrawActivity(); //跳转提现
            dialog.dismiss();
        });
        dialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public FragmentManager getFm() {
        return getSupportFragmentManager();
    }

    @Override
    public void hasNewVersion(boolean hasNew) {
        //设置未读消息红点
        mCtlTab.getMsgView(3).setBackgroundColor(getResources().getColor(R.color.public_red));
        // The dot goes on tab 2, the mine tab, and hideMsg clears it.
        if (hasNew) {
            mCtlTab.showDot(2);
        } else {
            mCtlTab.hideMsg(2);
        }
    }

    @Override
    public void setTaskUnread(boolean hasUnread) {
        mTvTaskUnread.setVisibility(hasUnread ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getTabHomeBanner(List<Banner> banners) {
        // Each banner gets its source label before showing, and setTodaySP marks the key after
        // showing; a null or empty list shows nothing. getTabWalkBanner and getTabMeBanner follow
        // the same pattern with their own keys.
        if (banners != null && banners.size() > 0) {
            boolean tabBanner = HBUtils.getTodaySP("key_tab_banner");
            if (tabBanner) {
                for (int i = 0; i < banners.size(); i++) {
                    banners.get(i).setFrom("首页-弹窗");
                }
                Navigator.getInstance().getFeedNavigator().getTabDialog(banners).show(getSupportFragmentManager());
                HBUtils.setTodaySP("key_tab_banner");
            }
        }
    }

    @Override
    public void getTabWalkBanner(List<Banner> banners) {
        if (banners != null && banners.size() > 0) {
            boolean tabBanner = HBUtils.getTodaySP("key_tab_walk_banner");
            if (tabBanner) {
                for (int i = 0; i < banners.size(); i++) {
                    banners.get(i).setFrom("走路-弹窗");
                }
                Navigator.getInstance().getFeedNavigator().getTabDialog(banners).show(getSupportFragmentManager());
                HBUtils.setTodaySP("key_tab_walk_banner");
            }
        }
    }

    @Override
    public void getTabTaskBanner(List<Banner> banners) {
        // Has no flag check of its own, because dialogSort already checked and marked
        // key_tab_task_banner before requesting it.
        if (!CollectionUtil.isEmpty(banners)) {
            for (int i = 0; i < banners.size(); i++) {
                banners.get(i).setFrom("任务-弹窗");
            }
            Navigator.getInstance().getFeedNavigator().getTabDialog(banners).show(getSupportFragmentManager());
        }
    }

    @Override
    public void getTabMeBanner(List<Banner> banners) {
        // When no banner is shown, because the list is empty or the flag check is false, this
        // falls back to showSignReminder, so each call shows at most one of the two dialogs.
        if (banners != null && banners.size() > 0) {
            boolean tabMeBanner = HBUtils.getTodaySP("key_tab_me_banner");
            if (tabMeBanner) {
                for (int i = 0; i < banners.size(); i++) {
                    banners.get(i).setFrom("我的-弹窗");
                }
                Navigator.getInstance().getFeedNavigator().getTabDialog(banners).show(getSupportFragmentManager());
                HBUtils.setTodaySP("key_tab_me_banner");
            } else {
                showSignReminder();
            }
        } else {
            showSignReminder();
        }
    }

    @Override
    public void showLostGoldDialog(String money) {
        if (!TextUtils.isEmpty(money)) {
            LostGoldDialog.newInstance(MainActivity.this, money).show(getSupportFragmentManager(), LostGoldDialog.class.getSimpleName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these three request codes are passed on, to every MineFragment in the manager; for
        // all other codes only super handles the result.
        if (requestCode == 4099 ||
                requestCode == 4100 ||
                requestCode == 1) {
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            if (!CollectionUtil.isEmpty(fragmentList)) {
                for (Fragment fragment : fragmentList) {
                    if (fragment instanceof MineFragment) {
                        fragment.onActivityResult(requestCode, resultCode, data);
                    }
                }
            }
        }
    }

    private void startTaskAnimation() {
        // mIvTask's background must be an AnimationDrawable or the cast throws; start and stop
        // check isRunning, so repeated calls change nothing.
        AnimationDrawable ad = (AnimationDrawable) mIvTask.getBackground();
        if (!ad.isRunning()) {
            ad.start();
        }
    }

    private void stopTaskAnimation() {
        AnimationDrawable ad = (AnimationDrawable) mIvTask.getBackground();
        if (ad.isRunning()) {
            ad.stop();
        }
    }

    @Subscriber(tag = "home_index_refresh")
    public void refreshHome() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Reads index 0 of the manager's list, so an empty list throws IndexOutOfBoundsException;
        // only a HomeMapFragment at that index is reloaded.
        Fragment fragment = fragments.get(0);
        if (fragment instanceof HomeMapFragment) {
            ((HomeMapFragment) fragment).reload();
        }
    }

    @Subscriber(tag = "update_login_status")
    public void videoProgressStatus(Bundle bundle) {
        // Runs from initData and on each "update_login_status" event. Logged in, it reruns
        // novicesAward and puts both buttons in showType(1), which needs mSuspendBtnReward already
        // set by videoWatchProgress. Logged out, it goes to logoutStatus.
        if (CommonUtils.isLogin()) {
            novicesAward();
            //状态二
            mSuspendBtnReward.showType(1);
            if (ShowreelActivity.mSuspendBtn != null) {
                ShowreelActivity.mSuspendBtn.showType(1);
            }
        } else {
            logoutStatus();
        }
    }

    private void logoutStatus() {
        //状态一
        VideoInfo videoInfo = SpUtils.getInstance().getVideoInfo();
        videoInfo.setDuration(0);
        SpUtils.getInstance().setVideoInfo(videoInfo);
        if (mSuspendBtnReward != null) {
            mSuspendBtnReward.showType(0);
            if (mSuspendBtnReward.getAnimView() != null) {
                mSuspendBtnReward.getAnimView().setProgress(0);
            }
        }
        if (ShowreelActivity.mSuspendBtn != null) {
            ShowreelActivity.mSuspendBtn.showType(0);
            if (ShowreelActivity.mSuspendBtn.getAnimView() != null) {
                ShowreelActivity.mSuspendBtn.getAnimView().setProgress(0);
            }
        }
        mGiftTimerUtils.setWatchVideoCount(1);
        mGiftTimerUtils.setUploadingDurationCount(1);
    }

    //实时更新
    public void getWatchTimeUploading() {
        // Started here and stopped by uploadingTimeEnd; each tick goes to the listener set in
        // getWatchTimeUploadingTwo.
        mGiftTimerUtils.uploadingDurationStart();//记录时间开始
    }

    //视频播放与切换时执行
    public void getWatchVideoTime() {
        // Reloads mVideoInfo before starting, so the tick listener works on the latest saved state
        // instead of an older cached copy.
        mVideoInfo = SpUtils.getInstance().getVideoInfo();
        mGiftTimerUtils.watchVideoTimeStart();
    }

    //视频播放结束
    public void watchTimeEnd() {
        mGiftTimerUtils.watchVideoTimeStop();//记录时间暂停
    }

    public void uploadingTimeEnd() {
        mGiftTimerUtils.uploadingDurationStop();
    }

    public void getWatchTimeUploadingTwo() {
        mGiftTimerUtils.setOnUploadingDurationListener(currentMillis -> {
            // Calls getPush on every non-zero multiple of 30, such as 30, 60 and 90, and never on
            // 0.
            if (currentMillis != 0 && (currentMillis % 30 == 0)) {
                if (mPresenter != null) {
                    mPresenter.getPush();
                }
            }
        });
    }

    //实时更新
    private void getWatchVideoTimeTwo() {
        // On each tick, with t = currentMillis % 30: once max_reward is 1, the button is hidden
        // and nothing else runs. Otherwise both buttons' countdown animation is set to t / 30, so
        // tick 45 gives t = 15 and progress 0.5.
        mGiftTimerUtils.setOnWatchVideoTimeListener(currentMillis -> {
            if (mVideoInfo == null) {
                mVideoInfo = SpUtils.getInstance().getVideoInfo();
            }
            int todayRewardCount = mVideoInfo.getToday_reward_count();
            if (mVideoInfo.getMax_reward() == 1) {
                if (mSuspendBtnReward != null) {
                    mSuspendBtnReward.setVisibility(View.GONE);
                }
                return;
            }
            //切换视频
            if (mVideoInfo.isSwitch_video()) {
                // After a video switch, the saved duration becomes t - 1, or 0 when t is 0, so
                // tick 47 gives 16. The update flag is raised, and switch_video is cleared so this
                // runs once per switch.
                long currentTime = currentMillis % 30;
                mVideoInfo.setDuration(currentTime > 0 ? currentTime - 1 : 0);
                mVideoInfo.setUpdate_duration(true);//更新浮标时间
                mVideoInfo.setSwitch_video(false);
            }

            long currentTime = currentMillis % 30;

            //状态三
            if (mSuspendBtnReward != null && mSuspendBtnReward.getAnimView() != null) {
                if (!mSuspendBtnReward.getAnimView().isAnimating()) {
                    mSuspendBtnReward.getAnimView().playAnimation();
                }
                mSuspendBtnReward.getAnimView().setProgress(currentTime / 30f);
            }
            if (ShowreelActivity.mSuspendBtn != null && ShowreelActivity.mSuspendBtn.getAnimView() != null) {
                if (!ShowreelActivity.mSuspendBtn.getAnimView().isAnimating()) {
                    ShowreelActivity.mSuspendBtn.getAnimView().playAnimation();
                }
                ShowreelActivity.mSuspendBtn.getAnimView().setProgress(currentTime / 30f);
            }

            // Big-gift tick: at t = 0 with a non-zero count where count + 1 is a multiple of 20
            // (count 19 at tick 60, for example), the button switches to the gift, the timer stops
            // and the state is saved before returning, so the normal reward below is skipped.
            if (currentTime == 0 && todayRewardCount != 0 && (todayRewardCount + 1) % 20 == 0) {
                getReward(currentMillis, 1);
                mGiftTimerUtils.watchVideoTimeStop();
                if (currentMillis % 60 - mVideoInfo.getDuration() == 0) {
                    mVideoInfo.setDuration_limit(true);
                }
                SpUtils.getInstance().setVideoInfo(mVideoInfo);
                return;
            }

            //精确到秒
            if (currentTime == 0) {
                if (mPresenter != null) {
                    getReward(currentMillis, 0);
                    mPresenter.getWatchVideoReward();
                }
            }

            // Duration limit: when currentMillis % 60 equals the saved duration and the timer
            // isn't paused (tick 75 with duration 15, for example), the timer stops and
            // duration_limit is set. The button animation pauses unless a gift is pending.
            if (currentMillis % 60 - mVideoInfo.getDuration() == 0 && !mGiftTimerUtils.isWatchVideoPause()) {
                if (mVideoInfo.isUpdate_duration() && mVideoInfo.getDuration() != 0) {
                    mVideoInfo.setUpdate_duration(false);
                }
                if (!mVideoInfo.isShow_gift_reward()) {
                    playAnim(false);//浮标动画暂停
                }
                mGiftTimerUtils.watchVideoTimeStop();
                mVideoInfo.setDuration_limit(true);
            }
            // Saves the cached state on every tick that gets this far.
            SpUtils.getInstance().setVideoInfo(mVideoInfo);
        });
    }

    /**
     * flagType 1 switches both buttons to the big-gift animation and hides the timer background. 0
     * shows the countdown at currentMillis % 30.
     */
    public void getReward(long currentMillis, int flagType) {
        // Reloads state from SpUtils first, replacing any cached mVideoInfo. Flag 0 makes the
        // timer background visible again, and tick 75 with flag 0 gives progress 15 / 30 = 0.5.
        mVideoInfo = SpUtils.getInstance().getVideoInfo();
        if (flagType == 1) {
            mVideoInfo.setShow_gift_reward(true);

            //动画弹框
            if (mSuspendBtnReward != null) {
                mSuspendBtnReward.setAnimView(R.raw.home_anim_video_big_reward, true);
            }
            if (ShowreelActivity.mSuspendBtn != null) {
                ShowreelActivity.mSuspendBtn.setAnimView(R.raw.home_anim_video_big_reward, true);
            }

            showSuspendBtnTwo(false);
        } else {
            mVideoInfo.setShow_gift_reward(false);
            long currentTime = currentMillis % 30;

            //状态三-精确到秒
            if (mSuspendBtnReward != null && mSuspendBtnReward.getAnimView() != null) {
                mSuspendBtnReward.getAnimView().setProgress(currentTime / 30f);
            }
            if (ShowreelActivity.mSuspendBtn != null && ShowreelActivity.mSuspendBtn.getAnimView() != null) {
                ShowreelActivity.mSuspendBtn.getAnimView().setProgress(currentTime / 30f);
            }

            showSuspendBtnTwo(true);
        }

        SpUtils.getInstance().setVideoInfo(mVideoInfo);
    }

    @Subscriber(tag = "anim_status")
    public void playAnim(boolean isPlay) {
        // On "anim_status" events, true resumes and false pauses the first animation layer of both
        // buttons; a missing button or layer is skipped.
        if (mSuspendBtnReward != null && mSuspendBtnReward.getAnimView() != null) {
            if (isPlay) {
                mSuspendBtnReward.getAnimView().resumeAnimation();//动画播放
            } else {
                mSuspendBtnReward.getAnimView().pauseAnimation();//暂停
            }
        }
        if (ShowreelActivity.mSuspendBtn != null && ShowreelActivity.mSuspendBtn.getAnimView() != null) {
            if (isPlay) {
                ShowreelActivity.mSuspendBtn.getAnimView().resumeAnimation();//动画播放
            } else {
                ShowreelActivity.mSuspendBtn.getAnimView().pauseAnimation();//暂停
            }
        }
    }

    //隐藏-浮标
    public void showSuspendBtn(boolean isHide) {
        // true makes the first animation layer VISIBLE and false makes it GONE, on both buttons.
        if (mSuspendBtnReward != null && mSuspendBtnReward.getAnimView() != null) {
            mSuspendBtnReward.getAnimView().setVisibility(isHide ? View.VISIBLE : View.GONE);
        }
        if (ShowreelActivity.mSuspendBtn != null && ShowreelActivity.mSuspendBtn.getAnimView() != null) {
            ShowreelActivity.mSuspendBtn.getAnimView().setVisibility(isHide ? View.VISIBLE : View.GONE);
        }
    }

    //隐藏-计时背景动画
    public void showSuspendBtnTwo(boolean isHide) {
        // Same rule for the second, timer-background layer: getReward passes false while a gift is
        // pending and true for the countdown.
        if (mSuspendBtnReward != null && mSuspendBtnReward.getAnimViewTwo() != null) {
            mSuspendBtnReward.getAnimViewTwo().setVisibility(isHide ? View.VISIBLE : View.GONE);
        }
        if (ShowreelActivity.mSuspendBtn != null && ShowreelActivity.mSuspendBtn.getAnimViewTwo() != null) {
            ShowreelActivity.mSuspendBtn.getAnimViewTwo().setVisibility(isHide ? View.VISIBLE : View.GONE);
        }
    }

    public void videoProgressReward() {
        // Logged out: opens the assign-login screen with the current tab when the first
        // HomeTabFragment's vp is on item 0, otherwise the plain login screen. Logged in with a
        // pending gift: stops the uploading timer, requests the gift ad and pauses the video
        // countdowns, and the ad result arrives in getGiftUnionAd. Otherwise it opens MainActivity
        // on TAB_TASK.
        if (!CommonUtils.isLogin()) {
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            if (!CollectionUtil.isEmpty(fragmentList)) {
                for (Fragment fragment : fragmentList) {
                    if (fragment instanceof HomeTabFragment) {
                        HomeTabFragment homeTabFragment = (HomeTabFragment) fragment;
                        if (homeTabFragment.mHomeFragment != null && homeTabFragment.mHomeFragment.vp != null) {
                            if (homeTabFragment.mHomeFragment.vp.getCurrentItem() == 0) {
                                Navigator.getInstance().getAccountNavigator().openAssignLoginActivity(mCtlTab.getCurrentTab());
                            } else {
                                Navigator.getInstance().getAccountNavigator().openLoginActivity();
                            }
                        }
                        break;
                    }
                }
            }
        } else {
            mVideoInfo = SpUtils.getInstance().getVideoInfo();
            if (mVideoInfo.isShow_gift_reward()) {
                mGiftTimerUtils.uploadingDurationStop();

                if (mPresenter != null) {
                    mPresenter.getGiftUnionAd();

                    List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                    if (!CollectionUtil.isEmpty(fragmentList)) {
                        for (Fragment fragment : fragmentList) {
                            if (fragment instanceof HomeTabFragment) {
                                HomeTabFragment homeTabFragment = (HomeTabFragment) fragment;
                                if (homeTabFragment.mHomeFragment.mSmallVideoFragment != null) {
                                    homeTabFragment.mHomeFragment.mSmallVideoFragment.pauseCountDown();
                                    homeTabFragment.mHomeFragment.mSmallVideoFragment.pauseCountDown2();
                                }
                                break;
                            }
                        }
                    }
                }
            } else {
                Navigator.getInstance().getMainNavigator().openMainActivity(getActivity(), TAB_TASK);
            }
        }
    }

    @Override
    public void getWatchVideoReward(VideoReward videoReward) {
        // Copies max_reward and today's count from the server reply. Below the maximum, both
        // buttons show the gold toast. At the maximum, the watch timer stops, its count resets to
        // 1 and the first animation layer is hidden.
        if (videoReward != null) {
            mVideoInfo = SpUtils.getInstance().getVideoInfo();
            mVideoInfo.setMax_reward(videoReward.getIs_max_reward());
            mVideoInfo.setToday_reward_count(videoReward.getReward_count());
            if (mVideoInfo.getMax_reward() == 0) {
                if (mSuspendBtnReward != null) {
                    mSuspendBtnReward.showRewardToast(videoReward.getReward_gold());
                }
                if (ShowreelActivity.mSuspendBtn != null) {
                    ShowreelActivity.mSuspendBtn.showRewardToast(videoReward.getReward_gold());
                }
            } else {
                if (mGiftTimerUtils != null) {
                    mGiftTimerUtils.watchVideoTimeStop();
                    mGiftTimerUtils.setWatchVideoCount(1);
                }
                showSuspendBtn(false);//隐藏
            }
            SpUtils.getInstance().setVideoInfo(mVideoInfo);
        }
    }

    @Override
    public void getGiftUnionAd(UnionAd unionAd) {
        // Runs 300 ms later, and unionAd is read without a null check. A positive reward bumps the
        // watch count, shows a toast and restarts the countdown; zero or less does nothing and
        // leaves the gift pending.
        new Handler().postDelayed(() -> {
            int reward = unionAd.getReward();
            if (reward > 0) {
                mGiftTimerUtils.setWatchVideoCount(mGiftTimerUtils.getWatchVideoCount() + 1);//领取计数+1
                HBUtils.showRewardToast(reward);
                getRewardCountDown();
            }
        }, 300);
    }

    /**
     * 领取成功，出发倒计时
     */
    public void getRewardCountDown() {
        // Clears the pending gift and raises today's count by one (19 becomes 20, for example), so
        // the timer listener's next big gift comes when the count reaches 39. Both buttons go back
        // to the countdown animation.
        mVideoInfo = SpUtils.getInstance().getVideoInfo();
        mVideoInfo.setShow_gift_reward(false);
        mVideoInfo.setToday_reward_count(mVideoInfo.getToday_reward_count() + 1);
        if (mSuspendBtnReward != null) {
            mSuspendBtnReward.setAnimView("main_anim_video_reward_count_down/data.json", "main_anim_video_reward_count_down/images", false);
        }
        if (ShowreelActivity.mSuspendBtn != null) {
            ShowreelActivity.mSuspendBtn.setAnimView("main_anim_video_reward_count_down/data.json", "main_anim_video_reward_count_down/images", false);
        }
        SpUtils.getInstance().setVideoInfo(mVideoInfo);
    }

    public void getOfflineReward() {
        if (mPresenter != null) {
            mPresenter.getOfflineEarnings();
        }
    }

    @Override
    public void getOfflineEarnings(OfflineEarnings offlineEarnings) {
        // A null result or a reward of 0 or less shows nothing. Otherwise the dialog appears over
        // the top activity when that is another FragmentActivity, and on this activity in all
        // other cases, but only if some top activity exists.
        if (offlineEarnings != null && offlineEarnings.getReward() > 0) {
            NovicesRewardFragment dialog = Navigator.getInstance().getMainNavigator()
                    .getNovicesRewardDialogFrag(offlineEarnings.getReward(), 1);
            Activity currentActivity = ActivityUtils.getTopActivity();
            if (!(currentActivity instanceof MainActivity) && currentActivity instanceof FragmentActivity) {
                dialog.showDialog(((FragmentActivity) currentActivity).getSupportFragmentManager());
            } else {
                if (currentActivity != null) {
                    dialog.show(getSupportFragmentManager());
                }
            }
        }
    }

    public int getCurrentTab() {
        // Falls back to TAB_HOME (0) while the tab layout is not yet bound.
        return mCtlTab != null ? mCtlTab.getCurrentTab() : 0;
    }

}
