/*
 * Shows a reward dialog with a title, a gold amount, an optional VIP bonus, a description, an
 * action button and a native ad loaded through the presenter. initView injects the arguments, then
 * initData fills the views and starts the inherited countdown. The countdown's onTick and onFinish
 * replace the numeric close label with the close icon. The button either opens withdrawal or asks
 * the presenter for a reward video. onVideoComplete records the reward, and the next onResume
 * posts the task event, shows the reward and dismisses the dialog. The presenter calls back
 * fillAdInfo to place the native ad below the remind text.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.common.ui.dialog.CommonTimerDialogFrag;
import com.bradabex.guaniu.module.main.contract.RewardCommonContract;
import com.bradabex.guaniu.module.main.di.component.DaggerRewardCommonComponent;
import com.bradabex.guaniu.module.main.di.module.RewardCommonModule;
import com.bradabex.guaniu.module.main.presenter.RewardCommonPresenter;
import com.bradabex.guaniu.widget.VipRewardView;
import com.jess.arms.di.component.AppComponent;

public class RewardCommonDialogFrag extends CommonTimerDialogFrag<RewardCommonPresenter> implements RewardCommonContract.View {

    @BindView(R.id.main_cl_walk_reward_content)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_tv_walk_reward_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_walk_reward_gold)
    TextView mTvGold;
    @BindView(R.id.main_vip_view_walk_reward)
    VipRewardView mVipView;
    @BindView(R.id.main_tv_walk_reward_double_close)
    TextView mTvClose;
    @BindView(R.id.main_iv_walk_reward_double_close)
    ImageView mIvClose;
    @BindView(R.id.main_tv_walk_reward_content)
    TextView mTvContent;
    @BindView(R.id.main_tv_task_remind)
    TextView mTvRemind;
    @BindView(R.id.main_tv_walk_reward_double_label)
    TextView mTvDoubleLabel;
    @BindView(R.id.main_tv_task_reward)
    TextView mTvBtn;

    /**
     * Kept so the ad follows the fragment's lifecycle: onResume resumes it and onDestroy destroys
     * it.
     */
    private UnionAd mUnionAd;
    /**
     * Reward from a completed video. A value above 0 means onResume still has to report the
     * reward, and onResume resets it to 0 so the reward is reported once.
     */
    private int mVideoGold;

    @Autowired(name = "main_title")
    String mTitle;
    @Autowired(name = "mGold")
    int mGold;
    @Autowired(name = "vip_gold")
    int mVipGold;
    @Autowired(name = "describe")
    String mDescribe;
    @Autowired(name = "remind")
    boolean mRemind;
    @Autowired(name = "btnTitle")
    String mBtnTitle;
    @Autowired(name = "mVideoType")
    String mAdKeyNative;
    @Autowired(name = "main_key_reward_video")
    String mAdKeyVideo;
    @Autowired(name = "main_key_extra_video")
    String mExtraVideo;
    @Autowired(name = "main_task_id")
    String mTaskId;

    public static RewardCommonDialogFrag newInstance() {
        return new RewardCommonDialogFrag();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRewardCommonComponent.builder()
                .appComponent(appComponent)
                .rewardCommonModule(new RewardCommonModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before initData, which reads the injected argument fields.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_reward_common, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Scales a 300-unit design width to the screen; for example, a 1080-pixel-wide screen
        // gives 300 * 1080 / 375 = 864 pixels. The ad request and the dialog root both use this
        // width.
        float adWidth = 300 * ScreenUtils.getScreenWidth() / 375f;
        if (mPresenter != null && !TextUtils.isEmpty(mAdKeyNative)) {
            mPresenter.getUnionAd(mAdKeyNative, adWidth);
        }
        mClRoot.getLayoutParams().width = (int) adWidth;

        mTvTitle.setText(mTitle);
        // The button and its double label are hidden together when no button text was passed or
        // when CommonUtils.isAudited() is true.
        if (TextUtils.isEmpty(mBtnTitle) || CommonUtils.isAudited()) {
            mTvBtn.setVisibility(View.GONE);
            mTvDoubleLabel.setVisibility(View.GONE);
        } else {
            mTvBtn.setVisibility(View.VISIBLE);
            mTvDoubleLabel.setVisibility(View.VISIBLE);
            mTvBtn.setText(mBtnTitle);
        }
        // With gold above 0, shows for example "+50" at 25sp followed by "金币". With 0 or less, it
        // shows a fixed exchange-rate text instead.
        if (mGold > 0) {
            mTvGold.setText(new SpanUtils().append(String.format("+%s", mGold)).setFontSize(SizeUtils.sp2px(25)).append("金币").create());
        } else {
            mTvGold.setText("10000金币=1元");
        }
        // This only ever makes the VIP view visible. When mVipGold is 0, the view keeps the
        // visibility the layout gives it.
        if (mVipGold > 0) {
            mVipView.setVisibility(View.VISIBLE);
            mVipView.setGold(mVipGold);
        }
        if (TextUtils.isEmpty(mDescribe)) {
            mTvContent.setVisibility(View.GONE);
        } else {
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setText(mDescribe);
        }
        mTvRemind.setVisibility(mRemind ? View.VISIBLE : View.GONE);
        // The countdown label is shown and the close icon is invisible. Only the icon has a click
        // handler, so the dialog can be closed only after onFinish swaps the two.
        mTvClose.setVisibility(View.VISIBLE);
        mIvClose.setVisibility(View.INVISIBLE);

        startCountDownTimer();
    }

    @Override
    protected void onTick(long millisUntilFinished) {
        // Shows whole seconds left, truncated; for example, 4999 ms shows "4".
        mTvClose.setText(String.format("%d", millisUntilFinished / 1000));
    }

    @Override
    protected void onFinish() {
        mTvClose.setVisibility(View.GONE);
        mIvClose.setVisibility(View.VISIBLE);
    }

    @Override
    public void fillAdInfo(UnionAd unionAd) {
        mUnionAd = unionAd;
        // If nativeView is null, the ad is still kept for lifecycle calls but nothing is added to
        // the layout.
        View nativeView = unionAd.getNativeView(getActivity());
        if (nativeView != null) {
            // Width 0, with start and end tied to the parent, stretches the ad across the root.
            // Its top is anchored below the remind text and its bottom to the parent.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            params.topToBottom = R.id.main_tv_task_remind;
            mClRoot.addView(nativeView, params);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only onVideoComplete sets mVideoGold, so this branch runs on the first resume after a
        // video reward.
        if (mVideoGold > 0) {
            if (!TextUtils.isEmpty(mTaskId)) {
                EventPostUtil.postEvent("update_task_double_finish", mTaskId);
                // Clearing the task id keeps the finish event from being posted again.
                mTaskId = "";
            }
            if (getActivity() != null) {
                // In audited mode a toast shows the reward. Otherwise a transparent reward dialog
                // is shown on the activity's fragment manager, tagged with WalkFragment's simple
                // name.
                if (CommonUtils.isAudited()) {
                    HBUtils.showRewardToast(mVideoGold);
                } else {
                    Navigator.getInstance().getMainNavigator()
                            .getTransparentRewardDialog("恭喜获得奖励", mVideoGold, "TaskOver", null, null, 0, "")
                            .show(getActivity().getSupportFragmentManager(), WalkFragment.class.getSimpleName());
                }
            }
            // Reset before dismiss so a later resume does not report the same reward again.
            mVideoGold = 0;
            dismiss();
        }
        if (mUnionAd != null) {
            mUnionAd.resume();
        }
    }

    @Override
    public void onVideoComplete(UnionAd unionAd) {
        if (unionAd != null) {
            // A null ad leaves mVideoGold unchanged, but the play event is still posted with true.
            mVideoGold = unionAd.getReward();
        }
        EventPostUtil.postEvent("task_play_ad", true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnionAd != null) {
            mUnionAd.destroy();
        }
    }

    @Override
    protected int getAdDialogPos() {
        return 4;
    }

    @OnClick({R.id.main_iv_walk_reward_double_close, R.id.main_tv_task_reward})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.main_iv_walk_reward_double_close) {
            dismiss();
        } else if (id == R.id.main_tv_task_reward) {
            if (mTvBtn != null) {
                // The button text decides the action. Exactly "去提现" after trimming opens
                // withdrawal and dismisses. Any other text posts the play event with false and
                // asks for a video only if a video ad key is set.
                if (mTvBtn.getText().toString().trim().equals("去提现")) {
                    Navigator.getInstance().getMineNavigator().openWithdrawActivity();
                    dismiss();
                } else {
                    EventPostUtil.postEvent("task_play_ad", false);
                    if (mPresenter != null && !TextUtils.isEmpty(mAdKeyVideo)) {
                        mPresenter.watchVideo(mAdKeyVideo, mExtraVideo);
                    }
                }
            }
        }
    }
}
