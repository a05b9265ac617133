/*
 * Shows a dialog that reports an invite reward of mGold coins and fills an ad slot below it.
 * Dagger supplies the presenter in setupFragmentComponent. initView runs ARouter injection, so
 * mGold and mShowNotice come from the arguments, and then inflates the layout. initData renders
 * the reward text and asks the presenter for an ad. fillAdInfo, the contract's view callback,
 * either binds a TTNativeAd into the fixed ad views or adds the ad's own view into the ad
 * container. onDestroy cancels the timer and destroys an express ad view.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aries.ui.view.radius.RadiusTextView;
import com.blankj.utilcode.util.SpanUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.module.main.contract.InviteSucDialogContract;
import com.bradabex.guaniu.module.main.di.component.DaggerInviteSucDialogComponent;
import com.bradabex.guaniu.module.main.di.module.InviteSucDialogModule;
import com.bradabex.guaniu.module.main.presenter.InviteSucDialogPresenter;
import com.jess.arms.di.component.AppComponent;
import com.qq.e.ads.nativ.NativeExpressADView;

public class InviteSucDialogFrag extends BaseDialogFragment<InviteSucDialogPresenter> implements InviteSucDialogContract.View {

	/**
	 * Reward amount shown in large type; it is copied from the argument key "mGold" in initView.
	 */
	@Autowired
	int mGold;
	@Autowired
	boolean mShowNotice;

	@BindView(R.id.main_tv_dialog_invite_success_content)
	TextView mTvContent;
	@BindView(R.id.main_tv_invite_success_i_see)
	RadiusTextView mTvISee;
	@BindView(R.id.main_tv_dialog_invite_suc_ad_desc)
	TextView mTvAdDesc;
	@BindView(R.id.main_iv_dialog_invite_suc_ad_img)
	ImageView mIvAdImg;
	@BindView(R.id.main_iv_dialog_invite_suc_ad_source)
	ImageView mIvAdSource;
	@BindView(R.id.main_tv_dialog_invite_suc_ad_title)
	TextView mTvAdTitle;
	@BindView(R.id.main_tv_dialog_invite_suc_ad_button)
	RadiusTextView mTvAdButton;
	@BindView(R.id.main_cl_dialog_invite_success_ad)
	ConstraintLayout mClAd;
	@BindView(R.id.main_tv_dialog_invite_suc_notice)
	TextView mTvNotice;

	/**
	 * Replaced by each fillAdInfo call and cancelled in onDestroy.
	 */
	private CountDownTimer mCountDownTimer;
	/**
	 * Set only for a non-TT ad, and kept so that onDestroy can destroy it when it is a
	 * NativeExpressADView.
	 */
	private View mNativeView;

	@Override
	public void setupFragmentComponent(AppComponent appComponent) {
		DaggerInviteSucDialogComponent
				.builder()
				.appComponent(appComponent)
				.inviteSucDialogModule(new InviteSucDialogModule(this))
				.build()
				.inject(this);
	}

	@Override
	public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Copies the arguments into mGold and mShowNotice; until this runs they hold 0 and false.
		ARouter.getInstance().inject(this);
		return inflater.inflate(R.layout.main_dialog_invite_success, container, false);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// Builds two lines: "Congratulations on the invite reward", then the amount at font size
		// 35 followed by the coin word. For example, mGold 50 shows "50金币" with only "50"
		// enlarged, because setFontSize applies to the span just appended.
		mTvContent.setText(new SpanUtils()
				.appendLine("恭喜获得邀请奖励")
				.append(String.valueOf(mGold)).setFontSize(35, true)
				.append("金币")
				.create());
		mTvISee.setText("我知道了");
		// GONE rather than INVISIBLE, so a hidden notice takes no space.
		mTvNotice.setVisibility(mShowNotice ? View.VISIBLE : View.GONE);
		// The ad result comes back through fillAdInfo.
		mPresenter.getTTAd();
	}

	@Override
	public void fillAdInfo(UnionAd unionAd) {
		// Runs on both ad branches; after three seconds it sets the I-see button text from the
		// string resource and enables the button.
		startCountTimer();
		if (unionAd.getTTNativeAd() != null) {
			TTNativeAd ttNativeAd = unionAd.getTTNativeAd();

			mTvAdDesc.setText(ttNativeAd.getDescription());
			IImageLoader.loadImage(mIvAdImg, HBUtils.getAdImagePath(ttNativeAd.getImageList()));
			IImageLoader.loadImage(mIvAdSource, ttNativeAd.getIcon().getImageUrl());
			mTvAdTitle.setText(ttNativeAd.getTitle());

			// interaction type 4 is a download ad
			boolean download = ttNativeAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
			mTvAdButton.setVisibility(View.VISIBLE);
			// Download ads read "Download now" and others read "View details".
			mTvAdButton.setText(download ? "立即下载" : "查看详情");

			// The container is passed as both the ad's host and its clickable view, so a tap
			// anywhere in the ad slot counts as a click.
			setInteraction(ttNativeAd, mClAd, mTvAdButton);
			HBUtils.setDownloadListener(ttNativeAd, mTvAdButton);
		} else {
			// For a non-TT ad, the ad supplies its own view; if that is null, the slot keeps its
			// laid-out contents.
			mNativeView = unionAd.getNativeView(getActivity());
			if (mNativeView != null) {
				// A width of 0 with both start and end constraints means match-constraint: the
				// view spans exactly the width of the description view and is top-aligned with it.
				ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.topToTop = R.id.main_tv_dialog_invite_suc_ad_desc;
				layoutParams.startToStart = R.id.main_tv_dialog_invite_suc_ad_desc;
				layoutParams.endToEnd = R.id.main_tv_dialog_invite_suc_ad_desc;
				mClAd.addView(mNativeView, layoutParams);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mCountDownTimer != null) {
			mCountDownTimer.cancel();
		}
		// instanceof is false for null, so no separate null check is needed; only an express ad
		// view is destroyed here.
		if (mNativeView instanceof NativeExpressADView) {
			((NativeExpressADView) mNativeView).destroy();
		}
	}

	@OnClick(R.id.main_tv_invite_success_i_see)
	public void onISeeClick() {
		dismiss();
	}

	public void setInteraction(TTNativeAd ttNativeAd, ViewGroup container, TextView dislikeView) {
		ttNativeAd.registerViewForInteraction(container, container, new TTNativeAd.AdInteractionListener() {
			// 点击事件
			@Override
			public void onAdClicked(View view, TTNativeAd ad) {}
			@Override
			public void onAdCreativeClick(View view, TTNativeAd ad) {
				// A creative click closes the dialog before it logs the feed-click event.
				dismiss();
				UmEventManager.getInstance().onTTAdEvent(ad, "on_ad_feed_click");
			}
			@Override
			public void onAdShow(TTNativeAd ad) {
				UmEventManager.getInstance().onAdShow(ad, "on_ad_feed_show");
			}
		});
	}

	private void startCountTimer() {
		// 3000 ms total with 1000 ms ticks; the ticks do nothing and only onFinish acts.
		mCountDownTimer = new CountDownTimer(3000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {}

			@Override
			public void onFinish() {
				// The views may already be unbound when the timer fires, so the button is checked
				// for null.
				if (mTvISee != null) {
					mTvISee.setText(R.string.main_invite_success_dialog_i_see);
					mTvISee.setEnabled(true);
				}
			}
		};
		mCountDownTimer.start();
	}

}
