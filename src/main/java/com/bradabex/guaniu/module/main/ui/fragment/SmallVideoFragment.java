package com.bradabex.guaniu.module.main.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.bean.VideoUserInfo;
import com.bradabex.guaniu.module.main.contract.SmallVideoContract;
import com.bradabex.guaniu.module.main.di.component.DaggerSmallVideoComponent;
import com.bradabex.guaniu.module.main.di.module.SmallVideoModule;
import com.bradabex.guaniu.module.main.presenter.SmallVideoPresenter;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.adapter.SmallVideoAdapter;
import com.bradabex.guaniu.module.main.ui.dialog.ShareVideoDialog;
import com.bradabex.guaniu.util.BxmAdUtil;
import com.bradabex.guaniu.util.GiftTimerUtils;
import com.bradabex.guaniu.util.SpUtils;
import com.bradabex.guaniu.util.TuiaAdUtils;
import com.bradabex.guaniu.widget.VideoLikeView;
import com.jess.arms.di.component.AppComponent;
import com.mediamain.android.view.FoxWallView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 视频列表页
 */
public class SmallVideoFragment extends BaseListFragment<SmallVideoList, SmallVideoPresenter> implements SmallVideoContract.View, BaseQuickAdapter.OnItemChildClickListener, CodeContract.View, ShareVideoDialog.Builder.OnShareCompleteListener {

    /**
     * Container for the floating ad that BxmAdUtil loads when the chosen banner has jump_page 12.
     */
    @BindView(R.id.main_fl_small_video_ad_position)
    FrameLayout mFlAd;
    /**
     * Plain image banner, used for any banner with an id whose jump_page is neither 9 nor 12;
     * clicking it needs a login.
     */
    @BindView(R.id.main_iv_small_video_ad_position)
    ImageView mIvAd;
    /**
     * Overlay whose callback, set in getVideoLikeCallback, likes the current video; hidden on ad
     * slots and when a refresh returns no data.
     */
    @BindView(R.id.main_like_view_small_video_root)
    VideoLikeView mLikeViewRoot;
    @BindView(R.id.main_fl_small_video_no_network)
    FrameLayout mFlNoNetwork;//无网时显示
    @BindView(R.id.main_tv_small_video_no_network)
    TextView mTvNoNetwork;
    /**
     * Panel shown on the follow tab when the user is not logged in or the follow list is empty.
     */
    @BindView(R.id.main_cts_small_video_no_follow)
    ConstraintLayout mCtsNoFollow;
    @BindView(R.id.main_tv_small_video_refresh)
    RadiusTextView mTvRefresh;
    /**
     * Floating ad widget used when the banner has jump_page 9; it is destroyed in onDestroy.
     */
    @BindView(R.id.main_fwv_small_video_ad_position)
    FoxWallView mFwvAd;
    @BindView(R.id.main_follow_tv_no_status)
    TextView mTvNoFollow;
    @BindView(R.id.main_follow_tv_no_login)
    TextView mTvNoLogin;

    /**
     * Holds the loop counters i at which ad slots were placed during the current insertion pass;
     * its size shifts each later insert index. It is cleared at the start of each refresh that has
     * data and each load-more.
     */
    private List<Integer> mIntegerList = new ArrayList<>();
    /**
     * Adapter position of the snapped item, updated when scrolling goes idle or the list reaches
     * its top. Like, share, comment count and the getCurUser* methods all index getData() with it,
     * so it must stay a valid index.
     */
    private int mCurrentPage = 0;
    /**
     * Debounces taps on a video; the 400 ms callback clears every callback and message on this
     * handler when it runs.
     */
    private final Handler mHandler = new Handler();
    /**
     * Set to mCurrentPage when a drag starts, so that on idle a difference from mCurrentPage means
     * the page changed.
     */
    private int mPosition = 0;               //上一位置
    /**
     * While true, resumeCountDown and resumeCountDown2 do not start the watch timers.
     */
    public boolean mIsAd = true;             //当前是否是广告
    /**
     * Counts taps inside the 400 ms window; only a count of exactly one toggles playback.
     */
    private int mClickCount = 0;             //视频点击的次数
    private HomeFragment mHomeFragment;      //首页
    private HomeTabFragment mHomeTabFragment;//首页视频
    /**
     * Set by the like overlay callback so that a pending single-tap toggle is skipped; reset at
     * the end of the 400 ms window.
     */
    private boolean mIsRedHeart;              //是否是双击爱心动画
    private List<Banner> mBannerList;         //广告位数据
    /**
     * When false, the next onPause skips pausing and the next onResume skips resuming; onResume
     * sets it back to true. It is cleared when the ad for an upcoming slot is requested.
     */
    public boolean mSharePause = true;
    private Activity mActivity;

    private Random mRandom = new Random();

    /**
     * Same instance the base class holds as mAdapter; kept typed so the adapter's playback and
     * ad-view methods can be called.
     */
    public SmallVideoAdapter mVideoAdapter;
    /**
     * Local copy of the reward and timer state stored through SpUtils. Methods reload it before
     * deciding and save it after changing it, so it reflects the last saved state.
     */
    public VideoInfo mVideoInfo = new VideoInfo();
    /**
     * False until the first refresh returns; until then the scroll listener ignores state changes.
     */
    private boolean mGetData;
    /**
     * Injected by the Dagger component built in setupFragmentComponent, with this fragment as its
     * view.
     */
    @Inject
    CodePresenter mCodePresenter;
    /**
     * Only the most recently delivered ad is kept here; it is resumed in onResume and destroyed in
     * onDestroy.
     */
    private UnionAd mUnionAd;
    /**
     * Its watch and upload counters are reset to 1 on refreshes, except the first refresh on tab
     * index 0.
     */
    private GiftTimerUtils mGiftTimerUtils = new GiftTimerUtils();
    /**
     * Lets the first refresh while tab index 0 is shown keep the gift counters; later refreshes
     * reset them.
     */
    private boolean mIsFirst = true;
    /**
     * 1-首页关注页 2-首页推荐页，区分不同界面的重复逻辑
     */
    private int mType;
    /**
     * Set when the user taps to pause, so onResume does not restart the timers; resumeCountDown
     * clears it when on the video page.
     */
    private boolean mIsPause;

    /**
     * No-argument constructor; the host fragments and activity stay null and mType stays 0, so
     * getMainActivity returns null and every visible-tab check fails.
     */
    public SmallVideoFragment() {}

    /**
     * Keeps the parent fragments and host activity. mType is compared with tab indexes as mType -
     * 1, so type 1 matches index 0 and type 2 matches index 1.
     */
    public SmallVideoFragment(HomeFragment homeFragment, HomeTabFragment homeTabFragment, int type, Activity activity) {
        this.mHomeFragment = homeFragment;
        this.mHomeTabFragment = homeTabFragment;
        this.mType = type;
        this.mActivity = activity;
    }

    /**
     * Without a HomeFragment, the paging lock, the public icon toggling and the avatar tab switch
     * are all skipped.
     */
    public SmallVideoFragment(HomeTabFragment homeTabFragment, int type, Activity activity) {
        this.mHomeTabFragment = homeTabFragment;
        this.mType = type;
        this.mActivity = activity;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger graph, passing this fragment as the view for both the small-video
        // module and the code module, then injects the @Inject fields.
        DaggerSmallVideoComponent.builder()
                .appComponent(appComponent)
                .smallVideoModule(new SmallVideoModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain every view bound above, since BindView fields are used without
        // null checks in begin.
        return inflater.inflate(R.layout.main_fragment_small_video, container, false);
    }

    @Override
    public void begin() {
        // Sets the video-page flag that resumeCountDown and resumeCountDown2 both require before
        // starting anything.
        SpUtils.getInstance().setVideoPage(true);
        if (mPresenter != null) {
            // The banner result comes back through fillBanner, which shows the first banner and
            // stores the list for switchAd.
            mPresenter.getBanner();
        }

        // Removes the item animator so slot insertions and notifyItemChanged calls apply without
        // animation.
        mRecyclerView.setItemAnimator(null);
        // Until data arrives, the adapter's empty view uses the ad item layout.
        mAdapter.setEmptyView(R.layout.main_recycler_item_small_video_ad, mRecyclerView);

        /*
          无网时
         */
        mFlNoNetwork.setVisibility(NetworkUtils.isConnected() ? View.GONE : View.VISIBLE);

        /*
          有网时
         */
        mLikeViewRoot.setVisibility(NetworkUtils.isConnected() ? View.VISIBLE : View.GONE);
        // A vertical LinearLayoutManager with a PagerSnapHelper makes each item settle as one full
        // page; the same manager and helper are passed to the listener to find the snapped
        // position.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mRecyclerView);
        initListener(layoutManager, pagerSnapHelper);
        // Registers the like overlay callback once the views exist.
        getVideoLikeCallback();
    }

    @Override
    public BaseQuickAdapter<SmallVideoList, ViewHolder> generateAdapter() {
        // Passing this fragment and mType lets the adapter call back here and apply per-tab
        // behaviour; child clicks are routed to onItemChildClick.
        mVideoAdapter = new SmallVideoAdapter(this, mType);
        mVideoAdapter.setOnItemChildClickListener(this);
        return mVideoAdapter;
    }

    /**
     * Leaves the EmptyView unconfigured; empty states come from mFlNoNetwork and mCtsNoFollow in
     * onRefreshComplete.
     */
    @Override
    public void setupEmptyView(EmptyView emptyView) {
    }

    @Override
    public void fetchData(int loadType) {
        // Loads only while the user-visible hint is set, so a tab not shown does not fetch;
        // refreshData calls the base method directly and skips this check.
        if (getUserVisibleHint()) {
            super.fetchData(loadType);
        }
    }

    @Override
    public void onRefreshComplete(List<SmallVideoList> data, boolean hasMore) {
        // The base call fills the adapter first, so the ad-slot insertion below works on the new
        // list.
        super.onRefreshComplete(data, hasMore);
        mGetData = true;//数据返回后才处理滑动
        // Opens the login screen; shared by both branches below.
        View.OnClickListener onClickListener = v -> Navigator.getInstance().getAccountNavigator().openLoginActivity();
        if (!CollectionUtil.isEmpty(data)) {
            if (mIntegerList.size() != 0) {
                mIntegerList.clear();
            }
            if (mVideoAdapter != null) {
                // Drops the ad views the adapter held for the previous list, since slot positions
                // are about to change.
                mVideoAdapter.clearViewList();
            }
            mLikeViewRoot.setVisibility(View.VISIBLE);
            mFlNoNetwork.setVisibility(View.GONE);
            // Counters are reset on every refresh except the first one while tab index 0 is shown.
            if (mHomeTabFragment != null && mHomeTabFragment.getIndex() == 0) {
                if (mIsFirst) {
                    //首页关注tab，第一次刷新不重置计数
                    mIsFirst = false;
                } else {
                    mGiftTimerUtils.setWatchVideoCount(1);
                    mGiftTimerUtils.setUploadingDurationCount(1);
                }
            } else {
                mGiftTimerUtils.setWatchVideoCount(1);
                mGiftTimerUtils.setUploadingDurationCount(1);
            }
            // Reloads the saved state before overwriting the per-refresh fields, so other saved
            // fields are kept.
            mVideoInfo = SpUtils.getInstance().getVideoInfo();
            // For type 2 the reward fields and ad interval come from the first item. With
            // today_reward_count 18, (18 + 1) % 20 is 19, so the gift flag is cleared and
            // getReward(0, 0) is called; with 19 the sum is 20 and the flag is left as saved.
            if (mType == 2) {
                mVideoInfo.setMax_reward(data.get(0).getIs_max_reward());
                mVideoInfo.setToday_reward_count(data.get(0).getToday_reward_count());
                mVideoInfo.setInterval(data.get(0).getVideo_ad_interval());
                if ((mVideoInfo.getToday_reward_count() + 1) % 20 != 0){
                    mVideoInfo.setShow_gift_reward(false);
                    if (getMainActivity() != null){
                        getMainActivity().getReward(0, 0);
                    }
                }
            }
            // Per-refresh fields are reset and the whole object is saved before any timer is
            // resumed, since resumeCountDown reads them back.
            mVideoInfo.setDuration(0);
            mVideoInfo.setClick_video_details(false);
            mVideoInfo.setUpdate_duration(true);
            mVideoInfo.setDuration_limit(false);
            SpUtils.getInstance().setVideoInfo(mVideoInfo);
            // The loop bound re-reads the list size, which grows with each insertion. The slot at
            // position 1 always follows the first video and gets its ad requested at once; others
            // are added when i is a multiple of the interval, at mIntegerList.size() + i + 2. With
            // interval 4, i = 4 gives 1 + 4 + 2 = 7 and i = 8 gives 2 + 8 + 2 = 12. An interval of
            // 0 leaves only the first slot.
            if (!CommonUtils.isAudited()) {//审核模式时不展示广告位
                for (int i = 1; i <= mVideoAdapter.getData().size(); i++) {
                    if (i == 1) {
                        SmallVideoList smallVideoList = new SmallVideoList();
                        smallVideoList.setView_type(1);
                        if (i <= mVideoAdapter.getData().size()) {
                            mVideoAdapter.getData().add(i, smallVideoList);
                            mIntegerList.add(i);
                        }
                        if (mPresenter != null) {
                            mPresenter.getSmallVideoUnionAd(i);
                        }
                    } else {
                        int interval = mVideoInfo.getInterval();
                        if (interval != 0 && i % interval == 0) {
                            SmallVideoList smallVideoList = new SmallVideoList();
                            smallVideoList.setView_type(1);
                            int index = mIntegerList.size() + i + 2;
                            if (index <= mVideoAdapter.getData().size()) {
                                mVideoAdapter.getData().add(index, smallVideoList);
                                mIntegerList.add(i);
                            }
                        }
                    }
                }
            }
            // Position 0 is always a video, so ad mode is cleared before resuming the timers.
            mIsAd = false;
            resumeCountDown();
            resumeCountDown2();
            //刷新时上报当前视频的观看时长，并清零
            if (mVideoAdapter.mCurrentVideo != null && mVideoAdapter.getCurrentTime() != 0) {
                int watchedTime;
                if (mVideoAdapter.mCurrentVideo.isDeduction()) {
                    if ((mVideoAdapter.mCurrentVideo.getLoopTimes() * mVideoAdapter.mCurrentVideo.getDuration()
                            + (int) mVideoAdapter.getCurrentTime()) - mVideoAdapter.mCurrentVideo.getWatchedTime() > 0) {
                        watchedTime = (mVideoAdapter.mCurrentVideo.getLoopTimes() * mVideoAdapter.mCurrentVideo.getDuration()
                                + (int) mVideoAdapter.getCurrentTime()) - mVideoAdapter.mCurrentVideo.getWatchedTime();
                    } else {
                        watchedTime = (int) mVideoAdapter.getCurrentTime();
                    }
                } else {
                    watchedTime = mVideoAdapter.mCurrentVideo.getLoopTimes() * mVideoAdapter.mCurrentVideo.getDuration()
                            + (int) mVideoAdapter.getCurrentTime();
                }
                collectWatchData(mVideoAdapter.mCurrentVideo.getId(), (int) (mVideoAdapter.mCurrentVideo.getLoopTimes()
                        * mVideoAdapter.mCurrentVideo.getDuration() + mVideoAdapter.getCurrentTime()));
                UmEventManager.getInstance().onVideoPlay(mVideoAdapter.mCurrentVideo.getTitle(), mVideoAdapter.mCurrentVideo.getId(), mVideoAdapter.mCurrentVideo.getTag(),
                        "首页", "首页", mVideoAdapter.mCurrentVideo.getUser_id(), null, CommonUtils.getUserId(), watchedTime, watchedTime / (float) mVideoAdapter.mCurrentVideo.getDuration(), null, null);
                // Resets the progress so the same playback is not reported again on the next page
                // switch.
                mVideoAdapter.setCurrentTime(0);
                mVideoAdapter.mCurrentVideo.setLoopTimes(0);
                mVideoAdapter.mCurrentVideo.setWatchedTime(0);
                mVideoAdapter.mCurrentVideo.setDeduction(false);
            }
            // On tab index 0 with data, the no-follow panel is hidden for logged-in users and
            // otherwise shows the login prompt over the list.
            if (mHomeTabFragment != null && mHomeTabFragment.getIndex() == 0) {
                if (CommonUtils.isLogin()) {
                    mCtsNoFollow.setVisibility(View.GONE);
                } else {
                    mCtsNoFollow.setVisibility(View.VISIBLE);
                    mTvNoLogin.setVisibility(View.VISIBLE);
                    mTvNoFollow.setText("您还未登录");
                    mTvNoLogin.setOnClickListener(onClickListener);
                }
            }
        } else {
            // With null or empty data, the visible tab stops all playback and replaces the list
            // with that data.
            if (mHomeTabFragment != null && mHomeTabFragment.getIndex() == mType - 1) {
                if (mVideoAdapter != null) {
                    mVideoAdapter.stopAll();
                    mVideoAdapter.setNewData(data);
                }
            }
            // Type 1 explains the empty follow list (login prompt or no followed posts); type 2
            // shows the no-network panel with its refresh button.
            if (mType == 1) {
                mCtsNoFollow.setVisibility(View.VISIBLE);
                if (CommonUtils.isLogin()) {
                    mTvNoLogin.setVisibility(View.GONE);
                    mTvNoFollow.setText("暂无关注人状态");
                } else {
                    mTvNoLogin.setVisibility(View.VISIBLE);
                    mTvNoFollow.setText("您还未登录");
                    mTvNoLogin.setOnClickListener(onClickListener);
                }
            } else if (mType == 2) {
                mFlNoNetwork.setVisibility(View.VISIBLE);
            }
            mLikeViewRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMoreComplete(List<SmallVideoList> data, boolean hasMore) {
        // Unlike refresh, load-more asks for no ads; slots added here get their ad when the user
        // scrolls onto them or two pages before them.
        super.onLoadMoreComplete(data, hasMore);
        if (mIntegerList.size() != 0) {
            mIntegerList.clear();
        }
        if (!CommonUtils.isAudited()) {//审核模式时不展示广告位
            // Seeds the list with the first slot from the refresh, so the index offset counts it.
            mIntegerList.add(1);
            for (int i = 1; i <= mVideoAdapter.getData().size(); i++) {
                int interval = mVideoInfo.getInterval();
                if (interval != 0 && i % interval == 0) {
                    SmallVideoList smallVideoList = new SmallVideoList();
                    smallVideoList.setView_type(1);
                    // Load more recomputes every slot over the whole list, counting the first ad
                    // slot from the refresh. With interval 3, i = 3 gives 1 + 3 + 2 = 6 and i = 6
                    // gives 2 + 6 + 2 = 10.
                    int index = mIntegerList.size() + i + 2;
                    if (index <= mVideoAdapter.getData().size()) {
                        // A position that already holds a slot is not filled again, but i is still
                        // recorded below, so earlier slots keep shifting later indexes and
                        // repeated passes do not duplicate slots.
                        if ((index < mVideoAdapter.getData().size() && mVideoAdapter.getData().get(index).getView_type() != 1) || index == mVideoAdapter.getData().size()) {
                            mVideoAdapter.getData().add(index, smallVideoList);
                        }
                        mIntegerList.add(i);
                    }
                }
            }
        }
    }

    /**
     * Attaches the listener that decides, on each page settle, between ad mode and video mode.
     */
    private void initListener(LinearLayoutManager layoutManager, PagerSnapHelper pagerSnapHelper) {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Before the first refresh the list may hold only the empty view, so scroll states
                // are ignored.
                if (mGetData) {//数据返回后才处理滑动
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        View view = pagerSnapHelper.findSnapView(layoutManager);
                        int position = layoutManager.getPosition(view);
                        // switchAd runs before mCurrentPage is updated, so it picks the banner
                        // from the page index held before this settle.
                        switchAd();
                        if (mCurrentPage != position) {
                            mCurrentPage = position;
                        }
                        //切换视频时，上报上一个视频的观看时长并清零
                        if (mPosition != mCurrentPage && mVideoAdapter != null) {
                            int count = mVideoAdapter.getData().size();
                            // The count check keeps mPosition inside the list, which refresh or
                            // load-more may have changed since the drag started.
                            if (count != 0 && count > mPosition && mVideoAdapter.getData().get(mPosition) != null) {
                                SmallVideoList smallVideoList = mVideoAdapter.getData().get(mPosition);
                                // Items with zero duration or no recorded progress are not
                                // reported. The watch time uses the same loops × duration +
                                // current rule, with deduction, as the refresh report.
                                if (smallVideoList.getDuration() != 0 && mVideoAdapter.getCurrentTime() != 0) {
                                    int watchedTime;
                                    if (smallVideoList.isDeduction()) {
                                        if ((smallVideoList.getLoopTimes() * smallVideoList.getDuration()
                                                + (int) mVideoAdapter.getCurrentTime()) - smallVideoList.getWatchedTime() > 0) {
                                            watchedTime = (smallVideoList.getLoopTimes() * smallVideoList.getDuration()
                                                    + (int) mVideoAdapter.getCurrentTime()) - smallVideoList.getWatchedTime();
                                        } else {
                                            watchedTime = (int) mVideoAdapter.getCurrentTime();
                                        }
                                    } else {
                                        watchedTime = smallVideoList.getLoopTimes() * smallVideoList.getDuration()
                                                + (int) mVideoAdapter.getCurrentTime();
                                    }
                                    collectWatchData(smallVideoList.getId(), (int) (smallVideoList.getLoopTimes()
                                            * smallVideoList.getDuration() + mVideoAdapter.getCurrentTime()));
                                    UmEventManager.getInstance().onVideoPlay(smallVideoList.getTitle(), smallVideoList.getId(), smallVideoList.getTag(),
                                            "首页", "首页", smallVideoList.getUser_id(), null, CommonUtils.getUserId(), watchedTime, watchedTime / (float) smallVideoList.getDuration(), null, null);
                                    // Progress is reset so the next page starts counting from
                                    // zero.
                                    mVideoAdapter.setCurrentTime(0);
                                    smallVideoList.setLoopTimes(0);
                                    mVideoAdapter.mCurrentVideo.setWatchedTime(0);
                                    mVideoAdapter.mCurrentVideo.setDeduction(false);
                                }
                            }
                            // Records an exposure event for the item now on screen.
                            if (count != 0 && count > mCurrentPage && mVideoAdapter.getData().get(mCurrentPage) != null) {
                                UmEventManager.getInstance().onContentExposure(mVideoAdapter.getData().get(mCurrentPage).getTitle(), mVideoAdapter.getData().get(mCurrentPage).getId(), mVideoAdapter.getData().get(mCurrentPage).getTag(), "首页");
                            }
                            // A view type of 1 marks an ad slot; anything else is handled as a
                            // video.
                            if (count > mCurrentPage) {
                                if (mVideoAdapter.getData().get(mCurrentPage).getView_type() == 1) {
                                    // Ad mode: calls setNoScroll(true) on mHomeFragment.vp, hides
                                    // the like overlay, sets the per-type ad flag on the tab
                                    // fragment and hides its public icon.
                                    if (mHomeFragment != null && mHomeFragment.vp != null) {
                                        mHomeFragment.vp.setNoScroll(true);
                                    }
                                    mIsAd = true;
                                    mLikeViewRoot.setVisibility(View.GONE);
                                    if (mHomeFragment != null && mHomeFragment.mHomeTabFragment != null && mHomeFragment.mHomeTabFragment.mIvPublic != null) {
                                        if (mType == 1) {
                                            mHomeFragment.mHomeTabFragment.isAd1 = true;
                                        } else {
                                            mHomeFragment.mHomeTabFragment.isAd2 = true;
                                        }
                                        mHomeFragment.mHomeTabFragment.mIvPublic.post(() -> {
                                            //要在主线程中执行
                                            mHomeFragment.mHomeTabFragment.mIvPublic.setVisibility(View.GONE);
                                        });
                                    }
                                    //广告位时暂停计时
                                    pauseCountDown();
                                    pauseCountDown2();
                                    // An unfilled slot drops the adapter's current ad view and
                                    // requests an ad for this position; a filled slot opens the
                                    // ad-empty screen.
                                    if (!mVideoAdapter.getData().get(mCurrentPage).isFill_ad()) {
                                        mVideoAdapter.removeAdView();
                                        if (mPresenter != null) {
                                            mPresenter.getSmallVideoUnionAd(mCurrentPage);
                                        }
                                    } else {
                                        Navigator.getInstance().getMainNavigator().openAdEmptyActivity(getActivity());
                                    }
                                } else {//视频
                                    // Looks two positions ahead: settling on video 4 checks
                                    // position 6. If that is an unfilled slot, its ad is requested
                                    // now, and mSharePause is cleared so the next pause and resume
                                    // pair leaves the timers alone.
                                    int nextAdPosition = mCurrentPage + 2;
                                    if (mVideoAdapter != null && !(count <= nextAdPosition) && mVideoAdapter.getData().get(nextAdPosition).getView_type() == 1 && !mVideoAdapter.getData().get(nextAdPosition).isFill_ad()) {
                                        mSharePause = false;
                                        mVideoAdapter.removeAdView();
                                        if (mPresenter != null) {
                                            mPresenter.getSmallVideoUnionAd(nextAdPosition);
                                        }
                                    }
                                    // Video mode: releases the lock set in ad mode, shows the like
                                    // overlay and icon, and clears the per-type ad flag.
                                    if (mHomeFragment != null && mHomeFragment.vp != null) {
                                        mHomeFragment.vp.setNoScroll(false);
                                    }
                                    mLikeViewRoot.setVisibility(View.VISIBLE);
                                    mIsAd = false;
                                    if (mHomeFragment != null && mHomeFragment.mHomeTabFragment != null && mHomeFragment.mHomeTabFragment.mIvPublic != null) {
                                        if (mType == 1) {
                                            mHomeFragment.mHomeTabFragment.isAd1 = false;
                                        } else {
                                            mHomeFragment.mHomeTabFragment.isAd2 = false;
                                        }
                                        mHomeFragment.mHomeTabFragment.mIvPublic.post(() -> {
                                            //要在主线程中执行
                                            mHomeFragment.mHomeTabFragment.mIvPublic.setVisibility(View.VISIBLE);
                                        });
                                    }
                                    // Restarts playback, then marks a video switch and clears the
                                    // duration limit only while max_reward is 0, saving the change
                                    // before the timers resume.
                                    mVideoAdapter.setFlag(true);
                                    mVideoAdapter.start();
                                    mVideoInfo = SpUtils.getInstance().getVideoInfo();
                                    if (mVideoInfo.getMax_reward() == 0) {
                                        mVideoInfo.setSwitch_video(true);
                                        mVideoInfo.setDuration_limit(false);
                                        SpUtils.getInstance().setVideoInfo(mVideoInfo);
                                    }
                                    resumeCountDown();
                                    resumeCountDown2();
                                    // nextInt(2) returns 0 or 1 with equal chance, so the offline
                                    // reward is requested on about half of the switches to a
                                    // video.
                                    if (getMainActivity() != null && mRandom.nextInt(2) == 1){
                                        getMainActivity().getOfflineReward();
                                    }
                                }
                            }
                        }
                    } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // Records the page as the drag begins and asks the adapter to capture the
                        // current playback time, which the idle branch then reports.
                        mPosition = mCurrentPage;
                        if (mVideoAdapter != null) {
                            mVideoAdapter.currentTime();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // When the list is pulled at or past its top, the snapped page is recomputed and
                // playback is started if it differs from the page recorded at drag start.
                if (dy <= 0 && !recyclerView.canScrollVertically(-1)) {
                    View view = pagerSnapHelper.findSnapView(layoutManager);
                    int position = layoutManager.getPosition(view);
                    if (mCurrentPage != position) {
                        mCurrentPage = position;
                    }
                    if (mPosition != mCurrentPage && mVideoAdapter != null) {
                        mVideoAdapter.setFlag(true);
                        mVideoAdapter.start();
                    }
                }
            }
        });
    }

    /**
     * 切换广告
     */
    private void switchAd() {
        if (!CollectionUtil.isEmpty(mBannerList)) {
            int totalCount = mBannerList.size();
            // Banners rotate by page: with 3 banners, page 7 gives 7 % 3 = 1, the second banner.
            Banner banner = mBannerList.get(mCurrentPage % totalCount);
            //埋点广告来源
            banner.setFrom("首页-悬浮窗");

            mIvAd.setVisibility(View.GONE);
            mFlAd.setVisibility(View.GONE);
            mFwvAd.setVisibility(View.GONE);
            // All three ad views are hidden first so that at most one shows. jump_page 9 uses the
            // floating widget, 12 uses BxmAdUtil in mFlAd, any other banner with an id uses the
            // image, and a banner with an empty id shows nothing.
            if (!TextUtils.isEmpty(banner.getId()) && banner.getJump_page() == 9) {
                mFwvAd.setVisibility(View.VISIBLE);
                TuiaAdUtils.initIconAdListener(mFwvAd);
                mFwvAd.loadAd(getResources().getInteger(R.integer.tuia_home_float_id), CommonUtils.getUserId());
            } else if (!TextUtils.isEmpty(banner.getId()) && banner.getJump_page() == 12) {
                mFlAd.setVisibility(View.VISIBLE);
                BxmAdUtil bxmAdUtil = new BxmAdUtil();
                bxmAdUtil.loadBxmFloatAd(getActivity(), mFlAd, getResources().getString(R.string.bxm_home_float_id));
            } else if (!TextUtils.isEmpty(banner.getId())) {
                IImageLoader.loadImage(mIvAd, banner.getImg());
                mIvAd.setVisibility(View.VISIBLE);
                // Without a login the click opens the login screen; otherwise the banner is posted
                // as an app message.
                mIvAd.setOnClickListener(v -> {
                    if (!CommonUtils.isLogin()) {
                        Navigator.getInstance().getAccountNavigator().openAssignLoginActivity(0);
                        return;
                    }
                    EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, banner);
                });
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.main_cl_video_container:
                // Only video items (view type 0) react. Each tap adds to the count and posts a 400
                // ms callback; the first to run reads the total, removes the rest and resets the
                // count. One tap toggles playback; two taps in the window give a count of 2 and
                // toggle nothing.
                if (mVideoAdapter != null && mVideoAdapter.getData().get(position).getView_type() == 0) {
                    mClickCount++;
                    mHandler.postDelayed(() -> {
                        if (mClickCount == 1) {
                            if (!mIsRedHeart) {
                                mVideoAdapter.startAndPause(view, position);
                                // After the toggle, isFlag tells whether the video now plays:
                                // timers resume if so, otherwise they pause and mIsPause keeps
                                // onResume from restarting them.
                                if (mVideoAdapter.isFlag()){
                                    resumeCountDown();
                                    resumeCountDown2();
                                }else {
                                    pauseCountDown();
                                    pauseCountDown2();
                                    mIsPause = true;
                                }
                            }
                        }
                        mHandler.removeCallbacksAndMessages(null);
                        mClickCount = 0;
                        mIsRedHeart = false;
                    }, 400);
                }
                break;
            // Like needs a login and a video not marked deleted. is_like is read before videoLike
            // toggles the display, so 0 sends 1 and 1 sends 0.
            case R.id.main_fl_small_video_like:
                if (!CommonUtils.isLogin()) {
                    Navigator.getInstance().getAccountNavigator().openAssignLoginActivity(0);
                    return;
                }
                if (mVideoAdapter.getData().get(position).getIs_delete() == 1) {
                    ToastUtils.showShort("该视频已被删除！");
                    return;
                }
                if (mVideoAdapter != null && mPresenter != null) {
                    int isLike = mVideoAdapter.getData().get(position).getIs_like();
                    mVideoAdapter.videoLike();
                    mPresenter.getSmallVideoLoadLike(isLike == 0 ? 1 : 0, mVideoAdapter.getData().get(position).getId(), mVideoAdapter.getData().get(position).getTitle(), mVideoAdapter.getData().get(position).getTag(), mVideoAdapter.getData().get(position).getUser_id());
                }
                break;
            case R.id.main_iv_small_video_avatar://点击头像进入个人主页
                // On type 2 the avatar selects item 1 of mHomeFragment.vp instead of opening the
                // profile; other types open the author's profile.
                if (mType == 2) {
                    if (mHomeFragment != null && mHomeFragment.vp != null) {
                        mHomeFragment.vp.setCurrentItem(1);
                    }
                    return;
                }
                Navigator.getInstance().getMainNavigator().openProfileMain(mVideoAdapter.getData().get(position).getUser_id(), 2);
                break;
            case R.id.main_iv_small_video_attention:
                if (!CommonUtils.isLogin()) {
                    Navigator.getInstance().getAccountNavigator().openAssignLoginActivity(0);
                    return;
                }
                //点击粘贴 立马把数据改变，粘贴失败的话把数据就还原回去
                if (mVideoAdapter != null) {
                    SmallVideoList smallVideoList = mVideoAdapter.getData().get(position);
                    // Only status 0 or 2 can be pasted; the item is marked at once and
                    // updatePasteStatus reverts it if the request fails.
                    if (mPresenter != null && smallVideoList != null && (smallVideoList.getPaste_status() == 0 || smallVideoList.getPaste_status() == 2)) {
                        mVideoAdapter.pasteStatusSucceed(position);
                        mPresenter.addPasteRecord(smallVideoList.getUser_id(),
                                smallVideoList.getUser() != null ? smallVideoList.getUser().getNick_name() : "", position);
                    }
                }
                break;
            case R.id.main_fl_small_video_comment:
                if (mVideoAdapter.getData().get(position).getIs_delete() == 1) {
                    ToastUtils.showShort("该视频已被删除！");
                    return;
                }
                if (mVideoAdapter != null) {
                    // Opens the comment sheet for the item; when it is dismissed, the soft
                    // keyboard is hidden after 100 ms if still shown.
                    CommentListFragment commentListFragment = CommentListFragment.newInstance(mVideoAdapter.getData().get(position).getId(), 0, false,
                            mVideoAdapter.getData().get(position).getTitle(), mVideoAdapter.getData().get(position).getUser_id(),
                            mVideoAdapter.getData().get(position).getTag());
                    commentListFragment.setOndissMis(() -> new Handler().postDelayed(() -> {
                        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                            KeyboardUtils.hideSoftInput(getActivity());
                        }
                    }, 100));
                    commentListFragment.show(getChildFragmentManager(), null);
                }
                break;
            case R.id.main_tv_small_video_share:
                if (mVideoAdapter != null) {
                    SmallVideoList smallVideoList = mVideoAdapter.getData().get(position);
                    if (smallVideoList != null) {
                        // Items marked deleted show a toast instead of the share dialog.
                        if (smallVideoList.getIs_delete() == 0) {
                            shareDialog(smallVideoList.getId(), smallVideoList.getTitle(), smallVideoList.getImage_url(), smallVideoList.getMov_url());
                        } else {
                            ToastUtils.showShort("该视频已被删除！");
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    //视频广告
    @Override
    public void onAdComplete(String adType, UnionAd unionAd, int position) {
        // The ad is kept for resume and destroy even when its view is null or the position no
        // longer fits.
        mUnionAd = unionAd;
        View view = unionAd.getNativeView(getActivity());
        if (view != null) {
            if (mVideoAdapter != null && position >= 0 && position < mVideoAdapter.getData().size()
                    && mVideoAdapter.getData().get(position).getView_type() == 1) {
                // Marking the slot as filled stops a later scroll onto it from requesting another
                // ad. The callback is ignored when position no longer indexes an ad slot.
                mVideoAdapter.getData().get(position).setFill_ad(true);
                mVideoAdapter.setViewList(view, position);
                mVideoAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * 广告回调
     */
    @Override
    public void onAdComplete(String adType, UnionAd unionAd) {
    }

    /**
     * 更新点赞状态
     *
     * @param smallVideoList
     */
    @Subscriber(tag = "update_like_status")
    public void updateLike(SmallVideoList smallVideoList) {
        // Events can arrive before the adapter exists; they are then dropped.
        if (mVideoAdapter == null) {
            return;
        }
        List<SmallVideoList> smallVideoLists = mVideoAdapter.getData();
        int size = mVideoAdapter.getData().size();
        // Stops at the first item whose id matches, so a later duplicate of the same video keeps
        // its old like state.
        for (int i = 0; i < size; i++) {
            if (TextUtils.equals(smallVideoLists.get(i).getId(), smallVideoList.getId())) {
                smallVideoLists.get(i).setIs_like(smallVideoList.getIs_like());
                mVideoAdapter.updateLike(i);
                mVideoAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 粘贴失败回调
     *
     * @param position
     */
    @Override
    public void updatePasteStatus(int position) {
        // Reverts the optimistic paste status set in onItemChildClick.
        if (mVideoAdapter != null) {
            mVideoAdapter.pasteStatusFail(position);
        }
    }

    @Override
    public int getType() {
        return mType;
    }

    @Override
    public void showNoLoginView() {
        // Does nothing while mCtsNoFollow is null; otherwise shows the login prompt on the follow
        // panel.
        if (mCtsNoFollow != null) {
            mCtsNoFollow.setVisibility(View.VISIBLE);
            mTvNoFollow.setText("您还未登录");
            mTvNoLogin.setVisibility(View.VISIBLE);
            mTvNoLogin.setOnClickListener(v -> Navigator.getInstance().getAccountNavigator().openLoginActivity());
        }
    }

    @Override
    public void fillBanner(List<Banner> banners) {
        // Shows the first banner using the same rules as switchAd, except jump_page 12 loads
        // through loadBxmAd rather than the float loader. The stored list is what switchAd rotates
        // through.
        if (!CollectionUtil.isEmpty(banners)) {
            mBannerList = banners;
            Banner banner = banners.get(0);
            //埋点广告来源
            banner.setFrom("首页-悬浮窗");

            mIvAd.setVisibility(View.GONE);
            mFlAd.setVisibility(View.GONE);
            mFwvAd.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(banner.getId()) && banner.getJump_page() == 9) {
                mFwvAd.setVisibility(View.VISIBLE);
                TuiaAdUtils.initIconAdListener(mFwvAd);
                mFwvAd.loadAd(getResources().getInteger(R.integer.tuia_home_float_id), CommonUtils.getUserId());
            } else if (!TextUtils.isEmpty(banner.getId()) && banner.getJump_page() == 12) {
                mFlAd.setVisibility(View.VISIBLE);
                BxmAdUtil bxmAdUtil = new BxmAdUtil();
                bxmAdUtil.loadBxmAd(getActivity(), mFlAd, getResources().getString(R.string.bxm_home_float_id));
            } else if (!TextUtils.isEmpty(banner.getId())) {
                IImageLoader.loadImage(mIvAd, banner.getImg());
                mIvAd.setVisibility(View.VISIBLE);
                mIvAd.setOnClickListener(v -> {
                    if (!CommonUtils.isLogin()) {
                        Navigator.getInstance().getAccountNavigator().openAssignLoginActivity(0);
                        return;
                    }
                    EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, banner);
                });
            }
        }
    }

    @Override
    public boolean isCanLoadData() {
        // Data loads only while the fragment is visible.
        return isVisible();
    }

    /**
     * 是否红心点赞
     */
    private void getVideoLikeCallback() {
        // The overlay callback can only like, never unlike: it sends 1 when the current item is
        // not liked and does nothing otherwise. It acts only for the visible tab and sets
        // mIsRedHeart so a pending single-tap toggle is skipped.
        mLikeViewRoot.setCallBack(() -> {
            if (!CommonUtils.isLogin()) {
                Navigator.getInstance().getAccountNavigator().openAssignLoginActivity(0);
                return;
            }
            if (mVideoAdapter != null && mHomeTabFragment != null && mHomeTabFragment.getIndex() == mType - 1) {
                mIsRedHeart = true;
                int isLike = mVideoAdapter.getData().get(mCurrentPage).getIs_like();
                String id = mVideoAdapter.getData().get(mCurrentPage).getId();
                if (isLike == 0) {
                    mVideoAdapter.videoLike();
                    if (mPresenter != null) {
                        mPresenter.getSmallVideoLoadLike(1, id, mVideoAdapter.getData().get(mCurrentPage).getTitle(), mVideoAdapter.getData().get(mCurrentPage).getTag(), mVideoAdapter.getData().get(mCurrentPage).getUser_id());
                    }
                }
            }
        });
    }

    /**
     * 开始计时
     */
    public void resumeCountDown() {
        // Timers start only for the visible tab, with a login, outside audit mode, on the video
        // page, with no gift reward shown, max_reward 0, no duration limit and not on an ad.
        // Playback restarts on the video page even when those fail, posted to the RecyclerView so
        // it runs after pending layout.
        mVideoInfo = SpUtils.getInstance().getVideoInfo();
        if (mHomeTabFragment != null && mHomeTabFragment.getIndex() == mType - 1) {
            boolean isVideoPage = SpUtils.getInstance().isVideoPage();
            if (CommonUtils.isLogin() && !CommonUtils.isAudited() && isVideoPage && !mVideoInfo.isShow_gift_reward() && mVideoInfo.getMax_reward() == 0 && !mVideoInfo.isDuration_limit() && !mIsAd) {
                if (getMainActivity() != null) {
                    getMainActivity().getWatchVideoTime();
                }
                playAnim(true);
            }
            if (isVideoPage) {
                if (mVideoAdapter != null) {
                    mRecyclerView.post(() -> {
                        mVideoAdapter.setFlag(true);
                        mVideoAdapter.start();
                    });
                }
                mIsPause = false;
            }
        }
    }

    /**
     * 暂停计时
     */
    public void pauseCountDown() {
        // The countdown animation stops only when no gift reward is shown and max_reward is 0;
        // playback and the host's watch timer are always stopped.
        mVideoInfo = SpUtils.getInstance().getVideoInfo();
        if (!mVideoInfo.isShow_gift_reward() && mVideoInfo.getMax_reward() == 0) {
            playAnim(false);
        }
        if (mVideoAdapter != null) {
            mVideoAdapter.setFlag(false);
            mVideoAdapter.pauseAll();
        }
        if (getMainActivity() != null){
            getMainActivity().watchTimeEnd();
        }
    }

    /**
     * 开始上传观看时长
     */
    public void resumeCountDown2() {
        // Needs a login, a MainActivity host and the video-page flag, and then starts uploading
        // only for the visible tab when not on an ad.
        if (!CommonUtils.isLogin() || getMainActivity() == null || !SpUtils.getInstance().isVideoPage()){
            return;
        }
        if (mHomeTabFragment != null && mHomeTabFragment.getIndex() == mType - 1) {
            if (!mIsAd) {
                getMainActivity().getWatchTimeUploading();
            }
        }
    }

    /**
     * 暂停上传观看时长
     */
    public void pauseCountDown2() {
        // Stops the upload timer on the host whenever one exists, with no visibility check.
        if (getMainActivity() != null){
            getMainActivity().uploadingTimeEnd();
        }
    }

    /**
     * 播放倒计时动画
     *
     * @param isStart 是否开始
     */
    private void playAnim(boolean isStart) {
        // Forwards to the host activity; does nothing when the host is not a MainActivity.
        if (getMainActivity() != null){
            getMainActivity().playAnim(isStart);
        }
    }

    @Subscriber(tag = "show_share_dialog")
    public void showShareDialog(Bundle arguments) {
        // Waits 500 ms, then shares the item at mCurrentPage if this tab is visible and the list
        // is not empty.
        new Handler().postDelayed(() -> {
            if (mHomeTabFragment != null && mHomeTabFragment.getIndex() == mType - 1) {
                if (mVideoAdapter != null) {
                    if (!CollectionUtil.isEmpty(mVideoAdapter.getData())) {
                        SmallVideoList smallVideoList = mVideoAdapter.getData().get(mCurrentPage);
                        if (smallVideoList != null) {
                            if (smallVideoList.getIs_delete() == 0) {
                                shareDialog(smallVideoList.getId(), smallVideoList.getTitle(), smallVideoList.getImage_url(), smallVideoList.getMov_url());
                            } else {
                                ToastUtils.showShort("该视频已被删除！");
                            }
                        }
                    }
                }
            }
        }, 500);
    }

    /**
     * 分享弹窗
     *
     * @param id
     * @param title
     * @param imageUrl
     * @param movUrl
     */
    public void shareDialog(String id, String title, String imageUrl, String movUrl) {
        // This fragment is passed as the completion listener, so a finished share reaches
        // onResult.
        new ShareVideoDialog.DefaultBuilder()
                .setOnShareCompleteListener(this)
                .create(false, id, title, imageUrl, movUrl, this)
                .show(getChildFragmentManager());
    }

    @OnClick(R.id.main_tv_small_video_refresh)
    public void onNoNetworkClick() {
        // The no-network panel's button retries through the base refresh.
        onRefresh();
    }

    @Override
    public void onResume() {
        // Resumes timers only when mSharePause is set and the user has not paused by tapping.
        // Resetting mSharePause afterwards makes a false value suppress exactly one resume.
        super.onResume();
        if (mSharePause) {
            if (!mIsPause){
                resumeCountDown();
                resumeCountDown2();
            }
            if (mUnionAd != null) {
                mUnionAd.resume();
            }
        }
        mSharePause = true;
    }

    @Override
    public void onPause() {
        // Skips pausing when mSharePause is false, leaving the timers running across that pause.
        super.onPause();
        if (mSharePause) {
            pauseCountDown();
            pauseCountDown2();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Playback and the adapter's timer are stopped, the HomeFragment reference is dropped, and
        // the ad and floating widget are destroyed before the base teardown.
        if (mVideoAdapter != null) {
            mVideoAdapter.stopAll();
            mVideoAdapter.closeTimer();
        }
        if (mHomeFragment != null) {
            mHomeFragment = null;
        }
        if (mUnionAd != null) {
            mUnionAd.destroy();
        }
        if (mFwvAd != null) {
            mFwvAd.destroy();
        }
        super.onDestroy();
    }

    //获取当前播放视频作者id
    public String getCurUserId() {
        // Returns an empty string when there is no adapter, no data, or the current item has no
        // author id.
        String userId = "";
        if (mVideoAdapter == null || mAdapter.getData().size() == 0) {
            return userId;
        }
        VideoUserInfo info = mVideoAdapter.getData().get(mCurrentPage).getUser();
        if (info != null && !TextUtils.isEmpty(info.getId())) {
            userId = info.getId();
        }
        return userId;
    }

    //获取当前播放视频作者分组
    public int getCurUserGroup() {
        // Falls back to group 1 when there is no adapter or no data.
        if (mVideoAdapter == null || mAdapter.getData().size() == 0) {
            return 1;
        }
        return mVideoAdapter.getData().get(mCurrentPage).getUser_group();
    }

    //获取当前播放视频信息
    public SmallVideoList getCurUserInfo() {
        // Returns null when there is no adapter or no data; callers must check it.
        if (mVideoAdapter == null || mAdapter.getData().size() == 0) {
            return null;
        } else {
            return mVideoAdapter.getData().get(mCurrentPage);
        }
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Maps the share target's name to a label for the event; any other name leaves the label
        // null. The event is recorded for the item at mCurrentPage.
        String shareType = null;
        switch (share_media.getName()) {
            case "wxsession":
                shareType = "微信";
                break;
            case "qzone":
                shareType = "qq空间";
                break;
            case "sina":
                shareType = "微博";
                break;
            case "wxtimeline":
                shareType = "朋友圈";
                break;
            case "qq":
                shareType = "qq";
                break;
        }

        UmEventManager.getInstance().onVideoShare(mVideoAdapter.getData().get(mCurrentPage).getTitle(), mVideoAdapter.getData().get(mCurrentPage).getId(),
                mVideoAdapter.getData().get(mCurrentPage).getTag(), shareType, mVideoAdapter.getData().get(mCurrentPage).getUser_id(), null,
                CommonUtils.getUserId(), null);
    }

    /**
     * 评论成功回调
     */
    @Subscriber(tag = "update_comment_num")
    public void updateCommentNum(int commentNum) {
        if (mVideoAdapter != null) {
            // The count is raised by one locally for the item on screen; the value carried by
            // the event is not read.
            int num = mVideoAdapter.getData().get(mCurrentPage).getComment_num() + 1;
            mVideoAdapter.getData().get(mCurrentPage).setComment_num(num);
            mVideoAdapter.updateCommentNum(String.valueOf(num));
        }
    }

    /**
     * Null whenever the stored activity is not a MainActivity, including after the no-argument
     * constructor; every caller checks for null.
     */
    private MainActivity getMainActivity() {
        if (mActivity instanceof MainActivity){
            return (MainActivity) mActivity;
        }
        return null;
    }

    public RecyclerView getRv() {
        return mRecyclerView;
    }

    public int mIndex;

    @Subscriber(tag = "follow_video_play")
    public void onFlollowPlay(boolean play) {
        // Restarts playback and both timers only when the host's current tab is 0 and this tab is
        // the one shown.
        if (getActivity() instanceof MainActivity) {
            if (((MainActivity) getActivity()).getCurrentTab() == 0) {
                if (mHomeTabFragment != null && mHomeTabFragment.getIndex() == mType - 1) {
                    mIndex = 0;
                    mVideoAdapter.setFlag(true);
                    mVideoAdapter.start();
                    resumeCountDown();
                    resumeCountDown2();
                }
            }
        }
    }

    @Subscriber(tag = "add_paster_suc_to_refresh_follow")
    public void onFlollowRefresh(boolean isRefresh) {
        // Reloads only while the list is empty.
        if (CollectionUtil.isEmpty(mVideoAdapter.getData())) {
            refreshData();
        }
    }

    public void refreshData() {
        // Calls the base fetch directly, skipping the visibility check in fetchData.
        super.fetchData(1);
    }

    public void collectWatchData(String videoId, int time) {
        // Does nothing while the presenter is null.
        if (mPresenter != null) {
            mPresenter.collectWatchData(videoId, time);
        }
    }
}
