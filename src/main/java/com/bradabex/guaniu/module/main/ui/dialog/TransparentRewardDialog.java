/*
 * Reward dialog showing earned gold, a native ad and, when allowed, a button to watch a video for
 * a multiplied reward. initView injects the arguments, then initData requests the native ad and
 * sizes the panel to 300/375 of the screen width. initData also fills the texts and starts the
 * close countdown unless audited. The presenter answers through fillAdInfo, which places the ad
 * view, and onVideoComplete, which records the video reward. onResume then acts on that flag: it
 * posts the task event, may open a follow-up "金币已到账" dialog with the new gold, and dismisses.
 * mUnionAd is resumed with the fragment and destroyed in onDestroy.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.common.ui.dialog.CommonTimerDialogFrag;
import com.bradabex.guaniu.module.feed.ui.widget.FeedAdView;
import com.bradabex.guaniu.module.main.contract.TransparentRewardContract;
import com.bradabex.guaniu.module.main.di.component.DaggerTransparentRewardComponent;
import com.bradabex.guaniu.module.main.di.module.TransparentRewardModule;
import com.bradabex.guaniu.module.main.presenter.TransparentRewardPresenter;
import com.bradabex.guaniu.module.main.ui.fragment.WalkFragment;
import com.bradabex.guaniu.widget.MyNativeAdView;
import com.jess.arms.di.component.AppComponent;

public class TransparentRewardDialog extends CommonTimerDialogFrag<TransparentRewardPresenter> implements TransparentRewardContract.View {

    @Autowired(name = "main_title")
    String mTitle;
    @Autowired(name = "mGold")
    int mGold;
    @Autowired(name = "mVideoType")
    String mAdKeyNative;// 原生广告 ID
    @Autowired(name = "main_key_reward_video")
    String mAdKeyVideo;// 观看双倍奖励视频广告 ID
    /**
     * Passed with mAdKeyVideo to the presenter's watchVideo call.
     */
    @Autowired(name = "main_key_extra_video")
    String mExtraVideo;
    /**
     * Shown as the label "x" plus this number; an absent argument shows "x0".
     */
    @Autowired(name = "main_key_multiple")
    int mMultiple;// 双倍奖励倍数
    /**
     * Posted once with the double-finish event after a rewarded video, then cleared.
     */
    @Autowired(name = "main_task_id")
    String mTaskId;// 任务 id
    @Autowired(name = "idiom_total_count")
    int mTotalCount;
    @Autowired(name = "idiom_show_ad")
    int mShowAd;

    @BindView(R.id.main_cl_walk_reward_content)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_tv_walk_reward_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_walk_reward_gold)
    TextView mTvGold;
    @BindView(R.id.main_fl_walk_reward_ad_container)
    FrameLayout mFlAdContainer;
    @BindView(R.id.main_tv_walk_reward_double)
    TextView mTvDouble;
    @BindView(R.id.main_tv_walk_reward_double_label)
    TextView mTvDoubleLabel;
    @BindView(R.id.main_iv_walk_reward_double_close)
    ImageView mIvClose;
    @BindView(R.id.main_tv_walk_reward_double_close)
    TextView mTvClose;

    /**
     * Set by onVideoComplete and consumed in onResume, which resets it and closes the dialog.
     */
    private boolean mOnVideoComplete;// 视频播放完成

    /**
     * Kept so the ad can be resumed in onResume and destroyed in onDestroy.
     */
    private UnionAd mUnionAd;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTransparentRewardComponent
                .builder()
                .appComponent(appComponent)
                .transparentRewardModule(new TransparentRewardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_transparent_reward, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 广告宽度为屏宽的 300/375
        float adWidth = (ScreenUtils.getScreenWidth() * 300 / 375f);
        // The presenter may be null, in which case no ad is requested and the container stays
        // empty.
        if (mPresenter != null) {
            mPresenter.getUnionAd(mAdKeyNative, adWidth);
        }
        // Example: a 1080 px wide screen gives 1080 * 300 / 375f = 864.0, so the panel is 864 px
        // wide, the same width sent with the ad request.
        mClRoot.getLayoutParams().width = (int) adWidth;
        mTvTitle.setText(mTitle);
        // The double button needs both not audited and a video key; either failing hides both the
        // button and its label.
        mTvDouble.setVisibility(!CommonUtils.isAudited() && !TextUtils.isEmpty(mAdKeyVideo) ? View.VISIBLE : View.GONE);// 双倍奖励开关
        mTvDoubleLabel.setVisibility(!CommonUtils.isAudited() && !TextUtils.isEmpty(mAdKeyVideo) ? View.VISIBLE : View.GONE);
        // Zero or negative gold shows the exchange-rate line instead; a positive value is drawn at
        // 25sp followed by " 金币" in white.
        if (mGold > 0) {
            mTvGold.setText(new SpanUtils().append(String.valueOf(mGold)).setFontSize(SizeUtils.sp2px(25))
                    .append(" 金币").setForegroundColor(getResources().getColor(R.color.white)).create());
        } else {
            mTvGold.setText("10000金币=1元");
        }
        mTvDoubleLabel.setText(String.format("x%d", mMultiple));
        // When audited, no countdown runs and the close icon shows at once, the same end state
        // onFinish reaches.
        if (!CommonUtils.isAudited()) {
            startCountDownTimer();
        } else {
            mTvClose.setVisibility(View.GONE);
            mIvClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onTick(long millisUntilFinished) {
        // Integer division truncates, e.g. 4999 ms remaining shows "4s".
        mTvClose.setText(String.format("%ds", millisUntilFinished / 1000));
    }

    /**
     * Swaps the countdown text for the clickable close icon, so the user can close only after the
     * timer ends.
     */
    @Override
    protected void onFinish() {
        mTvClose.setVisibility(View.GONE);
        mIvClose.setVisibility(View.VISIBLE);
    }

    @Override
    public void fillAdInfo(UnionAd unionAd) {
        mUnionAd = unionAd;
        // The native view may be null; every branch ends in setNativeView, which adds nothing in
        // that case.
        View adView = unionAd.getNativeView(getActivity());
        if (adView instanceof MyNativeAdView) {
            MyNativeAdView myAdView = (MyNativeAdView) adView;
            myAdView.setBackgroundColor(getResources().getColor(R.color.public_translucent));
            myAdView.setTitleColor(R.color.white);
            // 原生模板宽度铺满, 高度为 WRAP_CONTENT
            setNativeView(adView, ViewGroup.LayoutParams.MATCH_PARENT);
            return;
        }
        if (adView instanceof FeedAdView) {
            FeedAdView feedAdView = (FeedAdView) adView;
            feedAdView.setBackgroundColor(getResources().getColor(R.color.public_translucent));
            feedAdView.setTitleColor(R.color.white);
            // 自渲染模板宽度铺满, 高度为 WRAP_CONTENT
            setNativeView(adView, ViewGroup.LayoutParams.MATCH_PARENT);
            return;
        }
        // Any other view type keeps its own width, centred in the container.
        setNativeView(adView, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void setNativeView(View adView, int width) {
        if (adView != null) {
            // Height is always WRAP_CONTENT; only the width differs by ad type.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams( //
                    width, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            mFlAdContainer.addView(adView, params);
        }
    }

    @Override
    public void onVideoComplete(UnionAd unionAd) {
        if (unionAd != null) {
            mGold = unionAd.getReward();
        }
        // Posted with true here, whereas onDoubleClick posts the same event with false when the
        // video is requested.
        EventPostUtil.postEvent("task_play_ad", true);
        mOnVideoComplete = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on any resume after a completed video, and all of this block's actions happen once
        // because the flag is reset before dismissing.
        if (mOnVideoComplete) {// 双倍奖励广告
            if (mGold > 0) {
                // Clearing mTaskId after posting keeps a later resume from sending the event again
                // for the same task.
                if (!TextUtils.isEmpty(mTaskId)) {
                    EventPostUtil.postEvent("update_task_double_finish", mTaskId);
                    mTaskId = "";
                }
                // The follow-up dialog needs an attached activity for its fragment manager, and
                // opens only when this dialog had a video key.
                if (getActivity() != null && !TextUtils.isEmpty(mAdKeyVideo)) {
                    Navigator.getInstance().getMainNavigator()
                            .getTransparentRewardDialog("金币已到账", mGold, mAdKeyNative, null, null, 0, "")
                            .show(getActivity().getSupportFragmentManager(), WalkFragment.class.getSimpleName());
                }
                // Zeroed so the gold amount is not acted on twice.
                mGold = 0;
            }
            mOnVideoComplete = false;
            dismiss();
        }
        // Runs whether or not a video completed, so the native ad resumes with the fragment.
        if (mUnionAd != null) {
            mUnionAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is nulled after destroy so onResume cannot resume a destroyed ad.
        if (mUnionAd != null) {
            mUnionAd.destroy();
            mUnionAd = null;
        }
    }

    @OnClick(R.id.main_tv_walk_reward_double)
    public void onDoubleClick() {
        EventPostUtil.postEvent("task_play_ad", false);
        // No presenter or no video key means the click only posts the event and starts no video.
        if (mPresenter != null && !TextUtils.isEmpty(mAdKeyVideo)) {
            mPresenter.watchVideo(mAdKeyVideo, mExtraVideo);
        }
    }

    @OnClick(R.id.main_iv_walk_reward_double_close)
    public void iSeeClick() {
        dismiss();
    }
}
