/*
 * Wallet screen with two swipeable pages, a gold fragment and a cash fragment, plus an optional
 * floating button. initView runs ARouter injection so mTabIndex holds the intent extra, and
 * initData relies on that when it builds the tabs at that index. initData also asks the presenter
 * for a float banner, which comes back through fillFloatBanner. The tab strip and the ViewPager
 * mirror each other through two listeners, and every page selection refreshes the page now shown.
 * fillFloatBanner picks one of three button displays from the banner's id and jump page, or hides
 * the button.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.base.BaseFragment;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.JumpType;
import com.bradabex.guaniu.module.main.ui.activity.TabEntity;
import com.bradabex.guaniu.module.main.ui.adapter.MyPagerAdapter;
import com.bradabex.guaniu.module.mine.contract.MyWalletContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerMyWalletComponent;
import com.bradabex.guaniu.module.mine.di.module.MyWalletModule;
import com.bradabex.guaniu.module.mine.presenter.MyWalletPresenter;
import com.bradabex.guaniu.module.mine.ui.fragment.MyCashFragment;
import com.bradabex.guaniu.module.mine.ui.fragment.MyGoldFragment;
import com.bradabex.guaniu.module.mine.ui.widget.SuspendButton;
import com.bradabex.guaniu.util.BxmAdUtil;
import com.bradabex.guaniu.util.TuiaAdUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.mediamain.android.view.FoxWallView;

import java.util.ArrayList;

public class MyWalletActivity extends BaseActivity<MyWalletPresenter> implements
        MyWalletContract.View {

    /**
     * These lists run in parallel: index i of mTitles, mFragments and mTabEntities describes the
     * same page, with 0 gold and 1 cash.
     */
    private final ArrayList<String> mTitles = new ArrayList<>();
    private final ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @BindView(R.id.tab)
    CommonTabLayout mCommonTabLayout;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.main_btn_wallet_suspend)
    SuspendButton mBtnSuspend;

    // Filled from the "wallet_tab_index" intent extra by ARouter injection
    int mTabIndex;

    /**
     * Kept next to mFragments so that refreshes can reach each page directly. These fields are set
     * only on the first initTab call.
     */
    private MyGoldFragment mGoldFragment;
    private MyCashFragment mCashFragment;
    /**
     * Held so onDestroy can release it. It is set only in the jump-page-9 branch of
     * fillFloatBanner.
     */
    private FoxWallView mFoxWallView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view given to MyWalletModule, then
        // injects this activity's fields.
        DaggerMyWalletComponent.builder()
                .appComponent(appComponent)
                .myWalletModule(new MyWalletModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // This must run before initData reads mTabIndex; otherwise the tab chosen by the intent is
        // lost and page 0 opens.
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_my_wallet;
    }

    /**
     * Rebuilds the titles and tab entities on every call but creates the fragments only once;
     * later calls refresh the existing fragments instead.
     */
    private void initTab() {
        mTitles.clear();
        mTabEntities.clear();
        if (CollectionUtil.isEmpty(mFragments)) {
            mGoldFragment = MyGoldFragment.newInstance();
            mCashFragment = MyCashFragment.newInstance();
            mFragments.add(mGoldFragment);
            mFragments.add(mCashFragment);
        } else {
            // Depends on both fragment fields being set whenever mFragments is non-empty, which
            // holds because only the branch above fills the list, and it adds both.
            mGoldFragment.onRefresh();
            mCashFragment.onRefresh();
        }

        mTitles.add("金币流水");
        mTitles.add("现金流水");

        // One entity per title, which keeps tab indexes aligned with the fragment indexes.
        for (int i = 0; i < mTitles.size(); i++) {
            mTabEntities.add(new TabEntity(mTitles.get(i), 0, 0));
        }
        // A new adapter is installed on each call, over the same fragment list.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        mCommonTabLayout.setTabData(mTabEntities);
        // Both views start on the injected index; for example, an extra of 1 opens the cash page
        // on the tab strip and the pager together.
        mCommonTabLayout.setCurrentTab(mTabIndex);
        mViewPager.setCurrentItem(mTabIndex);
        // Tapping a tab moves the pager, and the pager listener below moves the tab strip, so the
        // two stay in step whichever one the user touches.
        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 maps to the gold fragment and position 1 to the cash fragment,
                // matching the order in which they were added to mFragments.
                mCommonTabLayout.setCurrentTab(position);
                if (position == 0) {
                    if (mGoldFragment != null) {
                        mGoldFragment.onRefresh();
                    }
                } else if (position == 1) {
                    if (mCashFragment != null) {
                        mCashFragment.onRefresh();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The banner request starts before the tabs are built; the view receives the result
        // through fillFloatBanner.
        if (mPresenter != null) {
            mPresenter.getFloatBanner();
        }
        initTab();
    }

    @Override
    public void fillFloatBanner(Banner banner) {
        // A null banner leaves the button as the layout set it; only a non-null banner with an
        // empty id hides it.
        if (banner != null) {
            // The origin tag is set before branching, so in the image case the banner posted on
            // click carries it.
            banner.setFrom("我的钱包-悬浮窗");
            // The button is shown first; the branches below then pick its display type, or hide it
            // again when the id is empty.
            mBtnSuspend.setVisibility(View.VISIBLE);
            mBtnSuspend.setOrientation(3);
            // Every branch needs a non-empty banner id. Jump page 9 uses the button's FoxWallView,
            // loaded with an integer resource id and the current user id.
            if (!TextUtils.isEmpty(banner.getId()) && banner.getJump_page() == 9) {
                mBtnSuspend.showType(3);
                mFoxWallView = mBtnSuspend.getFwvFloat();
                if (mFoxWallView != null) {
                    TuiaAdUtils.initIconAdListener(mFoxWallView);
                    mFoxWallView.loadAd(getResources().getInteger(R.integer.tuia_wallet_float_id), CommonUtils
                            .getUserId());
                }
            } else if (!TextUtils.isEmpty(banner.getId()) && banner.getJump_page() == JumpType.JUMP_TYPE_BXM) {
                // For JUMP_TYPE_BXM, a new BxmAdUtil loads content into the button's FrameLayout,
                // using a string resource id.
                mBtnSuspend.showType(2);
                BxmAdUtil bxmAdUtil = new BxmAdUtil();
                FrameLayout frameLayout = mBtnSuspend.getFlFloat();
                bxmAdUtil.loadBxmFloatAd(getActivity(), frameLayout, getResources().getString(R.string
                        .bxm_wallet_float_id));
            } else if (!TextUtils.isEmpty(banner.getId())) {
                // Any other jump page that has an id shows the banner image. A click posts the
                // banner as an open-banner app message.
                mBtnSuspend.showType(0);
                IImageLoader.loadImage(mBtnSuspend.getIvFloat(), banner.getImg());
                mBtnSuspend.setOnClickListener(v -> {
                    EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, banner);
                });
            } else {
                // Reached only for a banner whose id is empty.
                mBtnSuspend.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The view is non-null only if the jump-page-9 branch ran; it is destroyed before the
        // activity tears down.
        if (mFoxWallView != null) {
            mFoxWallView.destroy();
        }
        super.onDestroy();
    }

}
