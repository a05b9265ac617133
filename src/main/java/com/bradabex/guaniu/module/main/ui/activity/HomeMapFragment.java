/*
 * Drives a home screen that pairs a map of nearby packets with a draggable bottom sheet of
 * banners, notices and ranking lists. Start-up reads the screen height, sizes the map to half the
 * space above a 55dp strip, sets the sheet's peek height from that map height, and asks the map
 * presenter for one location fix. That fix reaches onLocationRequestSuc, which asks the home
 * presenter for feeds and centres the camera. Feeds come back through addFeeds, which rebuilds
 * both the map markers and a row of small packet icons. Tapping a marker opens a claim dialog, and
 * a successful claim removes that feed from the markers, the feed copy and the icon row. A
 * countdown pushed through showTimer swaps the packet row for a cooling timer and opens the
 * cooling dialog on its own until the user confirms it once.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.aries.ui.helper.navigation.NavigationBarUtil;
import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.base.BaseFragment;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.bean.Like;
import com.bradabex.guaniu.bean.Ranking;
import com.bradabex.guaniu.bean.RankingList;
import com.bradabex.guaniu.module.common.ui.adapter.OnBannerItemClickListener;
import com.bradabex.guaniu.module.feed.contract.FeedContract;
import com.bradabex.guaniu.module.feed.di.module.FeedModule;
import com.bradabex.guaniu.module.feed.presenter.FeedPresenter;
import com.bradabex.guaniu.module.home.ui.adapter.RankingAdapter;
import com.bradabex.guaniu.module.main.contract.HomeMapContract;
import com.bradabex.guaniu.module.main.contract.MapContract;
import com.bradabex.guaniu.module.main.di.component.DaggerHomeMapComponent;
import com.bradabex.guaniu.module.main.di.module.HomeMapModule;
import com.bradabex.guaniu.module.main.di.module.MapModule;
import com.bradabex.guaniu.module.main.presenter.HomeMapPresenter;
import com.bradabex.guaniu.module.main.presenter.MapPresenter;
import com.bradabex.guaniu.module.main.ui.dialog.CoolingDialog;
import com.bradabex.guaniu.module.main.ui.fragment.AdDialogFragment;
import com.bradabex.guaniu.module.main.ui.fragment.BigRedPacketFragment;
import com.bradabex.guaniu.module.main.ui.fragment.RankingPraiseFragment;
import com.bradabex.guaniu.module.main.ui.fragment.RedPacketFragment;
import com.bradabex.guaniu.module.mine.ui.adapter.PositionAdapter;
import com.bradabex.guaniu.widget.RecyclerViewGridSpace;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as the view for three contracts and also listens for ranking-row child clicks and for claim
 * success from the packet dialog, so all of these callbacks land in this one object.
 */
public class HomeMapFragment extends BaseFragment<HomeMapPresenter> implements HomeMapContract.View, MapContract.View, FeedContract.View, BaseQuickAdapter.OnItemChildClickListener, RedPacketFragment.OnDrawSuccessListener {

    /**
     * Zoom level used each time the camera moves to a location fix; it is public, static and not
     * final, so a change anywhere applies to the next fix.
     */
    public static int MIN_ZOOM = 14;

    @BindView(R.id.main_ll_home_toolbar)
    ViewGroup mClToolbar;
    @BindView(R.id.main_ll_home_invite_notice)
    LinearLayout mLlInvite;
    @BindView(R.id.main_tv_home_withdraw_notice)
    TextView mTvNotice;
    @BindView(R.id.main_nsv_home_bottom)
    NestedScrollView mNsvBottom;
    @BindView(R.id.main_rv_home_four_diamond)
    RecyclerView mRvFourDiamond;
    @BindViews({R.id.main_riv_home_hot_activity1, R.id.main_riv_home_hot_activity2, R.id.main_riv_home_hot_activity3})
    ImageView[] mRivActivities;
    @BindView(R.id.main_tv_home_toolbar_notice)
    TextView mTvToolbar;
    // 领取红包弹窗
    private RedPacketFragment mDrawFeedDialog;
    // 冷却时间弹窗
    private CoolingDialog mCoolingDialog;
    // 冷却时间状态下显示的textview
    @BindView(R.id.main_tv_home_empty_cooling)
    TextView mTvEmptyCooling;
    // 红包列表为空显示的textview
    @BindView(R.id.main_tv_home_empty_button)
    TextView mTvEmptyDesc;
    // 当前点击的红包标记
    private Marker mMarker;
    // 地图上的红包标记
    private List<Marker> mMarkerList;
    /**
     * Copy of the last list passed to addFeeds, kept in batch order; removeMarker uses its indices
     * to find which small packet icon to drop.
     */
    private ArrayList<Feed> mFeedList;
    // 冷却时间的根布局View
    @BindView(R.id.main_include_home_cooling)
    ViewGroup mIncCooling;
    // 列表为空时的背景布局
    @BindView(R.id.main_inc_bg_list_empty)
    FrameLayout mFlBgListEmpty;
    // 加载中的占位布局
    @BindView(R.id.main_fl_loading_list_item)
    FrameLayout mFlLoadingList;
    @BindView(R.id.main_fl_loading_horizontal_list)
    FrameLayout mFlLoadingHorizontalList;
    @BindView(R.id.main_ll_home_toolbar_packet)
    LinearLayout mLlPacket;
    // 底部分割线,加载完成后显示
    @BindView(R.id.main_view_line)
    View mViewLine;
    @BindView(R.id.main_tv_home_timer)
    TextView mRtvTimer;
    @BindView(R.id.main_rg_home_tab_ranking)
    RadioGroup mRgRanking;
    @BindView(R.id.main_fl_home_banner)
    FrameLayout mFlBanner;
    @BindView(R.id.main_iv_home_banner)
    ImageView mIvBanner;
    @BindView(R.id.main_iv_home_refresh)
    ImageView mIvRefresh;

    // 冷却弹窗是否弹出过
    private boolean mShowedCooling;
    @BindView(R.id.main_map_view_home)
    MapView mMapView;
    @BindView(R.id.main_rv_home_products)
    RecyclerView mRvGoods;
    @BindView(R.id.main_pb_home_empty_progress)
    ProgressBar mPgEmpty;
    @Inject
    MapPresenter mMapPresenter;
    @Inject
    FeedPresenter mFeedPresenter;
    // 腾讯地图实例
    private TencentMap mTencentMap;
    /**
     * Screen height in pixels, read first in initData because initMapView and initBehavior both
     * derive sizes from it.
     */
    private int mScreenHeight;
    // bottomSheet的最大高度
    private int mMaxBottomHeight;
    // 地图的高度
    private int mMapViewHeight;
    /**
     * Holds the view id of the checked ranking radio button, not a list index; 0 means no tab
     * change yet, which setRankingList treats as the today list.
     */
    private int mRankingId;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds one component with three modules, each given this fragment as its view, so the
        // base presenter and the injected map and feed presenters all report back here.
        DaggerHomeMapComponent.builder()
                .appComponent(appComponent)
                .homeMapModule(new HomeMapModule(this))
                .mapModule(new MapModule(this))
                .feedModule(new FeedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        // Sets the screen title and hides the back arrow on the toolbar config inherited from the
        // base class.
        return super.getViewConfig().setToolbarTitle("抢红包").setToolbarBackVisible(false);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_home_map, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The map view has its own lifecycle, so each fragment lifecycle step is forwarded to it
        // after the base call.
        mMapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mMapView.onStop();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only this forward is null-checked, so destruction still goes through if the map view was
        // never bound.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: screen height is read first, and initMapView must run before initBehavior
        // because the peek height uses mMapViewHeight.
        mScreenHeight = ScreenUtils.getScreenHeight();
        initToolbar();
        initMapView();
        initBehavior();
        initRecyclerView();
    }

    private void initToolbar() {
        // The floating toolbar starts transparent, unclickable and gone; onSlide later fades it in
        // as the bottom sheet rises.
        mClToolbar.setAlpha(0);
        mClToolbar.setClickable(false);
        mClToolbar.setVisibility(View.GONE);
    }

    private void initMapView() {
        // The map takes half of the screen height left after 55dp; e.g. a 1920px screen at density
        // 3 gives (1920 - 165) * 0.5 = 877px.
        mMapViewHeight = (int) ((mScreenHeight - SizeUtils.dp2px(55)) * 0.5f);
        ViewGroup.LayoutParams layoutParams = mMapView.getLayoutParams();
        layoutParams.height = mMapViewHeight;
        ViewGroup.MarginLayoutParams lpRefresh = (ViewGroup.MarginLayoutParams) mIvRefresh.getLayoutParams();
        // Places the refresh button 81dp above the map's bottom edge; with the 877px map at
        // density 3 that is 877 - 243 = 634px from the top.
        lpRefresh.topMargin = mMapViewHeight - SizeUtils.dp2px(81);
        mTencentMap = mMapView.getMap();
        mTencentMap.setMapStyle(1000);
        // Marker taps go to showDrawDialog, and its boolean result is handed straight back to the
        // map SDK.
        mTencentMap.setOnMarkerClickListener(this::showDrawDialog);

        // 是否显示地图建筑物3D模型
        mTencentMap.setBuildingEnable(true);
        UiSettings uiSettings = mTencentMap.getUiSettings();
        // 是否允许手势缩放地图
        uiSettings.setZoomGesturesEnabled(true);
        // 是否显示地图缩放控件
        uiSettings.setZoomControlsEnabled(false);
        // One-shot location request; the map presenter answers through onLocationRequestSuc, which
        // starts the feed load.
        mMapPresenter.locationRequestOnce();
    }

    private void initBehavior() {
        // Tallest the sheet may grow: screen minus status bar minus 96dp, e.g. 1920 - 72 - 288 =
        // 1560px at density 3 with a 72px status bar.
        mMaxBottomHeight = mScreenHeight - StatusBarUtil.getStatusBarHeight() - SizeUtils.dp2px(96);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(mNsvBottom);
        int navigationBarHeight = NavigationBarUtil.getNavigationBarHeight(getActivity());
        // The sheet overlaps only the map's bottom 45dp when collapsed; with the numbers above and
        // no navigation bar, 1920 - 165 - 0 - (877 - 135) = 1013px.
        behavior.setPeekHeight(mScreenHeight - SizeUtils.dp2px(55) - navigationBarHeight - (mMapViewHeight - SizeUtils.dp2px(45)));
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // In any state other than dragging, a sheet taller than mMaxBottomHeight is
                // clamped to it, so the expanded sheet stops below the status bar plus 96dp.
                if (newState != BottomSheetBehavior.STATE_DRAGGING) {
                    if (bottomSheet.getHeight() > mMaxBottomHeight) {
                        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                        layoutParams.height = mMaxBottomHeight;
                        bottomSheet.setLayoutParams(layoutParams);
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (mClToolbar != null) {
                    // slideOffset is at most 0 at or below the collapsed position and reaches 1
                    // when expanded, so the toolbar fades in as the sheet rises and is gone again
                    // once collapsed.
                    mClToolbar.setAlpha(slideOffset);
                    mClToolbar.setVisibility(slideOffset <= 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    private void initRecyclerView() {
        mRvFourDiamond.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Spacing for four columns: the screen width beyond 338dp split four ways, e.g. (1080 -
        // 1014) / 4 = 16px at density 3; passed as the decoration's second argument.
        int itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(338)) / 4;
        RecyclerViewGridSpace space = new RecyclerViewGridSpace(0, itemWidth, 4);
        mRvFourDiamond.addItemDecoration(space);
        mRvGoods.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void onLocationRequestSuc(TencentLocation location) {
        // Feed loading is tied to each fix, so the refresh button re-reads the location and
        // reloads feeds for the new position.
        mPresenter.loadFeedList(location);
        // 指定地图中心点位置并设置缩放级别
        LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
        // Camera is centred on the fix at MIN_ZOOM with tilt 0 and bearing 0, animated rather than
        // jumped.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(point, MIN_ZOOM, 0f, 0f));
        mTencentMap.animateCamera(cameraUpdate);
    }

    @OnClick(R.id.main_tv_home_empty_button)
    public void onEmptyBtnClick() {
        // Sends a banner whose jump page is 1 through the app-wide open-banner message, the same
        // path that banner taps use.
        Banner banner = new Banner();
        banner.setJump_page(1);
        EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, banner);
    }

    @OnClick(R.id.main_iv_home_refresh)
    public void onRefresh() {
        // Refresh goes through the location request rather than straight to a reload, so the map
        // recentres as well.
        mMapPresenter.locationRequestOnce();
    }

    @OnClick(R.id.main_include_home_cooling)
    public void onTimerClick() {
        // The dialog is created once and reused; its OK handler sets mShowedCooling, so showTimer
        // stops opening it on its own after the first confirm.
        if (mCoolingDialog == null) {
            mCoolingDialog = new CoolingDialog();
            mCoolingDialog.setCancelable(false);
            mCoolingDialog.setOnOkClickListener(view -> {
                mShowedCooling = true;
                // After the confirm, HBUtils decides whether an ad dialog is shown for the
                // home-cooling position; it uses the parent fragment manager, not the child one.
                if (HBUtils.showAdDialog(AdDialogFragment.POS_HOME_COOLING)) {
                    Navigator.getInstance().getMainNavigator().getAdDialogFrag().show(getFragmentManager(), "cooling_ad_dialog");
                }
                mCoolingDialog.dismiss();
            });
        }
        if (!mCoolingDialog.isShowing()) {
            CharSequence text = mRtvTimer.getText();
            // Skips the timer text's first eight characters and passes the rest as the start time;
            // e.g. a 13-character text yields its last 5 characters and an 8-character text yields
            // an empty sequence, while shorter text leaves the dialog's previous start time.
            if (text.length() >= 8) {
                mCoolingDialog.setInitTime(text.subSequence(8, text.length()));
            }
            mCoolingDialog.showDialog(getChildFragmentManager());
        }
    }

    @OnClick(R.id.main_view_home_toolbar_shadow)
    public void onShadowClick() {
        // Tapping the shadow under the toolbar collapses the sheet and scrolls its content back to
        // the top.
        scrollToTop();
    }

    @OnClick(R.id.main_iv_home_banner_close)
    public void onBannerClose() {
        mFlBanner.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingBg() {
        // Swaps the loading placeholders for the divider once data has arrived.
        mFlLoadingList.setVisibility(View.GONE);
        mFlLoadingHorizontalList.setVisibility(View.GONE);
        mViewLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void setNoticeInfo(CharSequence noticeInfo) {
        mTvNotice.setText(noticeInfo);
    }

    @Override
    public void setBannersFour(List<Banner> bannerList) {
        // Builds a fresh adapter on each call, replacing any earlier one; item taps go to the
        // shared banner click listener.
        PositionAdapter adapter = new PositionAdapter(bannerList, "");
        adapter.setOnItemClickListener(new OnBannerItemClickListener());
        mRvFourDiamond.setAdapter(adapter);
    }

    @Override
    public void setBannersHot(List<Banner> banners) {
        int length = banners.size();
        // Fills at most three hot-activity images; extra banners are ignored, and with fewer than
        // three the remaining image views keep what they showed before.
        for (int i = 0; i < Math.min(length, 3); i++) {
            Banner banner = banners.get(i);
            IImageLoader.loadImage(mRivActivities[i], banner.getImg());
            // Each listener captures its own banner, so a tap opens the banner shown in that slot.
            mRivActivities[i].setOnClickListener(view -> EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, banner));
        }

    }

    @Override
    public void setBanner(Banner banner) {
        // A null banner hides the banner strip; the close button also hides it until the next
        // non-null banner.
        if (banner != null) {
            mFlBanner.setVisibility(View.VISIBLE);
            IImageLoader.loadImage(mIvBanner, banner.getImg());
            mIvBanner.setOnClickListener(view -> EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, banner));
        } else {
            mFlBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void setRankingList(RankingList rankingList) {
        // The empty background is decided from the stored tab id (0 checks the today list), while
        // the adapter below is filled from the button checked right now.
        if (mRankingId == 0) {
            mFlBgListEmpty.setVisibility(rankingList.getToday_rank().size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            mFlBgListEmpty.setVisibility(rankingList.getRankingList(mRankingId).size() == 0 ? View.VISIBLE : View.GONE);
        }
        RankingAdapter adapter = new RankingAdapter();
        adapter.setOnItemChildClickListener(this);
        mRvGoods.setAdapter(adapter);
        mRgRanking.setVisibility(View.VISIBLE);
        // Each call makes a new adapter and re-registers the checked-change listener, which
        // captures this rankingList, so later tab switches read the latest list.
        adapter.setNewData(rankingList.getRankingList(mRgRanking.getCheckedRadioButtonId()));
        mRgRanking.setOnCheckedChangeListener((group, checkedId) -> {
            mRankingId = checkedId;
            List<Ranking> list = rankingList.getRankingList(checkedId);
            mFlBgListEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.setNewData(list);
        });
    }

    @Override
    public void showNewerDialog(int reward) {
        // The reward dialog is shown only when CommonUtils reports the app as not audited.
        if (!CommonUtils.isAudited()) {
            Navigator.getInstance().getMainNavigator().getNovicesRewardDialogFrag(reward, 0).show(getChildFragmentManager());
        }
    }

    @Override
    public boolean showDrawDialog(Marker marker) {
        // The tag doubles as a guard: while a claim dialog is attached to the child manager,
        // further taps open nothing and return true.
        String dlgTag = RedPacketFragment.class.getSimpleName();
        if (getChildFragmentManager().findFragmentByTag(dlgTag) == null) {
            // A null marker makes the first listed marker current but opens no dialog, since the
            // dialog path below needs a non-null marker.
            if (marker == null && !CollectionUtil.isEmpty(mMarkerList)) {
                mMarker = mMarkerList.get(0);
            }
            if (marker != null) {
                mMarker = marker;
                Object tag = marker.getTag();
                // Only markers tagged with a Feed open the claim dialog, and this is the single
                // path that returns false; mMarker is kept so onDrawSuccess knows which marker to
                // remove.
                if (tag instanceof Feed) {
                    Feed feed = (Feed) tag;
                    mDrawFeedDialog = Navigator.getInstance().getFeedNavigator()
                            .getDrawFeedDialog(feed.getId(), feed.getType(), feed.getName());
                    mDrawFeedDialog.setOnDrawSuccessListener(this);
                    mDrawFeedDialog.show(getChildFragmentManager(), dlgTag);
                    return false;
                }
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public void showRankingLike(Ranking ranking, Like like) {
        // Opens the praise dialog for a ranking row with the given like result, tagged by the
        // dialog's class name.
        Navigator.getInstance().getMainNavigator().getRankingPraiseDialogFrag(ranking, like)
                .show(getChildFragmentManager(), RankingPraiseFragment.class.getSimpleName());
    }

    @Override
    public void addFeeds(List<Feed> feedList) {
        // The marker list is created on first use because removeAllFeed below requires it
        // non-null.
        if (mMarkerList == null) {
            mMarkerList = new ArrayList<>();
        }
        // Each call replaces the previous set: old markers and small icons are removed and cooling
        // is hidden before the new feeds are drawn.
        removeAllFeed();
        setCoolingVisibility(false);
        mFeedList = new ArrayList<>(feedList);
        int length = feedList.size();
        for (int i = 0; i < length; i++) {
            Feed feed = feedList.get(i);
            // Position is the feed's index in this batch, e.g. the third feed gets 2, which
            // matches the index of its small icon in mLlPacket.
            feed.setPosition(i);
            addMarkers(feed);
            addSmallPackets(feed);
        }
        // The count shown is the batch size, while markers may appear later because each one waits
        // for its icon image.
        mTvToolbar.setText(String.format("有%s个红包等待领取哦！", length));
    }

    /**
     * The two states mirror each other: cooling shows the timer, the empty text and the progress
     * bar and makes the packet row INVISIBLE so it keeps its space; the other state reverses all
     * four.
     */
    private void setCoolingVisibility(boolean cooling) {
        if (cooling) {
            // 冷却中
            mIncCooling.setVisibility(View.VISIBLE);
            mTvEmptyCooling.setVisibility(View.VISIBLE);
            mPgEmpty.setVisibility(View.VISIBLE);
            mLlPacket.setVisibility(View.INVISIBLE);
        } else {
            // 冷却结束
            mIncCooling.setVisibility(View.GONE);
            mTvEmptyCooling.setVisibility(View.GONE);
            mPgEmpty.setVisibility(View.GONE);
            mLlPacket.setVisibility(View.VISIBLE);
        }
    }

    private void addMarkers(Feed feed) {
        // A fresh marker layout for each feed, with no parent, later drawn into the marker icon.
        View view = View.inflate(getActivity(), R.layout.home_view_marker_feed, null);
        ImageView ivIcon = view.findViewById(R.id.home_iv_marker_feed_icon);
        TextView tvName = view.findViewById(R.id.home_iv_marker_feed_name);
        // Reward type 2 gets a different name colour; other types keep the layout's colour.
        if (feed.getReward_type() == 2) {
            tvName.setTextColor(getResources().getColor(R.color.color_DA5A08));
        }
        if (!TextUtils.isEmpty(feed.getName())) {
            tvName.setText(feed.getName());
        }
        // Asks for an image sized 59 by 78 dp in pixels, e.g. 177 by 234 at density 3, through the
        // URL suffix helper.
        int widthPx = (int) (59 * ScreenUtils.getScreenDensity());
        int heightPx = (int) (78 * ScreenUtils.getScreenDensity());
        String url = IImageLoader.getImageUrlOfSuffix(feed.getIcon(), widthPx, heightPx);
        // The marker is added only after the bitmap loads, so markers are appended in load order
        // rather than feed order, and a feed whose image never loads gets no marker.
        GlideArms.with(getActivity()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ivIcon.setImageBitmap(resource);
                // The view is drawn into the icon after the bitmap is set; the Feed is stored as
                // the marker tag, which showDrawDialog and onDrawSuccess read back.
                Marker marker = mTencentMap.addMarker(new MarkerOptions(new LatLng(feed.getLocation_lat(), feed.getLocation_lon()))
                        .icon(BitmapDescriptorFactory.fromView(view)).tag(feed));
                mMarkerList.add(marker);
            }
        });
    }

    private void addSmallPackets(Feed feed) {
        ImageView view = new ImageView(getActivity());
        // Small icons are appended in feed order, so a child's index equals the feed's position;
        // type 1 gets the reward icon and other types the normal one.
        view.setTag(feed.getId());
        boolean highHb = feed.getType() == 1;
        int resId = highHb ? R.mipmap.main_ic_home_small_packet_reward : R.mipmap.main_ic_home_small_packet_normal;
        view.setImageResource(resId);
        mLlPacket.addView(view);
    }

    @Override
    public void showTimer(String time, float progress) {
        // The first call opens the cooling dialog through onTimerClick, which also creates it, so
        // the isShowing check below always has a dialog to read; later calls only refresh the
        // countdown.
        setCoolingVisibility(true);
        if (!mShowedCooling) {
            onTimerClick();
        }
        if (mCoolingDialog.isShowing()) {
            mCoolingDialog.setTimer(time);
        }
        mRtvTimer.setText(time);
        mTvToolbar.setText(time);
        // Progress is truncated to an int, e.g. 42.7 shows as 42.
        mPgEmpty.setProgress((int) progress);
    }

    @Override
    public void addInviteLayout(String nickName, String money) {
        View view = View.inflate(getActivity(), R.layout.main_include_home_notice_invite, null);
        ((TextView) view.findViewById(R.id.main_tv_home_notice_invite_nickname)).setText(nickName);
        ((TextView) view.findViewById(R.id.main_tv_home_notice_invite_money)).setText(money);
        // Keeps at most three invite rows: with three present, the oldest at index 0 is removed
        // before the new one is appended at the end.
        if (mLlInvite.getChildCount() >= 3) {
            mLlInvite.removeViewAt(0);
        }
        mLlInvite.addView(view);
    }

    private void removeAllFeed() {
        // Removes each marker from the map before clearing the list, then drops all small icons,
        // so markers, list and icon row are emptied together.
        for (int i = 0; i < mMarkerList.size(); i++) {
            mMarkerList.get(i).remove();
        }
        mMarkerList.clear();
        mLlPacket.removeAllViews();
    }

    public void reload() {
        // Asks the presenter to reload and brings the sheet back to its collapsed top.
        mPresenter.onReloadList();
        scrollToTop();
    }

    private void scrollToTop() {
        // Collapsing the sheet alone keeps the inner scroll offset, so the content is also
        // scrolled to 0.
        BottomSheetBehavior.from(mNsvBottom).setState(BottomSheetBehavior.STATE_COLLAPSED);
        mNsvBottom.smoothScrollTo(0, 0);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // The like icon and the like count share the same handling.
        if (id == R.id.home_iv_ranking_like || id == R.id.home_tv_ranking_like) {
            Ranking ranking = ((RankingAdapter) adapter).getItem(position);
            if (ranking != null) {
                // Tapping the user's own row opens the like list instead of liking; a row already
                // liked does nothing.
                if (CommonUtils.isMyself(ranking.getUser_id())) {
                    Navigator.getInstance().getMainNavigator().openRankingLikeListAct();
                } else if (ranking.getIs_like() == 0) {
                    // The like is sent and the row is updated locally at once, with the flag set
                    // to 1 and the count text incremented (e.g. "12" becomes "13"), without
                    // waiting for a result.
                    mPresenter.like(ranking);
                    ranking.setIs_like(1);
                    ranking.setLike(String.valueOf(Integer.parseInt(ranking.getLike()) + 1));
                    adapter.notifyItemChanged(position);
                }
            }

        }
    }

    @Override
    public void onDrawSuccess(String feedId, int feedType) {
        // Hides loading and closes the claim dialog; a type 1 feed then opens the big packet
        // dialog for that feed id.
        hideLoading();
        if (mDrawFeedDialog != null) {
            mDrawFeedDialog.dismiss();
        }
        if (feedType == 1) {
            Navigator.getInstance().getFeedNavigator().getBigRedPacketDialogFrag(feedId)
                    .show(getChildFragmentManager(), BigRedPacketFragment.class.getSimpleName());
        }
        if (mMarker != null) {
            // The feed to remove is read from the last tapped marker's tag, not looked up by
            // feedId.
            removeMarker((Feed) mMarker.getTag());
        }
    }

    private void removeMarker(Feed feed) {
        if (mMarker != null) {
            // The index lookup relies on Feed equality; a result of -1 skips both the list removal
            // and the icon removal below, while the marker itself is still removed.
            int position = mFeedList.indexOf(feed);
            // Guards against a position outside the current list.
            if (position >= 0 && position < mFeedList.size()) {
                mFeedList.remove(position);
            }
            mMarker.remove();
            mMarkerList.remove(mMarker);
            // Once the last marker is gone, the presenter reloads the list.
            if (CollectionUtil.isEmpty(mMarkerList)) {
                mPresenter.onReloadList();
            }
            if (mLlPacket.getChildCount() > 0) {
                int childCount = mLlPacket.getChildCount();
                // The small packet view at the feed's index in the list is removed, and the count
                // shown drops by one.
                if (position >= 0 && position < childCount) {
                    mLlPacket.removeViewAt(position);
                    mTvToolbar.setText(String.format("有%s个红包等待领取哦！", childCount - 1));
                }
            }
        }
    }

    private void showVideoResultDialog(String msg) {
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribe(new ServicesObserver<Long>(mPresenter) {
                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
