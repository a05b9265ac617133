/*
 * A countdown reward dialog for walking. It shows a title and a gold amount taken from its
 * arguments, and asks its presenter for an ad sized to the dialog's width. The call order matters:
 * setupFragmentComponent injects the presenter, initView injects the arguments before the layout
 * is inflated, and initData uses both. The close text stays disabled during the inherited
 * countdown and shows the remaining seconds on each tick. It becomes a clickable dismiss control
 * when the timer finishes. The presenter returns the ad through fillAdInfo, which places its view
 * below the close text, and the held ad is resumed and destroyed along with the fragment.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.common.ui.dialog.CommonTimerDialogFrag;
import com.bradabex.guaniu.module.feed.ui.widget.FeedAdView;
import com.bradabex.guaniu.module.main.contract.WalkRewardContract;
import com.bradabex.guaniu.module.main.di.component.DaggerWalkRewardComponent;
import com.bradabex.guaniu.module.main.di.module.WalkRewardModule;
import com.bradabex.guaniu.module.main.presenter.WalkRewardPresenter;
import com.bradabex.guaniu.widget.MyNativeAdView;
import com.bradabex.guaniu.widget.VipRewardView;
import com.jess.arms.di.component.AppComponent;

public class WalkRewardDialogFrag extends CommonTimerDialogFrag<WalkRewardPresenter>
    implements WalkRewardContract.View {

    @BindView(R.id.main_ll_walk_reward_content)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_tv_walk_reward_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_walk_reward_gold)
    TextView mTvGold;
    @BindView(R.id.main_vip_view_walk_reward)
    VipRewardView mVipView;
    @BindView(R.id.main_tv_walk_reward_close)
    TextView mTvClose;
    @Autowired(name = "main_title")
    String mTitle;
    @Autowired
    int mGold;
    @Autowired(name = "vip_gold")
    int mVipGold;
    @Autowired(name = "mVideoType")
    String mAdKey;

    /**
     * Stays null until fillAdInfo runs. It is held so that onResume and onDestroy can pass those
     * lifecycle events on to the ad.
     */
    private UnionAd mUnionAd;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the injection graph with this dialog as the contract view given to the module,
        // which supplies the mPresenter used in initData.
        DaggerWalkRewardComponent.builder()
            .appComponent(appComponent)
            .walkRewardModule(new WalkRewardModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments must be injected here, before initData reads mTitle, mGold, mVipGold and
        // mAdKey.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_dialog_walk_reward, container, false);
    }

    @Override
    protected int getAdDialogPos() {
        return AdDialogFragment.POS_WALK_REWARD;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Scales a 300-unit design width to the screen. For example, a 1080-pixel-wide screen
        // gives 300*1080 = 324000, and 324000/375 = 864. The multiplication is integer arithmetic
        // before the float division.
        float adWidth = 300 * ScreenUtils.getScreenWidth() / 375f;
        // The ad request and the container width use the same value, so the requested ad matches
        // the dialog's width.
        mPresenter.getUnionAd(mAdKey, adWidth);
        startCountDownTimer();
        ViewGroup.LayoutParams layoutParams = mClRoot.getLayoutParams();
        layoutParams.width = (int) adWidth;
        mTvTitle.setText(mTitle);
        // The close text stays disabled until onFinish enables it, so this control cannot dismiss
        // the dialog before the countdown ends.
        mTvClose.setEnabled(false);
        // A missing or zero gold argument falls through to the fixed exchange-rate text instead of
        // a reward amount.
        if (mGold > 0) {
            // Only the number is enlarged to 25sp, because setFontSize applies to the most
            // recently appended segment.
            mTvGold.setText(new SpanUtils().append("获得 ").append(String.valueOf(mGold)).setFontSize(SizeUtils.sp2px(25)).append(" 金币").create());
        } else {
            mTvGold.setText("10000金币=1元");
        }
        // The VIP view is shown only for a positive amount. Otherwise its visibility stays as set
        // in the layout.
        if (mVipGold > 0) {
            mVipView.setVisibility(View.VISIBLE);
            mVipView.setGold(mVipGold);
        }
        startCountDownTimer();
    }

    @Override
    protected void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms remaining displays as "4s".
        mTvClose.setText(String.format("%ds", millisUntilFinished / 1000));
    }

    @Override
    protected void onFinish() {
        mTvClose.setText("知道了");
        mTvClose.setEnabled(true);
    }

    @Override
    public void fillAdInfo(UnionAd unionAd) {
        mUnionAd = unionAd;
        // mUnionAd is stored before this call, so the ad still receives resume and destroy even if
        // no native view comes back.
        View adView = unionAd.getNativeView(getActivity());

        if (adView instanceof MyNativeAdView) {
            ((MyNativeAdView) adView).setBackgroundColor(getResources().getColor(R.color.color_FF333333));
            ((MyNativeAdView) adView).setTitleColor(R.color.color_FFB12D23);
        }

        if (adView instanceof FeedAdView) {
            ((FeedAdView) adView).setBackgroundColor(getResources().getColor(R.color.public_translucent));
            ((FeedAdView) adView).setTitleColor(R.color.color_FFB12D23);
        }

        if (adView != null) {
            adView.setBackgroundColor(getResources().getColor(R.color.public_translucent));
            // MATCH_CONSTRAINT width, with start and end pinned to the parent, makes the ad as
            // wide as mClRoot. Its top is anchored below the close text with a 4.5dp gap.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToBottom = R.id.main_tv_walk_reward_close;
            layoutParams.topMargin = SizeUtils.dp2px(4.5f);
            mClRoot.addView(adView, layoutParams);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a dialog destroyed before any ad was delivered.
        if (mUnionAd != null) {
            mUnionAd.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mUnionAd != null) {
            mUnionAd.resume();
        }
    }

    @OnClick(R.id.main_tv_walk_reward_close)
    public void CloseClick() {
        // This runs only once the close text is enabled, which happens after the countdown
        // finishes.
        dismiss();
    }
}
