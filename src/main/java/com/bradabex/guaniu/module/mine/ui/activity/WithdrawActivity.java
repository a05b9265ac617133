/*
 * Runs the withdraw screen: it shows the user's balance, three grids of withdraw packages (event,
 * newcomer and normal), a watch-video gold box with a cooldown, and the dialogs for withdrawing
 * and binding accounts. WithdrawPresenter loads the data and calls back into the fill and init
 * methods. A click on a package or on the event button stores it in mCurPackage and checks the
 * balance. It then asks the presenter for that package and opens a progress dialog, which
 * updateWithdrawPackage later refreshes. Clicks and dialog updates depend on mPackageList, and
 * only fillEventPackages sets it, so they do nothing useful until that method has received a list.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.PreventClick;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.PackageList;
import com.bradabex.guaniu.bean.WithdrawDialogParam;
import com.bradabex.guaniu.bean.WithdrawPackage;
import com.bradabex.guaniu.module.account.contract.AccountBindContract;
import com.bradabex.guaniu.module.account.di.module.AccountBindModule;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenter;
import com.bradabex.guaniu.module.main.ui.dialog.BindingAccountDialog;
import com.bradabex.guaniu.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.guaniu.module.mine.contract.WithdrawContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerWithdrawComponent;
import com.bradabex.guaniu.module.mine.di.module.WithdrawModule;
import com.bradabex.guaniu.module.mine.model.GoldBoxModel;
import com.bradabex.guaniu.module.mine.model.WithdrawAppModel;
import com.bradabex.guaniu.module.mine.presenter.WithdrawPresenter;
import com.bradabex.guaniu.module.mine.ui.adapter.WithdrawEventAdapter;
import com.bradabex.guaniu.module.mine.ui.adapter.WithdrawPackageAdapter;
import com.bradabex.guaniu.module.mine.ui.dialog.CommonBottomDialog;
import com.bradabex.guaniu.module.mine.ui.dialog.CommonWithdrawDialog;
import com.bradabex.guaniu.module.mine.ui.dialog.WithdrawBindDialog;
import com.bradabex.guaniu.module.mine.ui.widget.WithdrawGuideView;
import com.bradabex.guaniu.util.SpUtils;
import com.bradabex.guaniu.util.TextViewDownTimer;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Serves as the view for both the withdraw and the account-bind contracts, the click listener for
 * both package grids, and the SelectedPackageProvider that those grids' adapters are built with.
 */
public class WithdrawActivity extends BaseActivity<WithdrawPresenter> implements WithdrawContract.View,
		BaseQuickAdapter.OnItemClickListener, WithdrawPackageAdapter.SelectedPackageProvider, AccountBindContract.View {

	/**
	 * Injected through AccountBindModule in setupActivityComponent; showBindDialog uses it to
	 * start WeChat or Alipay binding.
	 */
	@Inject
	AccountBindPresenter mBindPresenter;

	@BindView(R.id.main_cl_withdraw_activities)
	ConstraintLayout mClEvent;
	@BindView(R.id.main_tv_withdraw_activities_open)
	TextView mTvEventOpen;
	@BindView(R.id.main_tv_withdraw_activities_remind)
	TextView mTvRemind;
	@BindView(R.id.main_lav_withdraw_activities_guide)
	LottieAnimationView mLavEventGuide;
	@BindView(R.id.main_rv_withdraw_activities_progress_one)
	RecyclerView mRvEventOne;
	@BindView(R.id.main_rv_withdraw_activities_progress_two)
	RecyclerView mRvEventTwo;

	@BindView(R.id.mine_tv_withdraw_gold)
	TextView mTvGold;
	@BindView(R.id.mine_tv_withdraw_money)
	TextView mTvMoney;
	@BindView(R.id.mine_tv_withdraw_newer)
	TextView mTvNewer;
	@BindView(R.id.mine_rv_withdraw_newer)
	RecyclerView mRvNewer;
	@BindView(R.id.mine_tv_withdraw_normal)
	TextView mTvNormal;
	@BindView(R.id.mine_rv_withdraw_normal)
	RecyclerView mRvNormal;
	@BindView(R.id.mine_tv_withdraw_inform)
	TextView mTvInform;

	@BindView(R.id.mine_sv_withdraw)
	NestedScrollView mSvWithdraw;

	@BindView(R.id.main_group_withdraw_watch_video)
	Group mGroupWatchVideo;
	@BindView(R.id.main_pb_withdraw_watch_video_progress)
	ProgressBar mPbWatchVideo;
	@BindView(R.id.main_tv_withdraw_watch_video_progress)
	TextView mTvWatchVideoProgress;
	@BindView(R.id.mine_tv_withdraw_watch_video)
	RadiusTextView mTvWatchVideo;
	private WithdrawPackageAdapter mAdapterNewer, mAdapterNormal;
	private WithdrawEventAdapter mEventAdapterOne, mEventAdapterTwo;
	private WithdrawGuideView mGuideView;
	private CommonWithdrawDialog mWithdrawDialog;
	/**
	 * Last non-null list passed to fillEventPackages; setBtnEventStatus, both click paths,
	 * updateWithdrawPackage and setBindPhone read it.
	 */
	private PackageList mPackageList;
	/**
	 * Gold reward of the latest video box; onAdComplete falls back to it when the ad itself
	 * reports no positive reward.
	 */
	private int mGoldAsyn;
	/**
	 * Read only by showBindDialog, where 0 picks WeChat and any other value picks Alipay.
	 */
	private int mCurPayWay;
	/**
	 * Package chosen by the last grid click or event click; getSelectedPackage hands it to the
	 * package adapters.
	 */
	private WithdrawPackage mCurPackage;
	private double mUserMoney;
	/**
	 * 金币
	 */
	private int mGold;
	/**
	 * Cooldown countdown on the watch-video button; at most one exists because startBoxDownTimer
	 * cancels any previous one first.
	 */
	private TextViewDownTimer mBoxDownTimer;
	private WithdrawBindDialog mDialog;

	@Override
	protected void onResume() {
		super.onResume();
		if (mGold > 0) {
			HBUtils.showRewardToast(mGold);
			mGold = 0;
		}
	}

	@Override
	public void initGuide(PackageList packageList) {
		if (packageList != null) {
			mTvGold.setText(new SpanUtils()
					.append(String.valueOf(packageList.getUser_money()))
					.append("元")
					.setFontSize(14, true)
					.create());
			mTvMoney.setText(String.format("约%s金币", packageList.getUser_gold()));
		}
	}

	@Override
	public void fillEventPackages(PackageList packageList) {
		if (packageList != null) {
			mPackageList = packageList;
			List<WithdrawPackage> list = packageList.getEvent_list();
			if (!CollectionUtil.isEmpty(list)) {
				mClEvent.setVisibility(View.VISIBLE);
				int size = list.size();
				List<WithdrawPackage> listOne = new ArrayList<>();
				List<WithdrawPackage> listTwo = new ArrayList<>();
				for (int i = 0; i < size; i++) {
					if (i > 4) {
						listTwo.add(list.get(i));
					} else {
						listOne.add(list.get(i));
					}
				}
				mEventAdapterOne = new WithdrawEventAdapter(listOne);
				mRvEventOne.setAdapter(mEventAdapterOne);
				Collections.reverse(listTwo);
				mEventAdapterTwo = new WithdrawEventAdapter(listTwo, true);
				mRvEventTwo.setAdapter(mEventAdapterTwo);
				setBtnEventStatus(packageList.getEvent_status());
			} else {
				mClEvent.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void fillNewerPackages(List<WithdrawPackage> list) {
		if (!CollectionUtil.isEmpty(list)) {
			mTvNewer.setVisibility(View.VISIBLE);
			mRvNewer.setVisibility(View.VISIBLE);
			mAdapterNewer = new WithdrawPackageAdapter(list, this);
			mAdapterNewer.setOnItemClickListener(this);
			mRvNewer.setAdapter(mAdapterNewer);
		} else {
			mTvNewer.setVisibility(View.GONE);
			mRvNewer.setVisibility(View.GONE);
		}
	}

	@Override
	public void fillNormalPackages(List<WithdrawPackage> list) {
		if (!CollectionUtil.isEmpty(list)) {
			mTvNormal.setVisibility(View.VISIBLE);
			mRvNormal.setVisibility(View.VISIBLE);
			mAdapterNormal = new WithdrawPackageAdapter(list, this);
			mAdapterNormal.setOnItemClickListener(this);
			mRvNormal.setAdapter(mAdapterNormal);
		} else {
			mTvNormal.setVisibility(View.GONE);
			mRvNormal.setVisibility(View.GONE);
		}
	}

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		DaggerWithdrawComponent.builder()
				.appComponent(appComponent)
				.withdrawModule(new WithdrawModule(this))
				.accountBindModule(new AccountBindModule(this))
				.build()
				.inject(this);
	}

	@Override
	public ViewConfig getViewConfig() {
		return super.getViewConfig()
				.setToolbarRightTextVisible(true)
				.setToolbarRightText("提现记录")
				.setRightClickListener((view) -> Navigator.getInstance().getMineNavigator().openWithdrawList(this));
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		init();
	}


	private void init() {
		// The 30-day notice embeds the app name taken from R.string.protocol_app_name.
		mTvInform.setText(String.format("重要通知：连续30天未打开%s，账户所有余额会清零", getResources().getString(R.string.protocol_app_name)));
		// The watch-video group is hidden whenever CommonUtils.isAudited() returns true.
		mGroupWatchVideo.setVisibility(CommonUtils.isAudited() ? View.GONE : View.VISIBLE);
		// Column counts 5 and 4 match the split in fillEventPackages, so each event row fits on
		// one line.
		mRvEventOne.setLayoutManager(new GridLayoutManager(this, 5));
		mRvEventTwo.setLayoutManager(new GridLayoutManager(this, 4));
		mRvNewer.setLayoutManager(new GridLayoutManager(this, 3));
		mRvNormal.setLayoutManager(new GridLayoutManager(this, 3));
		// Nested scrolling is off on every grid so the NestedScrollView scrolls the page as one
		// unit.
		mRvEventOne.setNestedScrollingEnabled(false);
		mRvEventTwo.setNestedScrollingEnabled(false);
		mRvNewer.setNestedScrollingEnabled(false);
		mRvNormal.setNestedScrollingEnabled(false);
	}

	/**
	 * Copies saved download state from the SpUtils config onto each package whose app has the same
	 * non-empty package name. Every saved entry is compared with every package. With isInit true,
	 * the saved download flag is cleared first, so a fresh load shows no download in progress. The
	 * install path is copied only when the saved one is non-empty, so an existing path is kept.
	 */
	private void updateAppDownStatus(List<WithdrawPackage> packageList, boolean isInit) {
		List<WithdrawAppModel> downList = SpUtils.getInstance().getWithdrawAppListConfig();
		if (CollectionUtil.isEmpty(downList) || CollectionUtil.isEmpty(packageList)) {
			return;
		}
		for (int i = 0; i < downList.size(); i++) {
			WithdrawAppModel model = downList.get(i);
			if (model == null) {
				continue;
			}
			for (int j = 0; j < packageList.size(); j++) {
				if (!TextUtils.isEmpty(model.getApp_pack_name()) && packageList.get(j).getApp() != null
						&& !TextUtils.isEmpty(packageList.get(j).getApp().getApp_pack_name())
						&& model.getApp_pack_name().equals(packageList.get(j).getApp().getApp_pack_name())) {
					if (isInit) {
						model.setDownload(false);
					}
					packageList.get(j).getApp().setDownload_id(model.getDownload_id());
					packageList.get(j).getApp().setDownload(model.isDownload());
					packageList.get(j).getApp().setDownload_finish(model.isDownload_finish());
					if (!TextUtils.isEmpty(model.getInstall_path())) {
						packageList.get(j).getApp().setInstall_path(model.getInstall_path());
					}
					packageList.get(j).getApp().setDownload_progress_max(model.getDownload_progress_max());
					packageList.get(j).getApp().setDownload_progress(model.getDownload_progress());
				}
			}
		}
	}


	/**
	 * Status 1 means a withdraw is ready, status 2 means today's withdraw is done, and any other
	 * value means the event is not yet opened. For the last case, with current loop 2 and max loop
	 * 5, the button reads 开启专属活动提现（2/5）. Each call replaces the button's click listener, so the
	 * click action always follows the latest status.
	 */
	public void setBtnEventStatus(int statusCode) {
		if (statusCode == 1) {
			mTvEventOpen.setText("立即秒提现");
			mTvEventOpen.setTextColor(getResources().getColor(R.color.white));
			mTvEventOpen.setBackground(getResources().getDrawable(R.drawable.bg_item_round_gradient_ffff3968));
		} else if (statusCode == 2) {
			if (mPackageList != null) {
				String todayMoney = HBUtils.clearFutilityNum(mPackageList.getEvent_today_withdraw_money());
				// Only when notifications are enabled does the done text add the promise of a
				// reminder tomorrow.
				NotificationManagerCompat manager = NotificationManagerCompat.from(WithdrawActivity.this);
				boolean areEnabled = manager.areNotificationsEnabled();
				if (areEnabled) {
					mTvEventOpen.setText(String.format("已提现%s元，明日提醒我继续提现", todayMoney));
				} else {
					mTvEventOpen.setText(String.format("已提现%s元", todayMoney));
				}
			}
			mTvEventOpen.setTextColor(getResources().getColor(R.color.color_FFDB7C00));
			mTvEventOpen.setBackground(getResources().getDrawable(R.drawable.bg_item_round_gradient_fff4bc24));
		} else {
			if (mPackageList != null) {
				mTvEventOpen.setText(String.format("开启专属活动提现（%d/%d）", mPackageList.getEvent_current_loop(), mPackageList.getEvent_max_loop()));
			}
			mTvEventOpen.setTextColor(getResources().getColor(R.color.white));
			mTvEventOpen.setBackground(getResources().getDrawable(R.drawable.bg_item_round_gradient_ffff3968));
		}
		// The remind line shows how many days have been withdrawn and today's amount, with
		// trailing zeros trimmed by HBUtils.clearFutilityNum.
		if (mPackageList != null) {
			String todayMoney = HBUtils.clearFutilityNum(mPackageList.getEvent_today_withdraw_money());
			mTvRemind.setText(String.format("已成功提现%s天，今日可提现%s元"
					, String.valueOf(mPackageList.getEvent_finish_times())
					, todayMoney));
		}
		mTvEventOpen.setOnClickListener(view -> {
			// Any press on the event button hides and rewinds the guide animation.
			stopEventGuide();
			if (statusCode == 1) {
				//秒提现
				if (PreventClick.isFastClick(500)) {
					if (mPackageList != null) {
						// The count of finished days is used as the index of the next event
						// package; for example, 3 finished days selects item 3. When that index is
						// past the end of the list, the click does nothing.
						int eventFinishTimes = mPackageList.getEvent_finish_times();
						if (!CollectionUtil.isEmpty(mPackageList.getEvent_list())) {
							List<WithdrawPackage> packageList = mPackageList.getEvent_list();
							int packageListSize = packageList.size();
							if (packageListSize > eventFinishTimes) {
								mCurPackage = packageList.get(eventFinishTimes);
								WithdrawDialogParam param = new WithdrawDialogParam();
								if (mCurPackage != null && mPackageList != null) {
									// Unlike grid clicks, the event path checks the balance
									// against getMoney only, never against max_money.
									if (mPackageList.getUser_money() >= mCurPackage.getMoney()) {
										if (mPresenter != null) {
											mPresenter.getPackages(mCurPackage.getId());
										}
										param.setContent(mCurPackage.getTitle());
										showWithdrawTaskProgressDialog(param);
									} else {
										param.setContent("余额不足");
										Navigator.getInstance().getMineNavigator()
												.getCommonWithdrawDialog(0, param, null)
												.showAllowingStateLoss(getSupportFragmentManager(), getClass().getSimpleName());
									}
								}

							}
						}
					}

				}
			} else if (statusCode == 2) {
				// When notifications are enabled, the click opens the system notification
				// settings. On Android O and later it uses the per-app notification action. If
				// starting the intent throws, it falls back to the app's details settings screen.
				NotificationManagerCompat manager = NotificationManagerCompat.from(WithdrawActivity.this);
				boolean areEnabled = manager.areNotificationsEnabled();
				if (areEnabled) {
					try {
						Intent localIntent = new Intent();
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
							localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
							localIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
							localIntent.putExtra("android.provider.extra.CHANNEL_ID", getApplicationInfo().uid);
						}
						localIntent.putExtra("app_package", getPackageName());
						localIntent.putExtra("app_uid", getApplicationInfo().uid);
						startActivity(localIntent);
					} catch (Exception e) {
						e.printStackTrace();
						Intent intent = new Intent();
						intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
						intent.setData(Uri.fromParts("package", getPackageName(), null));
						startActivity(intent);
					}
				}

			} else {
				// Not yet opened: shows the withdraw dialog in mode 1.
				Navigator.getInstance().getMineNavigator()
						.getCommonWithdrawDialog(1)
						.showAllowingStateLoss(getSupportFragmentManager(), getClass().getSimpleName());
			}
		});
	}

	/**
	 * Scrolls the page to the top first so the guide animation is on screen when it plays.
	 */
	public void startEventGuide() {
		if (mLavEventGuide != null) {
			if (mSvWithdraw != null) {
				mSvWithdraw.scrollTo(0, 0);
			}
			mLavEventGuide.setVisibility(View.VISIBLE);
			mLavEventGuide.playAnimation();
		}
	}

	/**
	 * Resetting progress to 0 makes the next playAnimation start from the beginning.
	 */
	public void stopEventGuide() {
		if (mLavEventGuide != null) {
			mLavEventGuide.setVisibility(View.INVISIBLE);
			mLavEventGuide.setProgress(0f);
			mLavEventGuide.pauseAnimation();
		}
	}

	@Override
	public void updateWithdrawPackage(WithdrawPackage withdrawPackage) {
		if (withdrawPackage != null) {
			mCurPackage = withdrawPackage;
			WithdrawDialogParam param = new WithdrawDialogParam();
			param.setTask_num(withdrawPackage.getCurrent_value());
			param.setTask_max_num(withdrawPackage.getMax_value() > 0 ? withdrawPackage.getMax_value() : withdrawPackage.getCurrent_value());
			param.setContent(withdrawPackage.getTitle());
			param.setConfig_type(withdrawPackage.getConfig_type());
			param.setWithdraw_sum(String.valueOf(withdrawPackage.getMoney()));
			// These plain money values are the defaults. Only group type 3 (event) withdrawPackage
			// replace them with amounts from the event list.
			param.setWithdraw_tomorrow_sum(String.valueOf(withdrawPackage.getMoney()));
			if (mPackageList != null) {
				// For event packages, today's sum comes from the item at the finished-day index
				// and tomorrow's from the next one, wrapping to item 0 at the end. For example, 2
				// finished days in a 3-item list take today's sum from item 2 and tomorrow's from
				// item 0.
				if (withdrawPackage.getGroup_type() == 3) {
					int eventFinishTimes = mPackageList.getEvent_finish_times();
					int nextTimes = eventFinishTimes + 1;
					if (!CollectionUtil.isEmpty(mPackageList.getEvent_list())) {
						List<WithdrawPackage> packageList = mPackageList.getEvent_list();
						int packageListSize = packageList.size();
						if (packageListSize > eventFinishTimes) {
							param.setWithdraw_sum(HBUtils.clearFutilityNum(packageList.get(eventFinishTimes).getMoney()));
						}
						if (packageListSize > nextTimes) {
							param.setWithdraw_tomorrow_sum(HBUtils.clearFutilityNum(packageList.get(nextTimes).getMoney()));
						} else {
							param.setWithdraw_tomorrow_sum(HBUtils.clearFutilityNum(packageList.get(0).getMoney()));
						}
					}
				}
				param.setIs_first_withdraw(mPackageList.isIs_first_withdraw());
				param.setWithdraw_bind_phone(mPackageList.isWithdraw_bind_phone());
			}
			// Only a dialog opened by showWithdrawTaskProgressDialog is updated; mode 3 matches
			// the mode it was created with.
			if (mWithdrawDialog != null) {
				mWithdrawDialog.updateStatus(param, withdrawPackage, 3);
			}
		}
	}

	private void showWithdrawTaskProgressDialog(WithdrawDialogParam param) {
		// Each call creates a new dialog and replaces the reference that updateWithdrawPackage
		// updates.
		mWithdrawDialog = Navigator.getInstance().getMineNavigator().getCommonWithdrawDialog(3, param, null);
		mWithdrawDialog.showAllowingStateLoss(getSupportFragmentManager(), getClass().getSimpleName());

	}

	@Override
	public void fillWithdrawVideoBox(GoldBoxModel goldBox) {
		if (goldBox != null) {
			mGoldAsyn = goldBox.getReward();
			mPbWatchVideo.setMax(goldBox.getMax_times());
			mPbWatchVideo.setProgress(goldBox.getCurrent_times());
			if (mTvWatchVideoProgress != null) {
				mTvWatchVideoProgress.setText(String.format("%d/%d", goldBox.getCurrent_times(), goldBox.getMax_times()));
			}

			boolean isMaxTimes = goldBox.getIs_max() == 1;
			boolean isCooledDown = goldBox.getCool_time() == 0 || goldBox.getCool_time() < System.currentTimeMillis();

			if (isMaxTimes) {
				if (mTvWatchVideo != null) {
					mTvWatchVideo.setEnabled(false);
					mTvWatchVideo.setText("明日再来");
					mTvWatchVideo.getDelegate().setTextColor(getResources().getColor(R.color.color_FFCCCCCC));
					mTvWatchVideo.getDelegate().setStrokeColor(getResources().getColor(R.color.color_FFCCCCCC));
				}
			} else {
				if (mTvWatchVideo != null) {
					mTvWatchVideo.setEnabled(isCooledDown);
				}
			}

			if (isMaxTimes || isCooledDown) {
				cancelBoxDownTimer();
			} else {
				startBoxDownTimer(goldBox);
			}
		}
	}

	@OnClick(R.id.mine_tv_withdraw_watch_video)
	public void onWatchVideoClick() {
		if (mPresenter != null) {
			mPresenter.getUnionAd("WithdrawVideo");
		}
	}

	private void startBoxDownTimer(GoldBoxModel goldBox) {
		// Cancelling first keeps two countdowns from writing to the same button.
		cancelBoxDownTimer();
		long leftTime = goldBox.getCool_time() - System.currentTimeMillis();

		if (mTvWatchVideo != null) {
			mTvWatchVideo.getDelegate().setTextColor(getResources().getColor(R.color.color_FFCCCCCC));
			mTvWatchVideo.getDelegate().setStrokeColor(getResources().getColor(R.color.color_FFCCCCCC));
			// Counts down leftTime milliseconds with the label 金币冷却中. When it ends, cool_time is
			// set to 0 and the button text and gold colours are restored.
			mBoxDownTimer = new TextViewDownTimer(mTvWatchVideo, leftTime, "金币冷却中 ", () -> {
				goldBox.setCool_time(0L);
				if (mTvWatchVideo != null) {
					mTvWatchVideo.setText("看视频赚更多金币");
					mTvWatchVideo.getDelegate().setTextColor(getResources().getColor(R.color.gold));
					mTvWatchVideo.getDelegate().setStrokeColor(getResources().getColor(R.color.gold));
				}
			});
		}
		mBoxDownTimer.start();
	}

	/**
	 * Nulling the field makes a second call do nothing.
	 */
	private void cancelBoxDownTimer() {
		if (mBoxDownTimer != null) {
			mBoxDownTimer.cancel();
			mBoxDownTimer = null;
		}
	}

	@Override
	public void onWithdrawSuc(float withdrawMoney, String withdrawFee, double userMoney) {
		killMyself();
		Navigator.getInstance().getMineNavigator().openWithdrawSucAct(HBUtils.clearFutilityNum(withdrawMoney), withdrawFee, userMoney);
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		if (adapter instanceof WithdrawPackageAdapter) {
			mCurPackage = ((WithdrawPackageAdapter) adapter).getItem(position);
			WithdrawDialogParam param = new WithdrawDialogParam();
			if (mCurPackage != null && mPackageList != null) {
				double money = mCurPackage.getMoney();
				if (mCurPackage.getGroup_type() == 1 && mCurPackage.getMax_money() > 0) {
					money = mCurPackage.getMax_money();
				}
				if (mPackageList.getUser_money() >= money) {
					if (mPresenter != null) {
						mPresenter.getPackages(mCurPackage.getId());
					}
					param.setContent(mCurPackage.getTitle());
					showWithdrawTaskProgressDialog(param);
				} else {
					param.setContent("余额不足");
					Navigator.getInstance().getMineNavigator()
							.getCommonWithdrawDialog(0,
									param, null)
							.showAllowingStateLoss(getSupportFragmentManager(), getClass().getSimpleName());
				}
			}
		}
	}

	@Override
	public WithdrawPackage getSelectedPackage() {
		return mCurPackage;
	}

	/**
	 * Public entry for requesting an ad by code; completion arrives in onAdComplete.
	 */
	public void playAd(String code) {
		if (mPresenter != null) {
			mPresenter.getUnionAd(code);
		}
	}

	@Override
	public void showBindDialog(boolean needBindPhone) {
		String subTitle = null;
		if (needBindPhone) {
			subTitle = "距离红包到账还差最后一步\n绑定手机";
		} else if (mCurPayWay == 0) {
			subTitle = "距离红包到账还差最后一步\n绑定微信";
		} else {
			subTitle = "距离红包到账还差最后一步\n绑定支付宝";
		}

		BindingAccountDialog dialog = new BindingAccountDialog();
		dialog.setMobile(needBindPhone);
		dialog.setContent(subTitle);
		dialog.setOnOkClickListener(v -> {
			dialog.dismiss();
			if (needBindPhone) {
				Navigator.getInstance().getMineNavigator().openBindPhoneAct();
			} else {
				if (mCurPayWay == 0) {
					mBindPresenter.bindWechat();
				} else {
					mBindPresenter.bindAlipay();
				}
			}
		});

		dialog.showDialog(getSupportFragmentManager());
	}

	/**
	 * Clears the bind-phone flag so the next updateWithdrawPackage passes false to the withdraw
	 * dialog.
	 */
	public void setBindPhone() {
		if (mPackageList != null) {
			mPackageList.setWithdraw_bind_phone(false);
		}
	}

	@Override
	public void showInviteDialog(int inviteNum) {
		Navigator.getInstance().getMainNavigator().getInviteSucDialogFrag(inviteNum, true).show(getSupportFragmentManager(),
				InviteSucDialogFrag.class.getSimpleName());
	}

	public void onIntroDownClick() {
	}

	/**
	 * The explain text and its icon share this handler, which opens the withdraw dialog in mode 2.
	 */
	@OnClick({R.id.main_tv_withdraw_activities_explain, R.id.main_iv_withdraw_activities_explain})
	public void onExplainClick() {
		Navigator.getInstance().getMineNavigator()
				.getCommonWithdrawDialog(2)
				.showAllowingStateLoss(getSupportFragmentManager(), getClass().getSimpleName());
	}

	@OnClick(R.id.mine_tv_withdraw_rule)
	public void onRuleClick() {
		showRuleDialog();
	}

	private void showRuleDialog() {
		// The rule text is an HTML string resource, rendered through Html.fromHtml.
		CommonBottomDialog dialog = new CommonBottomDialog(this);
		dialog.setTitle(R.string.mine_withdraw_rule);
		dialog.setContent(Html.fromHtml(getString(R.string.mine_withdraw_rule_content)));
		dialog.show();
	}

	@Override
	public void onAdComplete(String ad_code, UnionAd unionAd) {
		if ("WithdrawVideo".equals(ad_code)) {
			mGold = unionAd.getReward() > 0 ? unionAd.getReward() : mGoldAsyn;
			if (mPresenter != null) {
				mPresenter.getWithdrawVideoBox();
			}
		} else if ("StartWithdrawal".equals(ad_code)) {
			if (unionAd.getReward() > 0) {
				refreshData();
			}
		}
	}

	/**
	 * EventBus subscriber for the refresh_withdraw tag; the bundle is ignored.
	 */
	@Subscriber(tag = "refresh_withdraw")
	public void refresh(Bundle bundle) {
		refreshData();
	}

	/**
	 * Reloads the package list through the presenter, which calls the fill methods again.
	 */
	public void refreshData() {
		if (mPresenter != null) {
			mPresenter.getPackagesList();
		}
	}


	@Override
	public void finish() {
		super.finish();
	}

	@Override
	protected void onDestroy() {
		// Cancels the countdown before destruction so it stops updating the button after the
		// screen is gone.
		cancelBoxDownTimer();
		super.onDestroy();
	}

	private void withdrawIntro(WithdrawPackage wp) {
	}

	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.mine_activity_withdraw_package;
	}

	@Override
	public void onBindAccountSuc(int type) {

	}

	public void setButtonInfo(WithdrawPackage wp) {
	}
}
