/*
 * Hosts a two-page pager with a recommended-video SmallVideoFragment at index 0 and a profile
 * fragment at index 1. On each page selection it records in SpUtils whether the video page is
 * showing, updates the stored VideoInfo, shows or hides the parent HomeTabFragment's tab bar, and
 * pauses or resumes the video fragment's two countdowns. It also keeps the follow status in step
 * between the video adapter and the profile page. Moving to the profile page passes the current
 * video's user id, group and info to the profile fragment and then refreshes it.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bradabex.component.commonres.base.BaseFragment;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.module.main.contract.HomeContract;
import com.bradabex.guaniu.module.main.di.component.DaggerHomeComponent;
import com.bradabex.guaniu.module.main.di.module.HomeModule;
import com.bradabex.guaniu.module.main.presenter.HomePresenter;
import com.bradabex.guaniu.module.main.ui.adapter.MyPagerAdapter;
import com.bradabex.guaniu.module.main.ui.widget.NoScrollViewPager;
import com.bradabex.guaniu.util.SpUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    /**
     * Set only by the two-argument constructor and used to toggle the parent's tab bar, so it
     * stays null for instances made through newInstance().
     */
    public HomeTabFragment mHomeTabFragment; // 主fragment
    public SmallVideoFragment mSmallVideoFragment;// 推荐视频fragment

    /**
     * Handed to the SmallVideoFragment built in initData; it is null unless the two-argument
     * constructor was used.
     */
    private Activity mActivity;

    @BindView(R.id.vp)
    public NoScrollViewPager vp;


    private ProfileMainOutFragment mProfileMainFragment;//我的（头像昵称那个）

    public HomeFragment() {
    }

    /**
     * Used by HomeTabFragment. These references are plain fields, not arguments, so a fragment the
     * system recreates through the no-arg constructor has both as null.
     */
    public HomeFragment(HomeTabFragment homeTabFragment, Activity activity) {
        this.mHomeTabFragment = homeTabFragment;
        this.mActivity = activity;
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view for HomeModule, then injects the
        // presenter into this fragment.
        DaggerHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_home, container, false);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The order of adds fixes the positions tested in onPageSelected: 0 is the video page and
        // 1 is the profile page.
        ArrayList<BaseFragment> fragmentList = new ArrayList<>();
        //推荐（index:0）
        mSmallVideoFragment = new SmallVideoFragment(this,mHomeTabFragment,2, mActivity);
        fragmentList.add(mSmallVideoFragment);

        //头像，昵称（index:1）
        mProfileMainFragment = ProfileMainOutFragment.newInstance("", 0);
        fragmentList.add(mProfileMainFragment);

        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager(), fragmentList));
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                // VideoInfo is read fresh from SpUtils on every selection and written back only in
                // the branches that change it.
                VideoInfo videoInfo = SpUtils.getInstance().getVideoInfo();

                if (position == 0) {
                    //推荐页面打开
                    SpUtils.getInstance().setVideoPage(true);

                    // When click_video_details is set, the switch flag and duration are left
                    // untouched; otherwise switching is turned off and duration goes back to 0
                    // before saving.
                    if (!videoInfo.isClick_video_details()) {//是否点击视频详情
                        videoInfo.setSwitch_video(false);
                        videoInfo.setDuration(0L);
                        SpUtils.getInstance().setVideoInfo(videoInfo);
                    }
                    if (mHomeTabFragment != null && mHomeTabFragment.mTabLayout != null) {
                        mHomeTabFragment.mTabLayout.setVisibility(View.VISIBLE);
                    }
                    //开启音频页面播放
                    if (mSmallVideoFragment != null && mSmallVideoFragment.mVideoAdapter != null) {
                        SpUtils.getInstance().setVideoPage(true);

                        // mIndex 0 goes with resumed playback here, the same pairing
                        // HomeTabFragment.initVideoStatus uses.
                        mSmallVideoFragment.mIndex = position;
                        mSmallVideoFragment.resumeCountDown();//开启音频播放
                        mSmallVideoFragment.resumeCountDown2();//开启关注播放倒计时
                        //改变我的页面的关注状态
                        if (mProfileMainFragment != null && mProfileMainFragment.mVideoUserInfo != null) {
                            // Copies the profile page's paste status into the video adapter, so a
                            // follow change made on the profile page shows up on the video page.
                            mSmallVideoFragment.mVideoAdapter.updatePasteStatus(mProfileMainFragment.mVideoUserInfo.getPaste_status());
                        }
                    }
                } else if (position == 1) {
                    // Page 1: records that the video page is no longer showing before playback is
                    // paused.
                    SpUtils.getInstance().setVideoPage(false);
                    if (mHomeTabFragment != null && mHomeTabFragment.mTabLayout != null) {
                        // Hides the tab bar when the pager reports item 1 as current and shows it
                        // for any other item.
                        if (vp.getCurrentItem() == 1) {
                            mHomeTabFragment.mTabLayout.setVisibility(View.GONE);
                        } else {
                            mHomeTabFragment.mTabLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    //关闭推荐页面播放
                    if (mSmallVideoFragment != null) {
                        if (mSmallVideoFragment.mVideoAdapter != null) {
                            SpUtils.getInstance().setVideoPage(false);
                            // Besides the reset HomeTabFragment applies when max reward is 0, this
                            // also clears click_video_details. On a later return to page 0, that
                            // makes the switch and duration reset run.
                            if (videoInfo.getMax_reward() == 0) {
                                videoInfo.setSwitch_video(true);
                                videoInfo.setDuration_limit(false);
                                videoInfo.setClick_video_details(false);
                                SpUtils.getInstance().setVideoInfo(videoInfo);
                            }

                            // mIndex 1 goes with paused playback, matching how HomeTabFragment
                            // marks the video page it pauses.
                            mSmallVideoFragment.mIndex = position;
                            mSmallVideoFragment.pauseCountDown();//关闭音频播放
                            mSmallVideoFragment.pauseCountDown2();//关闭关注播放倒计时
                            //改变关注状态,并更新我的页面顶部数据变化
                            if (mProfileMainFragment != null && mProfileMainFragment.mVideoUserInfo != null) {
                                // The adapter holds the status as it may have changed while
                                // watching. The profile page is re-initialised with it, and its
                                // top data is reloaded only when the status differs from the value
                                // stored in mVideoUserInfo.
                                int curPasteStatus = mSmallVideoFragment.mVideoAdapter.getPasteStatus();
                                int oldPasteStatus = mProfileMainFragment.mVideoUserInfo.getPaste_status();
                                mProfileMainFragment.initFollowStatus(curPasteStatus);
                                if (curPasteStatus != oldPasteStatus) {
                                    mProfileMainFragment.updateTopData();
                                }
                            }
                        }
                        //我的页面刷新
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", mSmallVideoFragment.getCurUserId());
                        bundle.putInt("user_group", mSmallVideoFragment.getCurUserGroup());
                        mProfileMainFragment.setArguments(bundle);
                        mProfileMainFragment.setSmallVideoList(mSmallVideoFragment.getCurUserInfo());
                        mProfileMainFragment.onRefresh();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }
}
