/*
 * Shows the daily sign-in reward dialog. After ARouter injects the reward from the arguments,
 * initData asks the presenter for a native ad, renders the coins earned, the user's balance and
 * any VIP bonus, and starts the countdown. fillAdInfo, the contract callback, fills one of two ad
 * areas: the custom layout for a TTNativeAd or the FrameLayout for express ad views. A banner
 * inside the reward takes the place of both. The countdown hooks onTick, onFinish and
 * startCountTimer switch the button label and the close icon, and onDestroy destroys the one
 * express view that is kept.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.constraint.ConstraintLayout;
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
import com.blankj.utilcode.util.SpanUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.module.common.ui.dialog.CommonTimerDialogFrag;
import com.bradabex.guaniu.module.main.contract.SignDialogContract;
import com.bradabex.guaniu.module.main.di.component.DaggerSignDialogComponent;
import com.bradabex.guaniu.module.main.di.module.SignDialogModule;
import com.bradabex.guaniu.module.main.model.bean.SignedReward;
import com.bradabex.guaniu.module.main.presenter.SignDialogPresenter;
import com.bradabex.guaniu.widget.VipRewardView;
import com.jess.arms.di.component.AppComponent;
import com.qq.e.ads.nativ.NativeExpressADView;

public class SignDialogFragment extends CommonTimerDialogFrag<SignDialogPresenter> implements SignDialogContract.View {

    /**
     * Set by ARouter injection in initView. It is null when no reward was passed, and both
     * initData and fillAdInfo check for that.
     */
    @Autowired(name = "sign_bean")
    SignedReward mSignedReward;

    @BindView(R.id.main_iv_dialog_sign_close)
    ImageView mIvClose;
    @BindView(R.id.main_tv_dialog_sign_amount)
    TextView mTvAmount;
    @BindView(R.id.main_tv_dialog_sign_ad_layout)
    ConstraintLayout mClAdLayout;
    @BindView(R.id.main_tv_dialog_sign_ad_title)
    TextView mTvTitle;
    @BindView(R.id.main_riv_dialog_sign_banner)
    ImageView mIvBanner;
    @BindView(R.id.main_iv_dialog_sign_source)
    ImageView mIvSource;
    @BindView(R.id.main_tv_dialog_sign_ad_source)
    TextView mTvSource;
    @BindView(R.id.main_rtv_dialog_sign_ad_button)
    TextView mTvAdButton;
    @BindView(R.id.main_tv_dialog_sign_button)
    TextView mTvButton;
    @BindView(R.id.main_tv_dialog_sign_balance)
    TextView mTvBalance;
    @BindView(R.id.main_fl_dialog_sign_ad_gdt)
    FrameLayout mFlGdt;
    @BindView(R.id.main_vip_view_dialog_sign)
    VipRewardView mVipView;

    private CountDownTimer mCountDownTimer;
    /**
     * Holds the express view that fillAdInfo adds to mFlGdt in its getGDTNativeExpressAd branch,
     * so onDestroy can destroy it. The view from the TTNativeExpressAd branch is not stored here.
     */
    private NativeExpressADView mNativeExpressADView;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSignDialogComponent
                .builder()
                .appComponent(appComponent)
                .signDialogModule(new SignDialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before initData reads mSignedReward. The injector calls getArguments() without
        // a null check.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_dialog_sign, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The ad request is made before the null check, so an ad is still requested when no reward
        // was passed.
        mPresenter.getNativeAd();
        if (mSignedReward != null) {
            // Builds a three-part span in which only the reward count is colored with
            // color_FCE041.
            SpanUtils spanUtils = new SpanUtils()
                    .append("恭喜获得")
                    .append(String.valueOf(mSignedReward.getToday_get())).setForegroundColor(getResources().getColor(R.color.color_FCE041))
                    .append("金币");
            mTvAmount.setText(spanUtils.create());

            User user = CommonUtils.getUser();
            // The balance line is the gold icon, the gold count, then the count divided by 10000.
            // If getGold() returns an integer type the quotient is truncated, so 25000 shows as 2.
            SpanUtils balanceSpan = new SpanUtils().append("我的金币：")
                    .appendImage(R.mipmap.main_ic_sign_gold)
                    .append(String.valueOf(user.getGold())).append(" ≈ ").append(String.valueOf(user.getGold() / 10000)).append("元");
            mTvBalance.setText(balanceSpan.create());
            // The VIP view is only ever made visible here, never hidden, so its layout default
            // decides what shows when the bonus is zero or less.
            if (mSignedReward.getVip_reward() > 0) {
                mVipView.setVisibility(View.VISIBLE);
                mVipView.setGold(mSignedReward.getVip_reward());
            }
        }
        // When CommonUtils.isAudited() is true, both ad areas start hidden. The TTNativeAd and
        // express branches of fillAdInfo set visibility again without checking it.
        mClAdLayout.setVisibility(CommonUtils.isAudited() ? View.GONE : View.VISIBLE);
        mFlGdt.setVisibility(CommonUtils.isAudited() ? View.GONE : View.VISIBLE);
        startCountDownTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mNativeExpressADView != null) {
            mNativeExpressADView.destroy();
        }
    }

    @Override
    protected void onTick(long millisUntilFinished) {
        // Shows the whole seconds left, truncated: 4999 ms remaining gives "4s".
        mTvButton.setText(String.format("%ds", millisUntilFinished / 1000));
    }

    @Override
    protected void onFinish() {
        mTvButton.setText("我知道了");
        mTvButton.setEnabled(true);
    }

    @OnClick({R.id.main_iv_dialog_sign_close, R.id.main_tv_dialog_sign_button})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both bound views dismiss the dialog. The id check stops any other view routed here from
        // doing so.
        if (id == R.id.main_iv_dialog_sign_close || id == R.id.main_tv_dialog_sign_button) {
            dismiss();
        }
    }

    @Override
    public void startCountTimer() {
        // INVISIBLE keeps the icon's space in the layout. Nothing in this class makes the icon
        // visible again.
        mIvClose.setVisibility(View.INVISIBLE);
    }

    public void setInteraction(TTNativeAd ad) {
        // mClAdLayout is both the container and the clickable view. A creative click logs an event
        // and closes the dialog, a show logs an impression, and onAdClicked does nothing.
        ad.registerViewForInteraction(mClAdLayout, mClAdLayout, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                UmEventManager.getInstance().onTTAdEvent(ad, "on_ad_feed_click");
                dismiss();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                UmEventManager.getInstance().onAdShow(ad, "on_ad_feed_show");
            }
        });
    }

    @Override
    public void fillAdInfo(UnionAd ad) {
        // A banner in the reward wins over any ad. The ad title, source and button are hidden,
        // mIvBanner shows the banner image, and a tap posts the banner and then dismisses.
        if(mSignedReward != null && mSignedReward.getBanner() != null){
            mTvTitle.setVisibility(View.GONE);
            mTvSource.setVisibility(View.GONE);
            mIvSource.setVisibility(View.GONE);
            mTvAdButton.setVisibility(View.GONE);
            IImageLoader.loadImage(mIvBanner, mSignedReward.getBanner().getImg());
            mIvBanner.setOnClickListener(view -> {
                EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, mSignedReward.getBanner());
                dismiss();
            });
        } else if (ad != null){
            // Ad kinds are tried in this order: TTNativeAd fills the custom layout, then a GDT
            // express view, then a TT express view, each going into mFlGdt. If none is present,
            // nothing changes.
            TTNativeAd ttNativeAd = ad.getTTNativeAd();
            if (ttNativeAd != null) {
                mClAdLayout.setVisibility(View.VISIBLE);
                mFlGdt.setVisibility(View.GONE);

                mTvTitle.setText(ttNativeAd.getDescription());
                IImageLoader.loadImage(mIvBanner,HBUtils.getAdImagePath(ttNativeAd.getImageList()));
                mTvSource.setText(ttNativeAd.getTitle());
                IImageLoader.loadImage(mIvSource, ttNativeAd.getIcon().getImageUrl());
                boolean isDownload = ttNativeAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
                mTvAdButton.setText(isDownload ? "立即下载" : "查看详情");
                setInteraction(ttNativeAd);
                HBUtils.setDownloadListener(ttNativeAd, mTvAdButton);
            } else if (ad.getGDTNativeExpressAd() != null) {
                mClAdLayout.setVisibility(View.GONE);
                mFlGdt.setVisibility(View.VISIBLE);
                // Only this branch keeps its view for cleanup in onDestroy.
                mNativeExpressADView = ad.getGDTNativeExpressAd();
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                mFlGdt.addView(mNativeExpressADView, params);
            } else if (ad.getTTNativeExpressAd() != null) {
                mClAdLayout.setVisibility(View.GONE);
                mFlGdt.setVisibility(View.VISIBLE);
                View expressAdView = ad.getTTNativeExpressAd().getExpressAdView();
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                mFlGdt.addView(expressAdView, params);
            }
        }
    }

    @Override
    public int getTheme() {
        return R.style.AdDialogTheme;
    }
}
