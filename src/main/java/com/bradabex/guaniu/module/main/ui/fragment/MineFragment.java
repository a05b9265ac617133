/*
 * Runs the user's "mine" page: a header that changes with login state, gold and cash balances, an
 * invite code, two promotional grids, a carousel, a floating banner, a native ad slot and a
 * horizontal list of the user's works or likes switched by radio buttons. fetchData asks the
 * presenter for user info, works and likes, and a native ad, and the MineContract.View overrides
 * (setUserInfo, the fill methods, addNativeAdView) render what comes back. Event-bus subscribers
 * and onActivityResult start narrower re-fetches. A gold increase shows a toast, and this
 * fragment, as a Runnable, animates the counter three seconds later. mWitch and mSelectedRbId
 * record which list is shown and are read by the click handlers.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.base.BaseLazyFragment;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.ClipboardUtils;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.app.constant.Constant;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.DeleteVideo;
import com.bradabex.guaniu.bean.Mine;
import com.bradabex.guaniu.module.common.ui.adapter.OnBannerItemClickListener;
import com.bradabex.guaniu.module.main.contract.MineContract;
import com.bradabex.guaniu.module.main.di.component.DaggerMineComponent;
import com.bradabex.guaniu.module.main.di.module.MineModule;
import com.bradabex.guaniu.module.main.presenter.MinePresenter;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.adapter.BannerPagerAdapter;
import com.bradabex.guaniu.module.main.ui.adapter.MyWorksAndLikeAdapter;
import com.bradabex.guaniu.module.main.ui.dialog.GoldTipDialog;
import com.bradabex.guaniu.module.mine.MineNavigator;
import com.bradabex.guaniu.module.mine.ui.adapter.PositionAdapter;
import com.bradabex.guaniu.module.mine.ui.dialog.DomainSwitchDialog;
import com.bradabex.guaniu.util.AutoIncrementUtil;
import com.bradabex.guaniu.util.SpUtils;
import com.bradabex.guaniu.widget.RecyclerViewGridSpace;
import com.jess.arms.di.component.AppComponent;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 我的fragment
 */
public class MineFragment extends BaseLazyFragment<MinePresenter> implements MineContract.View,
		Runnable, BaseQuickAdapter.OnItemChildClickListener {
	@BindView(R.id.main_rv_mine_ad_top)
	RecyclerView mRvAdTop;
	@BindView(R.id.main_tv_mine_nickname)
	TextView mTvNickname;
	@BindView(R.id.main_tv_mine_signature)
	TextView mTvSignature;
	@BindView(R.id.main_tv_mine_invite_code)
	TextView mTvMyCode;
	@BindView(R.id.main_view_mine_top_bg)
	View mTopBg;
	@BindView(R.id.main_riv_mine_avatar)
	RadiusImageView mRivAvatar;
	@BindView(R.id.mine_tv_my_today_gold)
	TextView mTvMyTodayGold;
	@BindView(R.id.mine_tv_my_cash_balance)
	TextView mTvCashBalance;
	@BindView(R.id.mine_view_my_message_dot)
	View mViewMsgDot;
	/**
	 * Empty-state panel for the works/likes list, shown whenever the selected list has no items;
	 * initEmpty sets its text and icon.
	 */
	@BindView(R.id.mine_inc_bg_list_empty)
	ConstraintLayout mClWorkAndLikeEmpty;
	@BindView(R.id.mine_tv_works_and_likes_empty_desc)
	TextView mTvEmpty;
	@BindView(R.id.mine_tv_works_and_likes_empty_publish)
	TextView mTvPublish;
	@BindView(R.id.main_rv_mine_likeorworks)
	RecyclerView mRvLikeorworks;
	@BindView(R.id.main_cl_mine_container)
	ConstraintLayout mClContainer;
	@BindView(R.id.main_uvp_mine_banner)
	UltraViewPager mUvpBanner;
	@BindView(R.id.main_cv_mine_banner)
	CardView mCvBanner;
	@BindView(R.id.main_fl_mine_float)
	FrameLayout mFlFloat;
	@BindView(R.id.main_iv_mine_float)
	ImageView mIvFloat;
	@BindView(R.id.main_rb_works)
	RadioButton mRbWorks;
	@BindView(R.id.main_rb_like)
	RadioButton mRbLike;
	@BindView(R.id.main_rg_mine_likeorworks)
	RadioGroup mRgLikeorworks;
	@BindView(R.id.main_constraintl_likeandworks)
	ConstraintLayout mCtlLikeandworks;
	@BindView(R.id.main_tv_likeandworks_title)
	TextView mTvLikeandworksTitle;
	@BindView(R.id.main_rtv_left_instruction)
	RadiusImageView mRtvLeft;
	@BindView(R.id.main_rtv_right_instruction)
	RadiusImageView mRtvRight;
	@BindView(R.id.main_rtv_left_mask)
	RadiusImageView mRtvLeftMask;
	@BindView(R.id.main_rtv_right_mask)
	RadiusImageView mRtvRightMask;
	@BindView(R.id.main_view_mine_ad_top_line)
	View mViewLine;
	@BindView(R.id.mine_fl_info_ad)
	LinearLayout mFlInfoAd;
	@BindView(R.id.main_rv_mine_ad_bottom)
	RecyclerView mRvAdBottom;
	@BindView(R.id.main_rtv_mine_copy)
	TextView mTvCopy;
	@BindView(R.id.main_iv_mine_right_bg)
	ImageView mainIvMineRightBg;

	/**
	 * Shown only while logged out; initHeaderView always gives mGroupLogin the opposite
	 * visibility.
	 */
	@BindView(R.id.mine_group_not_login)
	Group mGroupNotLogin;

	@BindView(R.id.mine_group_login)
	Group mGroupLogin;

	@BindView(R.id.mine_ll_wallet_container)
	LinearLayout mLlWalletContainer;
	@BindView(R.id.mine_fl_mine_wallet)
	FrameLayout mFlWallet;

	@BindView(R.id.mine_iv_my_feedandhelp)
	ImageView mIvFeed;

	/**
	 * Resolved once, when the fragment is constructed, and shared by all the navigation click
	 * handlers.
	 */
	private final MineNavigator mMineNavigator = Navigator.getInstance().getMineNavigator();
	/**
	 * Stays 0 until the first fillLikeAndWorks call, which treats 0 as "no tab chosen yet" and
	 * checks the works button.
	 */
	private int mSelectedRbId;

	/**
	 * Set to true by setUserInfo after a fetchData(true) refresh; nothing in this class resets it.
	 */
	public boolean mFinish = false;
	/**
	 * One-shot flag: set by fetchData(boolean) and cleared by the next setUserInfo call that
	 * receives a non-null user.
	 */
	private boolean mShowTrading = false;

	@Override
	public void setupFragmentComponent(AppComponent appComponent) {
		// MineModule is given this fragment as its view, and the built component injects
		// mPresenter, which the fetch and event methods use.
		DaggerMineComponent.builder()
				.appComponent(appComponent)
				.mineModule(new MineModule(this))
				.build()
				.inject(this);
	}

	@Override
	public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout is inflated without attaching it (false), and the caller adds the returned
		// view to the container.
		ARouter.getInstance().inject(this);
		return inflater.inflate(R.layout.main_fragment_mine, container, false);
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		onDomainSwitch();
		this.initStatuBarMagin();
		// Renders the cached user at once, so the header is filled before the presenter's
		// getUserInfo result arrives.
		this.setUserInfo(CommonUtils.getUser());
		HBUtils.buildCommonIndicator(getActivity(), mUvpBanner);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		mRvLikeorworks.setLayoutManager(layoutManager);

		mRvAdTop.setLayoutManager(new GridLayoutManager(getActivity(), 4));
		mRvAdBottom.setLayoutManager(new GridLayoutManager(getActivity(), 4));
		// Spreads the width left after 338dp over 4 columns. Example: a 1080px-wide screen at 3x
		// density has 338dp = 1014px, so (1080 - 1014) / 4 = 16px.
		int space = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(338)) / 4;
		// A single decoration instance is shared by both grids, so they get the same spacing.
		RecyclerViewGridSpace innerGridSpace = new RecyclerViewGridSpace(0, space, 4);
		mRvAdTop.addItemDecoration(innerGridSpace);
		mRvAdBottom.addItemDecoration(innerGridSpace);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The header is rebuilt on every resume, so a login or logout made on another screen shows
		// when the user returns.
		initHeaderView();
	}

	private void initHeaderView() {
		boolean login = CommonUtils.isLogin();
		mGroupLogin.setVisibility(login ? View.VISIBLE : View.GONE);
		mGroupNotLogin.setVisibility(login ? View.GONE : View.VISIBLE);
		mTopBg.setBackground(getResources().getDrawable(login ? R.mipmap.main_bg_mine_header : R.mipmap.main_bg_mine_header_logout));
		mViewLine.setVisibility(login ? View.VISIBLE : View.GONE);
		mFlWallet.setVisibility(login ? View.VISIBLE : View.GONE);
		((ConstraintLayout.LayoutParams) mLlWalletContainer.getLayoutParams()).topMargin = SizeUtils.dp2px(login ? 75 : 99);
	}

	private void initStatuBarMagin() {
		int statusBarHeight = BarUtils.getStatusBarHeight();
		ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mIvFeed.getLayoutParams();
		// The feedback icon is pushed below the status bar. The 9 is added as raw pixels, with no
		// dp conversion.
		layoutParams.topMargin = statusBarHeight + 9;
		mIvFeed.setLayoutParams(layoutParams);
	}

	@Override
	public void setUserInfo(User user) {
		// A null user leaves every view as it was.
		if (user != null) {
			this.setUnreadMsg(user.isNew_msg());
			this.updateAvatar(user.getHead());
			// The avatar also goes to the hosting activity, but only when that activity is
			// MainActivity.
			if (this.getActivity() instanceof MainActivity) {
				((MainActivity) this.getActivity()).loadAvatar(user.getHead());
			}
			mTvNickname.setText(String.format("%s", user.getNick_name()));
			// The invite code and copy button are shown only when a recommend id is present; this
			// method never hides them.
			if (!TextUtils.isEmpty(user.getRecommend_id())) {
				mTvMyCode.setVisibility(View.VISIBLE);
				mTvMyCode.setText(String.format("邀请码：%s", user.getRecommend_id()));
				mTvCopy.setVisibility(View.VISIBLE);
			}
			// The listener captures this call's user, and each call replaces it, so the copy
			// action always uses the most recent user's id.
			View.OnClickListener clickListener = v -> {
				ClipboardUtils.copyText(user.getRecommend_id());
				showMessage("邀请码已复制");
			};
			mTvCopy.setOnClickListener(clickListener);
			// The label must hold an integer string here. If it shows a positive count below the
			// new gold (for example "120" against 150), showNewIncome(30) runs and the label is
			// left unchanged until run() animates it. A first load, zero, an equal value or a
			// decrease sets the text directly.
			String s = mTvMyTodayGold.getText().toString().trim();
			if (!TextUtils.isEmpty(s)) {
				int oldGold = Integer.valueOf(s);
				if (oldGold > 0 && oldGold < user.getGold()) {
					this.showNewIncome(user.getGold() - oldGold);
				} else {
					mTvMyTodayGold.setText(String.valueOf(user.getGold()));
				}
			} else {
				mTvMyTodayGold.setText(String.valueOf(user.getGold()));
			}
			// Consumes the flag armed by fetchData(true).
			if (mShowTrading) {
				mFinish = true;
				mShowTrading = false;
			}
			if (!TextUtils.isEmpty(user.getSign())) {
				mTvSignature.setText(user.getSign());
			}
			mTvCashBalance.setText(String.format("%s", user.getMoney()));
		}
	}

	@Override
	public void setUnreadMsg(boolean hasNewMsg) {
		// The preference defaults to true, so the dot stays visible whatever hasNewMsg says until
		// onMyMessageClick stores false.
		boolean showMsgDot = SPUtils.getInstance().getBoolean("key_my_msg_dot", true);
		if (showMsgDot) {
			mViewMsgDot.setVisibility(View.VISIBLE);
		} else {
			mViewMsgDot.setVisibility(hasNewMsg ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void updateAvatar(String head) {
		IImageLoader.loadAvatar(mRivAvatar, head, R.mipmap.def_bg_image);
	}

	@Override
	public void fillMenuTop(List<Banner> bannersTop) {
		// Tags each banner object with its source before the adapter receives it; this changes the
		// objects in the caller's list.
		for (int i = 0; i < bannersTop.size(); i++) {
			bannersTop.get(i).setFrom("我的-金刚位");
		}
		// The top grid passes a string resource to its adapter, while fillMenuList passes an empty
		// string for the bottom grid.
		PositionAdapter adapter = new PositionAdapter(bannersTop, getResources().getString(R.string.bxm_me_id));
		adapter.setOnItemClickListener(new OnBannerItemClickListener());
		mRvAdTop.setAdapter(adapter);
	}

	@Override
	public void fillBanners(List<Banner> banners) {
		if (!CollectionUtil.isEmpty(banners)) {
			for (int i = 0; i < banners.size(); i++) {
				banners.get(i).setFrom("我的-轮播");
			}
			mUvpBanner.setVisibility(View.VISIBLE);
			mCvBanner.setVisibility(View.VISIBLE);
			// With more than one banner the pager auto-scrolls every 3000ms and loops endlessly. A
			// single banner stays still (autoscroll 0, no loop).
			boolean loop = banners.size() > 1;
			mUvpBanner.setAutoScroll(loop ? 3000 : 0);
			mUvpBanner.setInfiniteLoop(loop);
			mUvpBanner.setAdapter(new BannerPagerAdapter(banners, this.getActivity()));
		} else {
			mUvpBanner.setVisibility(View.GONE);
			mCvBanner.setVisibility(View.GONE);
		}
	}

	@Override
	public void fillMenuList(List<Banner> bannersList) {
		PositionAdapter adapter = new PositionAdapter(bannersList, "");
		adapter.setOnItemClickListener(new OnBannerItemClickListener());
		mRvAdBottom.setAdapter(adapter);
	}

	@Override
	public void fillFloatBanner(Banner banner) {
		// The image is shown only for a banner with an id and a jump_page other than 12. The
		// banner itself must be non-null, and mFlFloat is hidden in both branches.
		if (!TextUtils.isEmpty(banner.getId()) && banner.getJump_page() != 12) {
			IImageLoader.loadImage(mIvFloat, banner.getImg());
			mIvFloat.setVisibility(View.VISIBLE);
			mFlFloat.setVisibility(View.GONE);
			mIvFloat.setOnClickListener(v -> {
				// The source tag is set when the user clicks, and the banner is sent through the
				// same open-banner message as other banners.
				banner.setFrom("我的-悬浮窗");
				EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, banner);
			});
		} else {
			mIvFloat.setVisibility(View.GONE);
			mFlFloat.setVisibility(View.GONE);
		}
	}

	@Override
	public void addNativeAdView(View adView) {
		if (adView != null) {
			// setForegroundGravity on a plain View exists only from API 23 (M), hence the version
			// check.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				adView.setForegroundGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			}
			this.mFlInfoAd.setVisibility(View.VISIBLE);
			// addView appends to the container, so updateAd clears the container before it asks
			// for a new ad.
			mFlInfoAd.addView(adView);
		}
	}

	@OnClick(R.id.mine_tv_login)
	public void onLoginClick() {
		Navigator.getInstance().getAccountNavigator().openLoginActivity();
	}

	@OnClick(R.id.mine_iv_draw_money)
	public void onDrawMoneyClick() {
		// A bare banner with jump page 1 reuses the generic open-banner route rather than calling
		// a navigator directly.
		Banner banner = new Banner();
		banner.setJump_page(1);
		EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, banner);
	}

	@OnClick(R.id.mine_iv_my_message)
	public void onMyMessageClick() {
		// Storing false ends the forced dot in setUnreadMsg; after this the dot follows hasNewMsg
		// only.
		mViewMsgDot.setVisibility(View.GONE);
		SPUtils.getInstance().put("key_my_msg_dot", false);
		mMineNavigator.openMyMessageAct(getActivity());
	}

	@OnClick(R.id.mine_iv_my_setting)
	public void onSettingClick() {
		mMineNavigator.openSettingsAct(true);
	}

	@OnClick(R.id.mine_iv_my_feedandhelp)
	public void onFeedClick() {
		mMineNavigator.openHelpActivity(getActivity());
	}

	@OnClick(R.id.mine_tv_my_today_gold_tip)
	public void onGoldTip() {
		new GoldTipDialog().showDialog(getFragmentManager());
	}

	@OnClick({R.id.main_tv_mine_signature, R.id.main_iv_mine_right_bg})
	public void onSignClick() {
		mMineNavigator.openProfileEdit(getActivity());
	}

	@OnClick(R.id.main_tv_likeandworks_more)
	public void onMoreClick() {
		// Passes mWitch (0 for works, 1 for likes) so the full list opens on the tab currently
		// shown.
		mMineNavigator.openMyWorksOrLike(getActivity(), CommonUtils.getUserId(), 2, mWitch, 1);
	}

	@OnClick({R.id.main_riv_mine_avatar, R.id.main_tv_mine_nickname})
	public void onUserInfoClick() {
		Navigator.getInstance().getMainNavigator().openProfileMain(CommonUtils.getUserId(), 2);
	}

	@OnClick(R.id.main_cl_mine_wallet_layout)
	public void onWalletLayout() {
		mMineNavigator.openMyWalletAct(getActivity(), 0);
	}

	@OnClick(R.id.mine_ctl_cash_balance)
	public void onCashClick() {
		mMineNavigator.openMyWalletAct(getActivity(), 1);
	}

	@OnClick(R.id.mine_ctl_today_gold)
	public void onGoldClick() {
		mMineNavigator.openMyWalletAct(getActivity(), 0);
	}

	/**
	 * 0 while works are shown and 1 while likes are shown. It is changed only by the radio
	 * listener set in fillLikeAndWorks; its starting 0 matches the works tab that is checked by
	 * default.
	 */
	private int mWitch = 0;

	@Override
	public void fillLikeAndWorks(Mine mine) {
		// The works button is checked only on the first call; later calls keep whichever tab the
		// user picked.
		if (mSelectedRbId == 0) {
			mRbWorks.setChecked(true);
		}
		mSelectedRbId = mRgLikeorworks.getCheckedRadioButtonId();
		if (mSelectedRbId == R.id.main_rb_works) {
			showMyWorks();
			mClWorkAndLikeEmpty.setVisibility(mine.getMyWorks().size() == 0 ? View.VISIBLE : View.GONE);
		} else if (mSelectedRbId == R.id.main_rb_like) {
			showMyLikes();
			mClWorkAndLikeEmpty.setVisibility(mine.getMyLikes().size() == 0 ? View.VISIBLE : View.GONE);
		}
		initEmpty(mWitch);
		// A new adapter is built on every call, and its type comes from mWitch, the tab last
		// picked by the user.
		MyWorksAndLikeAdapter adapter = new MyWorksAndLikeAdapter(mWitch);
		adapter.setOnItemChildClickListener(this);
		adapter.getData().clear();
		adapter.setNewData(mine.getMyWorksAndLikes(mSelectedRbId));
		mRvLikeorworks.setAdapter(adapter);
		// The listener is replaced on each call and captures this call's mine and adapter, so tab
		// switches always read the latest loaded data.
		mRgLikeorworks.setOnCheckedChangeListener((radioGroup, checkedId) -> {
			mSelectedRbId = checkedId;
			mClWorkAndLikeEmpty.setVisibility(mine.getMyWorksAndLikes(checkedId).size() == 0 ? View.VISIBLE : View.GONE);
			adapter.setNewData(mine.getMyWorksAndLikes(checkedId));
			if (checkedId == R.id.main_rb_works) {
				adapter.setType(0);
				mWitch = 0;
				showMyWorks();
			} else {
				adapter.setType(1);
				mWitch = 1;
				showMyLikes();
			}
			// The empty-state text is refreshed only when the panel is visible after the switch.
			if (mClWorkAndLikeEmpty.getVisibility() == View.VISIBLE) {
				initEmpty(mWitch);
			}
		});
	}

	private void initEmpty(int witch) {
		if (witch == 0) {
			mTvEmpty.setText(getActivity().getResources().getString(R.string.share_first_video_desc));
			Drawable ivPlay = getResources().getDrawable(R.mipmap.mine_ic_works_and_likes_vd_play);
			mTvPublish.setCompoundDrawablesWithIntrinsicBounds(ivPlay, null, null, null);
			mTvPublish.setText("上传视频");
		} else {
			mTvEmpty.setText("点赞的视频都在这里");
			Drawable ivPlay = getResources().getDrawable(R.mipmap.mine_ic_works_and_likes_vd_empty_bg);
			mTvPublish.setCompoundDrawablesWithIntrinsicBounds(ivPlay, null, null, null);
			mTvPublish.setText("记录你的喜欢");
		}
	}

	@OnClick(R.id.mine_iv_works_and_likes_empty_publish_bg)
	public void onEmptyClick() {
		// The empty-state action follows mWitch: upload a video on the works tab, or open tab 0 of
		// the main activity with the video-page flag set on the likes tab.
		if (mWitch == 0) {
			Navigator.getInstance().getMainNavigator().openUploadVideoAct(getActivity());
		} else {
			//去首页
			SpUtils.getInstance().setVideoPage(true);
			Navigator.getInstance().getMainNavigator().openMainActivity(getActivity(), 0);
		}
	}

	public void onDomainSwitch() {
		// The long-press hook exists only when Constant.DEBUG is true. Dismissing the dialog calls
		// killMyself, and returning false leaves the long press unconsumed.
		if (Constant.DEBUG) {
			mTopBg.setOnLongClickListener(v -> {
				DomainSwitchDialog dialog = new DomainSwitchDialog();
				dialog.showDialog(getFragmentManager());
				dialog.setOnDismissListener(dialog1 -> killMyself());
				return false;
			});
		}

	}

	private void showMyWorks() {
		mTvLikeandworksTitle.setText("我的作品");
		mRbWorks.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		mRbLike.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		mRtvLeft.setVisibility(View.VISIBLE);
		mRtvLeftMask.setVisibility(View.VISIBLE);
		mRtvRight.setVisibility(View.GONE);
		mRtvRightMask.setVisibility(View.GONE);
	}

	private void showMyLikes() {
		mTvLikeandworksTitle.setText("我的喜欢");
		mRbLike.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		mRbWorks.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		mRtvRight.setVisibility(View.VISIBLE);
		mRtvRightMask.setVisibility(View.VISIBLE);
		mRtvLeft.setVisibility(View.GONE);
		mRtvLeftMask.setVisibility(View.GONE);
	}

	public void showNewIncome(int amount) {
		// Inflated with the application context and no parent, because the view is shown as a
		// custom toast, not inside this fragment.
		View view = LayoutInflater.from(Utils.getApp()).inflate(R.layout.main_view_mine_new_income_toast, null);
		((TextView) view.findViewById(R.id.main_view_mine_toast_gold)).setText(String.format("+%d金币", amount));
		ToastUtils.setGravity(Gravity.CENTER, 0, 0);
		ToastUtils.showCustomLong(view);
		// The Handler uses the calling thread's looper, and after 3000ms it runs this fragment's
		// run(), which animates the gold label.
		Handler handler = new Handler();
		handler.postDelayed(this, 3000);
	}

	@Override
	public void run() {
		// Reads the cached user again rather than using the toast amount, so the animation ends on
		// the latest gold total over 1000ms.
		User user = CommonUtils.getUser();
		if (user != null) {
			AutoIncrementUtil.startAnimation("IntType", mTvMyTodayGold, user.getGold(), false, "", 1000);
		}
	}

	@Override
	public void fetchData() {
		// The full refresh: user info, then works and likes, then the native ad.
		mPresenter.getUserInfo();
		mPresenter.getMyWorksAndLikes();
		mPresenter.getNativeAd();
	}

	/**
	 * The lighter refresh requests only user info and arms mShowTrading for the next setUserInfo
	 * call.
	 */
	public void fetchData(boolean showTrading) {
		this.mShowTrading = showTrading;
		mPresenter.getUserInfo();
	}


	private int mAdCount;

	public void updateAd() {
		// Only the 3rd, 5th, 7th and later odd calls trigger a reload. Call 3 gives count 2 (even,
		// reload), call 4 gives 3 (odd, skipped), and calls 1 and 2 do nothing.
		mAdCount++;
		// the counter itself keeps growing; only the local copy is shifted for the parity check
		int count = mAdCount;
		if (count > 2) {
			count--;
			if (count % 2 == 0 && mPresenter != null) {
				// Removes the old ad view and resets the presenter's ad state before requesting a
				// new ad.
				mFlInfoAd.removeAllViews();
				mPresenter.setUnionAd(null);
				mPresenter.setFetchAd(false);
				mPresenter.getNativeAd();
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The request code picks the refresh: 4099 reloads user info, 4100 reloads unread messages
		// and 1 reloads works and likes. The result code and data are not checked.
		if (requestCode == 4099) {
			mPresenter.getUserInfo();
		} else if (requestCode == 4100) {
			mPresenter.updateUnreadMsg();
		}else if (requestCode == 1){
			mPresenter.getMyWorksAndLikes();
		}
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		if (view.getId() == R.id.mine_ctl_myworks_container) {
			// The title comes from the last selected tab. The adapter data is cast to ArrayList,
			// so it must actually be one or the cast throws.
			String name = mSelectedRbId == R.id.main_rb_works ? "我的作品" : "我的喜欢";
			Navigator.getInstance().getMainNavigator()
					.openShowreelActivity(getActivity(), (ArrayList) adapter.getData(),
							position, 1, "我的页面", name, false);
		}
	}

	@Subscriber(tag = "refresh_user_info")
	public void getUserInfo(boolean result) {
		mPresenter.refreshUserInfo();
	}

	@Subscriber(tag = "update_login_status")
	public void onUpdateData(Bundle bundle) {
		// A login-state change runs the full fetchData, so user info, works and likes, and the ad
		// all reload.
		this.fetchData();
	}

	@Subscriber(tag = "delete_video_finish")
	public void deleteVideo(DeleteVideo deleteVideo) {
		// Only deletions flagged as coming from the mine page are forwarded to the presenter.
		if (deleteVideo != null && deleteVideo.isMine_page() && mPresenter != null) {
			mPresenter.deleteVideo(deleteVideo.getVideo_id());
		}
	}
	@Override
	public void deleteVideoFinish(String videoId) {
		if(mPresenter != null){
			// After a deletion the whole works and likes data is reloaded rather than removing the
			// single video from the adapter.
			mPresenter.getMyWorksAndLikes();
		}
	}

	@Subscriber(tag = "refresh_mine_works_and_likes")
	public void refreshWorksAndLikes(Bundle bundle){
		mPresenter.getMyWorksAndLikes();
	}
}
