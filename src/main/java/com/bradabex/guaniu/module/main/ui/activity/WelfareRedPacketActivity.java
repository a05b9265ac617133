/*
 * Shows a red-packet feed's name, reward and unit, an optional VIP reward, a horizontal row of
 * avatars of the users who claimed it, and a native ad that the presenter supplies. initView
 * injects the feed id from the intent, and initData passes it to getFeedDetail. The presenter
 * answers through fillFeedInfo and addNativeAdView. Its back timer calls setBackTime, which sets
 * mCanBack, and onBackPressed reads mCanBack to allow or block leaving. onPause cancels the timer
 * and onResume starts it again.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.constant.Constant;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.main.contract.WelfareRedPacketContract;
import com.bradabex.guaniu.module.main.di.component.DaggerWelfareRedPacketComponent;
import com.bradabex.guaniu.module.main.di.module.WelfareRedPacketModule;
import com.bradabex.guaniu.module.main.presenter.WelfareRedPacketPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.GetRedPacketAvatarAdapter;
import com.bradabex.guaniu.widget.MyNativeAdView;
import com.bradabex.guaniu.widget.VipRewardView;
import com.jess.arms.di.component.AppComponent;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.List;

public class WelfareRedPacketActivity extends BaseActivity<WelfareRedPacketPresenter>
        implements WelfareRedPacketContract.View {

    @BindView(R.id.feed_cl_new_detail_root)
    ConstraintLayout mClRoot;
    @BindView(R.id.feed_tv_new_detail_name)
    TextView mTvName;
    @BindView(R.id.main_tv_get_red_packet_stock)
    TextView mTvGetRedPacketStock;
    @BindView(R.id.feed_tv_new_detail_unit)
    TextView mTvUnit;
    @BindView(R.id.feed_vip_view_new_detail)
    VipRewardView mVipView;
    @BindView(R.id.main_rv_get_red_packet_avatar)
    RecyclerView mRvGetRedPacketAvatar;
    @BindView(R.id.main_tv_welfare_red_packet_back)
    RadiusTextView mTvWelfareRedPacketBack;

    /**
     * Package-private, which lets the Autowired injector class in the same package assign it.
     */
    String mFeedId;
    /**
     * The ad view currently added to mClRoot. addNativeAdView replaces it and nativeAdViewDestroy
     * releases it.
     */
    private View mNativeAdView;

    /**
     * Starts false, so back is blocked until setBackTime receives zero or less, unless the audit
     * or debug checks in onBackPressed let it through.
     */
    private boolean mCanBack;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWelfareRedPacketComponent.builder().appComponent(appComponent)
                .welfareRedPacketModule(new WelfareRedPacketModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Injection runs here, before initData, so mFeedId is already set when getFeedDetail is
        // called.
        ARouter.getInstance().inject(this);
        return R.layout.main_activity_welfare_red_packet;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 避免和状态栏重叠
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mTvWelfareRedPacketBack.getLayoutParams();
        // For example, a 24 px status bar plus 7 dp at density 3 (21 px) gives a top margin of 45
        // px.
        params.topMargin = StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px(7);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        manager.setStackFromEnd(true);
        // Lays the avatars out horizontally in reverse adapter order.
        manager.setReverseLayout(true);
        mRvGetRedPacketAvatar.setLayoutManager(manager);

        mPresenter.getFeedDetail(mFeedId);
    }

    @Override
    public void setBackTime(long backTime) {
        // A positive value, for example 5, shows a five-second countdown label and blocks back.
        // Zero or less switches the label to the return text and allows back.
        if (backTime > 0) {
            mTvWelfareRedPacketBack.setText(String.format("倒计时%d秒", backTime));
            mCanBack = false;
        } else {
            mTvWelfareRedPacketBack.setText("返回");
            mCanBack = true;
        }
    }

    @Override
    public void fillFeedInfo(Feed feed) {
        mTvName.setText(feed.getName());
        mTvGetRedPacketStock.setText(feed.getReward());
        // Reward type 1 selects the gold-coin unit; any other type uses the red-packet share unit.
        boolean isGold = feed.getReward_type() == 1;
        mTvUnit.setText(isGold ? "金币" : "红包股");

        // The VIP view is shown only when the VIP reward is present and not the string "0". For
        // gold it must parse as an int.
        if (feed.getVip_reward() != null && !"0".equals(feed.getVip_reward())) {
            mVipView.setVisibility(View.VISIBLE);
            if (isGold) {
                mVipView.setGold(Integer.parseInt(feed.getVip_reward()));
            } else {
                mVipView.setStock(feed.getVip_reward());
            }
        }

        // Raw list passed straight to the adapter. When CollectionUtil reports it empty, no
        // adapter or decoration is set.
        List drawList = feed.getGet_user_list();
        if (!CollectionUtil.isEmpty(drawList)) {
            mRvGetRedPacketAvatar.setAdapter(new GetRedPacketAvatarAdapter(drawList));
            // Pulls every avatar except the last 12 sp to the left so that neighbours overlap.
            // With 4 users, positions 0 to 2 get the negative offset and position 3 keeps none.
            mRvGetRedPacketAvatar.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    //为每个元素添加偏移量
                    if (parent.getChildPosition(view) != drawList.size() - 1) {
                        outRect.left = -SizeUtils.sp2px(12);
                    }
                }
            });
        }
    }

    @Override
    public void addNativeAdView(View view) {
        // The old ad is removed from the layout, if it is still attached, and destroyed before a
        // new one is shown. A null argument only removes the old ad.
        if (mNativeAdView != null) {
            if (mClRoot.indexOfChild(mNativeAdView) >= 0) {
                mClRoot.removeView(mNativeAdView);
            }
            nativeAdViewDestroy();
        }
        if (view != null) {
            view.setBackgroundColor(getResources().getColor(R.color.public_translucent));
            mNativeAdView = view;
            // Places the ad above the avatar row, aligned to the red-packet image's start and end,
            // with 10 dp side margins and 20 dp below it.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.bottomToTop = R.id.main_rv_get_red_packet_avatar;
            params.startToStart = R.id.main_iv_welfare_red_packet;
            params.endToEnd = R.id.main_iv_welfare_red_packet;
            params.leftMargin = SizeUtils.dp2px(10);
            params.rightMargin = params.leftMargin;
            params.bottomMargin = SizeUtils.dp2px(20);
            mClRoot.addView(view, params);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a MyNativeAdView gets a resume call.
        if (mNativeAdView instanceof MyNativeAdView) {
            ((MyNativeAdView) mNativeAdView).resume();
        }
        // The timer is restarted only when the presenter already holds one. onPause cancels it, so
        // the countdown is stopped while the screen is paused.
        if (mPresenter.mTimer != null) {
            mPresenter.startBackTimer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPresenter.mTimer != null) {
            mPresenter.mTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        nativeAdViewDestroy();
    }

    @OnClick(R.id.main_tv_welfare_red_packet_back)
    public void onBackClick() {
        // The on-screen back label goes through the same gate as the system back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back is blocked only when all three hold: not audited, Constant.DEBUG false, and
        // mCanBack false. Otherwise the normal back handling runs.
        if (!CommonUtils.isAudited() && !Constant.DEBUG && !mCanBack) {
            showMessage("请小主观看片刻支持我们一下吧");
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Only the two known ad types are destroyed and set to null; any other view stays in
     * mNativeAdView. Both checks run, but once the first one nulls the field, the second
     * instanceof is false.
     */
    private void nativeAdViewDestroy() {
        if (mNativeAdView instanceof NativeExpressADView) {
            ((NativeExpressADView) mNativeAdView).destroy();
            mNativeAdView = null;
        }
        if (mNativeAdView instanceof MyNativeAdView) {
            ((MyNativeAdView) mNativeAdView).destroy();
            mNativeAdView = null;
        }
    }
}
