/*
 * A reward dialog fragment that shows earned coins, an optional VIP bonus, a native ad and a
 * button to watch a video for more coins. initView injects the routed arguments before inflating.
 * initData then sizes the card, asks the presenter for the native ad and starts the countdown that
 * re-enables the acknowledge button. The presenter reports back through fillAdInfo and
 * onVideoComplete; a completed video sets a flag, and onResume acts on it by showing the reward
 * toast and dismissing. The loaded ad is resumed with the fragment and released in onDestroy.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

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
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.module.common.ui.dialog.CommonTimerDialogFrag;
import com.bradabex.guaniu.module.main.contract.WalkRewardDoubleContract;
import com.bradabex.guaniu.module.main.di.component.DaggerWalkRewardDoubleComponent;
import com.bradabex.guaniu.module.main.di.module.WalkRewardDoubleModule;
import com.bradabex.guaniu.module.main.presenter.WalkRewardDoublePresenter;
import com.bradabex.guaniu.module.main.ui.fragment.AdDialogFragment;
import com.bradabex.guaniu.widget.VipRewardView;
import com.jess.arms.di.component.AppComponent;

public class WalkRewardDoubleDialogFrag extends
    CommonTimerDialogFrag<WalkRewardDoublePresenter> implements WalkRewardDoubleContract.View {

    /** 标题 */
    @Autowired(name = "main_title")
    String mTitle;
    /** 金币数 */
    @Autowired(name = "mGold")
    int mGold;
    /** VIP金币数，有则显示VipView */
    @Autowired(name = "vip_gold")
    int mVipGold;
    /** 信息流 adKey */
    @Autowired(name = "mVideoType")
    String mAdKeyNative;
    /**加倍视频 */
    @Autowired(name = "main_key_reward_video")
    String mAdKeyVideo;
    /**看视频时附带的额外参数 */
    @Autowired(name = "main_key_extra_video")
    String mExtraVideo;

    @BindView(R.id.main_cl_walk_reward_content)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_tv_walk_reward_gold)
    TextView mTvGold;
    @BindView(R.id.main_vip_view_reward_gold)
    VipRewardView mVipView;
    @BindView(R.id.main_tv_walk_reward_i_see)
    TextView mTvISee;
    @BindView(R.id.main_tv_walk_reward_close)
    TextView mTvClose;
    @BindView(R.id.main_tv_walk_reward_title)
    TextView mTvTitle;
    @BindView(R.id.main_iv_walk_reward_double)
    ImageView mIvDouble;

    /**
     * Set by fillAdInfo; onResume and onDestroy forward lifecycle calls to it while it is
     * non-null.
     */
    private UnionAd mUnionAd;

    /**
     * Set when a video finishes and consumed by the next onResume, so the reward toast and the
     * dismissal happen only once.
     */
    private boolean mOnVideoComplete;

    /**成语总数**/
    @Autowired(name="idiom_total_count")
    int mTotalCount;
    /**每隔多少个展示广告**/
    @Autowired(name="idiom_show_ad")
    int mShowAd;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerWalkRewardDoubleComponent.builder()
            .appComponent(appComponent)
            .walkRewardDoubleModule(new WalkRewardDoubleModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // Must run before initData, which reads every injected field.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_dialog_walk_reward_double, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The card is 300/375 of the screen width. For example, a 1080 px screen gives 1080 * 300
        // = 324000, and 324000 / 375 = 864 px. The same width goes to the presenter so the ad
        // request matches the card.
        float width = ScreenUtils.getScreenWidth() * 300 / 375F;
        mPresenter.getUnionAd(mAdKeyNative, width);
        mClRoot.getLayoutParams().width = (int) width;
        mTvTitle.setText(mTitle);

        // Without a video ad key there is no way to double the reward, so the double button is
        // hidden.
        mIvDouble.setVisibility(TextUtils.isEmpty(mAdKeyVideo) ? View.GONE : View.VISIBLE);

        CharSequence gold;
        // A positive amount is shown as "+N" in 25sp followed by the coin label. Zero or a
        // negative value falls back to a fixed exchange-rate text.
        if (mGold > 0) {
            gold = new SpanUtils().append(String.format("+%s", mGold))
                .setFontSize(SizeUtils.sp2px(25)).append("金币")
                .create();
        } else {
            gold = "10000金币=1元";
        }

        mTvGold.setText(gold);
        // The VIP view is only made visible here; with no VIP gold it keeps its layout visibility.
        if (mVipGold > 0) {
            mVipView.setVisibility(View.VISIBLE);
            mVipView.setGold(mVipGold);
        }
        startCountDownTimer();
    }

    @Override
    protected void onTick(long tick) {
        // Integer division truncates, so 4500 ms remaining shows as "4s".
        mTvISee.setText(String.format("%ds", tick / 1000));
    }

    @Override
    protected void onFinish() {
        mTvISee.setText("我知道了");
        mTvISee.setEnabled(true);
    }

    @Override
    public void fillAdInfo(UnionAd unionAd) {
        mUnionAd = unionAd;
        View adView = unionAd.getNativeView(getActivity());
        if (adView != null) {
            // A width of 0 with start and end tied to the parent stretches the ad across the card,
            // and its top is anchored below the recommend label.
            ConstraintLayout.LayoutParams param = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            param.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            param.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            param.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            param.topToBottom = R.id.main_tv_walk_reward_recommend;
            param.bottomMargin = SizeUtils.dp2px(10);
            mClRoot.addView(adView, param);
        }
    }

    @Override
    public void onVideoComplete(UnionAd unionAd) {
        // A positive reward from the video overrides the amount passed in; otherwise the original
        // mGold is kept for the toast.
        if(unionAd!=null)
        {
            if(unionAd.getReward()>0)
            {
                mGold = unionAd.getReward();
            }
        }
        mOnVideoComplete = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared before dismiss so that a later resume does not repeat the toast.
        if (mOnVideoComplete) {
            if (mGold > 0) {
                HBUtils.showRewardToast(mGold);
            }
            mOnVideoComplete = false;
            dismiss();
        }

        if (mUnionAd != null) {
            mUnionAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnionAd != null) {
            mUnionAd.destroy();
            mUnionAd = null;
        }
    }

    @OnClick(R.id.main_iv_walk_reward_double)
    public void onDoubleClick() {
        mPresenter.watchVideo(mAdKeyVideo, mExtraVideo);
    }

    @OnClick(R.id.main_tv_walk_reward_i_see)
    public void iSeeClick() {
            // The zero checks avoid a modulo by zero. Example: 20 total with an ad every 5 gives
            // 20 % 5 == 0, so a video plays instead of closing; 21 gives 1, so the dialog is
            // dismissed.
            if(mTotalCount!=0&&mShowAd!=0&&mTotalCount%mShowAd==0)
            {
                if(!(mPresenter == null)){
                    // In this branch the dialog stays open; it closes in onResume only if
                    // onVideoComplete has set the flag.
                    mPresenter.watchVideo("GuessIdiomExtra", mExtraVideo);
                }
                }else{
                dismiss();
            }
    }

    @Override
    protected int getAdDialogPos() {
        return AdDialogFragment.POS_WALK_REWARD;
    }
}
