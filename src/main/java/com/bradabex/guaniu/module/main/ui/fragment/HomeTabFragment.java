/*
 * Top-level home screen with two tabs, follow (0) and recommended (1), each showing a
 * SmallVideoFragment: the follow one directly and the recommended one inside a nested
 * HomeFragment. Tab taps move the pager, and every page change runs initVideoStatus, which pauses
 * the hidden page's countdowns and resumes the visible one's through work posted to each
 * fragment's RecyclerView. The follow list loads on the first visit to its tab, and a
 * refresh_follow_tab_list event either reloads it or clears it depending on login state. The
 * publish button opens the upload screen when logged in and the login screen otherwise.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.component.commonres.base.BaseFragment;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.module.main.ui.activity.TabEntity;
import com.bradabex.guaniu.module.main.ui.adapter.MyPagerAdapter;
import com.bradabex.guaniu.util.SpUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

public class HomeTabFragment extends BaseFragment {

    /**
     * Created once in initTab. Its mSmallVideoFragment exists only after the HomeFragment's own
     * initData runs, which is why initVideoStatus checks it for null.
     */
    public HomeFragment mHomeFragment;
    /**
     * Holds the activity passed to newInstance(activity). initTab replaces it with the current
     * host activity before building the child fragments.
     */
    private Activity mActivity;

    /**
     * Read only in initVideoStatus: when true, the publish button is hidden on the follow page
     * (isAd1) or the recommended page (isAd2).
     */
    public boolean isAd1 ;//首页切换按钮状态
    public boolean isAd2 ;

    private final ArrayList<String> mTitles = new ArrayList<>();
    private final ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    public SmallVideoFragment mFollowFragment;

    @BindView(R.id.tab)
    CommonTabLayout mTabLayout;

    @BindView(R.id.vp)
    ViewPager mViewPager;

    @BindView(R.id.main_iv_small_video_publish)
    ImageView mIvPublic;
    /**
     * Updated by both tab taps and swipes, and exposed through getIndex().
     */
    private int mIndex = 1;//0:关注 1:推荐
    /**
    * 用于加载关注页面的数据，点击切换Fragment时再加载
    **/
    private boolean isFirst = false;

    public static HomeTabFragment newInstance() {
        return new HomeTabFragment();
    }
    public static HomeTabFragment newInstance(Activity activity) {
        HomeTabFragment fragment = new HomeTabFragment();
        fragment.mActivity = activity;
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_hometab, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTab();
    }

    private void initTab() {
        // Titles and tab entities are rebuilt on every call, while mFragments is filled only the
        // first time, so repeated calls reuse the same child fragments.
        mTitles.clear();
        mTabEntities.clear();
        // Fragment order makes position 0 the follow page and position 1 the recommended page.
        if (CollectionUtil.isEmpty(mFragments)) {
            mActivity = getActivity();
            // The HomeFragment receives this fragment so it can toggle mTabLayout when its own
            // pages change.
            mHomeFragment = new HomeFragment(this, mActivity);
            mFollowFragment = new SmallVideoFragment(this, 1, mActivity);
            mFragments.add(mFollowFragment);
            mFragments.add(mHomeFragment);
        }

        mTitles.add("关注");
        mTitles.add("推荐");
        for (int i = 0; i < mTitles.size(); i++) {
            mTabEntities.add(new TabEntity(mTitles.get(i), 0, 0));
        }
        mViewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        mTabLayout.setTabData(mTabEntities);
        /**
        * 设置默认为推荐页面
        **/
        mTabLayout.setCurrentTab(1);
        // The page listener is attached only below, so this selection fires no onPageSelected and
        // initVideoStatus(1) must be called directly. If the nested video fragment does not exist
        // yet, only the max-reward reset runs.
        mViewPager.setCurrentItem(1);
        initVideoStatus(1);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //点击，tab切换
                mViewPager.setCurrentItem(position);
                mIndex = position;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                //滑动，tab切换
                mTabLayout.setCurrentTab(position);
                mIndex = position;
                initVideoStatus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    /**
     * Swaps playback between the two video pages. The leaving page gets mIndex 1, its adapter
     * restarted and both countdowns paused; the entering page gets mIndex 0 and both countdowns
     * resumed.
     */
    private void initVideoStatus(int position) {
        VideoInfo videoInfo = SpUtils.getInstance().getVideoInfo();
        // Applies to every position: a max reward of 0 turns switching on and the duration limit
        // off before either page is handled.
        if (videoInfo.getMax_reward() == 0) {
            videoInfo.setSwitch_video(true);
            videoInfo.setDuration_limit(false);
            SpUtils.getInstance().setVideoInfo(videoInfo);
        }

        if (position == 0) {
            //切换到关注页面
            if (isAd1) {
                mIvPublic.setVisibility(View.GONE);
            }else {
                mIvPublic.setVisibility(View.VISIBLE);
            }
            // The recommended fragment is created later by HomeFragment, so its pause is skipped
            // while it or its adapter is null.
            if (mHomeFragment.mSmallVideoFragment != null && mHomeFragment.mSmallVideoFragment.mVideoAdapter != null) {
                // post queues the calls on the view's UI-thread message queue, so they run after
                // the current page change has returned.
                mHomeFragment.mSmallVideoFragment.getRv().post(() -> {
                    mHomeFragment.mSmallVideoFragment.mIndex = 1;
                    mHomeFragment.mSmallVideoFragment.mVideoAdapter.reStart();
                    mHomeFragment.mSmallVideoFragment.pauseCountDown();//关闭推荐页面音频播放
                    mHomeFragment.mSmallVideoFragment.pauseCountDown2();//关闭关注播放倒计时
                });
            }
            mFollowFragment.getRv().post(() -> {
                mFollowFragment.mIndex = 0;
                mFollowFragment.resumeCountDown();
                mFollowFragment.resumeCountDown2();
                //第一次点击关注tab加载数据
                if (!isFirst) {
                    mFollowFragment.refreshData();
                    isFirst = true;
                }
            });
        } else if (mHomeFragment.mSmallVideoFragment != null && mHomeFragment.mSmallVideoFragment.mVideoAdapter != null) {
            //切换到推荐页面
            if (isAd2) {
                mIvPublic.setVisibility(View.GONE);
            }else {
                mIvPublic.setVisibility(View.VISIBLE);
            }
            mFollowFragment.getRv().post(() -> {
                mFollowFragment.mIndex = 1;
                mFollowFragment.mVideoAdapter.reStart();
                mFollowFragment.pauseCountDown();//关闭关注页面音频播放
                mFollowFragment.pauseCountDown2();//关闭关注播放倒计时
            });
            mHomeFragment.mSmallVideoFragment.getRv().post(() -> {
                mHomeFragment.mSmallVideoFragment.mIndex = 0;
                mHomeFragment.mSmallVideoFragment.resumeCountDown();//开启推荐页面音频播放
                mHomeFragment.mSmallVideoFragment.resumeCountDown2();//开启关注播放倒计时
            });
        }
    }

    @OnClick(R.id.main_iv_small_video_publish)
    public void onVideoPublishClick() {
        // 判断是否登录
        if (!CommonUtils.isLogin()) {
            // 未登录去登录
            Navigator.getInstance().getAccountNavigator().openAssignLoginActivity(0);
        } else {
            // 已登录打开发布界面
            Navigator.getInstance().getMainNavigator().openUploadVideoAct(getActivity());
        }
    }

    /**
     * Receives a boolean posted on the refresh_follow_tab_list tag. True reloads the follow list;
     * false shows the logged-out view, stops all playback and empties the list.
     */
    @Subscriber(tag = "refresh_follow_tab_list")
    public void onUpdateFollowList(boolean isLogin) {
        if (isLogin) {//刷新列表和接口
            mFollowFragment.refreshData();
        } else {//清空列表，关闭播放
            mFollowFragment.showNoLoginView();
            mFollowFragment.mIndex = 1;
            mFollowFragment.mVideoAdapter.setFlag(false);
            mFollowFragment.mVideoAdapter.pauseAll();
            mFollowFragment.pauseCountDown();
            mFollowFragment.pauseCountDown2();
            // The data list is cleared in place and then the adapter is notified, so the list
            // redraws empty.
            mFollowFragment.mVideoAdapter.getData().clear();
            mFollowFragment.mVideoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 0 means the follow tab and 1 means the recommended tab, starting at 1.
     */
    public int getIndex(){
        return mIndex;
    }

    /**
     * No component is built, so nothing is injected into this fragment.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
