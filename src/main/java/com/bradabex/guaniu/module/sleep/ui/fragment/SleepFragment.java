/*
 * Shows the sleep home screen: a horizontal music list, a tip title, a sleep/earn button, and four
 * buttons that are handed to the presenter. refreshData asks the presenter for index data, which
 * comes back through initView(Sleep) to fill the list and wire the button. An item click either
 * opens the sleep-earn screen or, for locked music, stores the item's id and offers an ad unlock
 * dialog. The reward and resume dialogs send their confirm buttons back to the presenter, and
 * onSleepStart then opens the sleep-earn screen.
 */
package com.bradabex.guaniu.module.sleep.ui.fragment;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.sleep.contract.SleepContract;
import com.bradabex.guaniu.module.sleep.di.component.DaggerSleepComponent;
import com.bradabex.guaniu.module.sleep.di.module.SleepModule;
import com.bradabex.guaniu.module.sleep.model.MusicList;
import com.bradabex.guaniu.module.sleep.model.MusicStatus;
import com.bradabex.guaniu.module.sleep.model.Sleep;
import com.bradabex.guaniu.module.sleep.model.SleepStatus;
import com.bradabex.guaniu.module.sleep.presenter.SleepPresenter;
import com.bradabex.guaniu.module.sleep.ui.adapter.SleepHomeMusicListAdapter;
import com.bradabex.guaniu.module.sleep.ui.dialog.SleepCustomDialog;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class SleepFragment extends BaseListFragment<MusicList, SleepPresenter>
		implements SleepContract.View , BaseQuickAdapter.OnItemClickListener {

	@BindView(R.id.sleep_tv_sleep_title)
	TextView mTvSleepTitle;
	@BindView(R.id.sleep_iv_sleep_make_money)
	ImageView mIvSleepMakeMoney;
	@BindViews({R.id.sleep_iv_sheep_one, R.id.sleep_iv_sheep_two, R.id.sleep_iv_sheep_three, R.id.sleep_iv_sheep_four})
	List<ConstraintLayout> mClButtons;

	/**
	 * Set either from the "music_id" argument by the ARouter injector or by a click on a locked
	 * item; getMusicId returns whichever was set last.
	 */
	@Autowired(name = "music_id")
	String mMusicId;

	public static SleepFragment newInstance() {
		return new SleepFragment();
	}

	@Override
	public void setupFragmentComponent(AppComponent appComponent) {
		DaggerSleepComponent
				.builder()
				.appComponent(appComponent)
				.sleepModule(new SleepModule(this))
				.build()
				.inject(this);
	}

	@Override
	public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.sleep_fragment_sleep, container, false);
	}

	/**
	 * Makes the list horizontal with load-more off and routes item clicks to onItemClick. The
	 * refreshData call does nothing if the presenter or the four buttons are still null.
	 */
	@Override
	public void begin() {
		refreshData();
		setLoadMoreEnable(false);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		mRecyclerView.setLayoutManager(layoutManager);
		mAdapter.setOnItemClickListener(this);
	}

	@Override
	public void setupEmptyView(EmptyView emptyView) {
		emptyView.setEmptyText("暂时没有数据");
	}

	@Override
	public BaseQuickAdapter<MusicList, ViewHolder> generateAdapter() {
		return new SleepHomeMusicListAdapter();
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// An item opens the sleep-earn screen at its own position with autoPlay true when it is
		// unlocked or CommonUtils.isAudited() is true. Otherwise its id is stored in mMusicId
		// before the unlock dialog is shown. For example, tapping a locked item at position 2
		// stores that item's id and opens no screen.
		List<MusicList> data = adapter.getData();
		if (data != null) {
			if (data.get(position).getIs_lock() == MusicStatus.MUSIC_UNLOCKED || CommonUtils.isAudited()) {
				presentActivity(position, true);
			} else {
				mMusicId = data.get(position).getId();
				getSleepMusicUnlock();
			}
		}
	}

	@Override
	public void initView(Sleep sleep) {
			// A null sleep leaves the list, title and button unchanged. The click listener
			// captures this sleep, so button clicks act on the state from the latest call until
			// the next call replaces the listener.
			if (sleep != null) {
				mAdapter.setNewData(sleep.getMusic_list());
				mTvSleepTitle.setText(sleep.getTip());
				mIvSleepMakeMoney.setImageResource(sleep.getSleep_status() == SleepStatus.SLEEP_STOP ? R.mipmap.sleep_ic_sleep_make_money : R.mipmap.sleep_ic_sleeping);
				mIvSleepMakeMoney.setOnClickListener(v -> {
					// An unclaimed reward takes priority, so the resume dialog shows even when
					// sleep is stopped. Only with a reward of 0 does the stopped or running state
					// choose between starting sleep and opening the sleep-earn screen at position
					// 0 without autoplay.
					if (sleep.getReward() != 0) {
						// 存在未领取的奖励
						tipsDialog();
					} else {
						if (sleep.getSleep_status() == SleepStatus.SLEEP_STOP) {
							// 开始睡觉
							if (mPresenter != null) {
								mPresenter.onSleepStart();
							}
						} else {
							// 直接跳到睡眠赚钱界面
							presentActivity(0, false);
						}
					}
				});
			}
	}

	@OnClick(R.id.sleep_iv_sleep_report)
	public void onReportClick(View v){
		Navigator.getInstance().getSleepNavigator().openSleepReport();
	}


	/**跳转到睡眠赚钱界面的方法
	 * @param position 播放音乐的下标
	 * @param autoPlay 是否是点击item进入的
	 */
	public void presentActivity( int position,boolean autoPlay){
		Navigator.getInstance().getSleepNavigator().openSleepMakeMoney(getActivity(), position, autoPlay);
	}

	/**用于开始睡觉或者点击继续睡的状态回调
	 */
	@Override
	public void onSleepStart() {
		// Opens at position 0 with autoPlay false, the same as tapping the button while sleep is
		// already running.
		presentActivity(0,false);
	}

	@Override
	public String getMusicId() {
		return mMusicId;
	}

	/**
	 * 继续睡觉的弹框
	 */
	public void tipsDialog() {
		// The text has two lines: the reward tip in the primary text colour, then the
		// unclaimed-reward note in grey. Confirm calls the presenter's onSleepStart and closes the
		// dialog; cancel only closes it.
		CustomDialog customDialog = new CustomDialog();
		SpannableStringBuilder spannableStringBuilder = new SpanUtils()
				.appendLine(getString(R.string.sleep_sleep_reward_tips))
				.setForegroundColor(getResources().getColor(R.color.colorTextPrimary))
				.appendLine(getString(R.string.sleep_sleep_reward_get_no))
				.setForegroundColor(getResources().getColor(R.color.color_999999))
				.create();
		customDialog.setContentText(spannableStringBuilder);
		customDialog.setLeftButton(getString(R.string.cancel),
				v -> customDialog.dismiss());

		customDialog.setRightButton(getString(R.string.sleep_sleep_resume),
				v -> {
					if (mPresenter != null) {
						mPresenter.onSleepStart();
					}
							customDialog.dismiss();
				});
		customDialog.setShowClose(false);
		customDialog.showDialog(getChildFragmentManager());
	}

	/**用于弹框提示兑换睡眠奖励
	 * @param reward 普通兑换的数值，除以60后为金币数
	 * @param sheepExchange VIP兑换的数值，除以60后为金币数
	 */
	@Override
	public void getSleepReward(int reward, int sheepExchange) {
		SleepCustomDialog sleepCustomDialog = new SleepCustomDialog();
		sleepCustomDialog.setTitle(getString(R.string.sleep_reward_exchange_gold));
		sleepCustomDialog.setSheepExchange(0);
		// Both values are integer-divided by 60, dropping the remainder. A reward of 150 shows 2
		// coins, and a sheepExchange of 59 gives a VIP gold of 0.
		sleepCustomDialog.setVipGold(sheepExchange / 60);

		SpannableStringBuilder spannableStringBuilder = new SpanUtils()
				.append(getString(R.string.sleep_reward_exchange))
				.setForegroundColor(getResources().getColor(R.color.colorTextPrimary))
				.append(String.format("%s金币", reward / 60))
				.setForegroundColor(getResources().getColor(R.color.color_fc5448))
				.create();
		sleepCustomDialog.setContentText(spannableStringBuilder);
		// The top button asks the presenter for the union ad and then closes the dialog; the
		// bottom button only closes it.
		sleepCustomDialog.setTopButtonOnClick( v -> {
		if (mPresenter != null){
		// 联盟广告
			mPresenter.getSleepUnionAd();
		}
				sleepCustomDialog.dismiss();
				});
		sleepCustomDialog.setDownButtonOnClick( v ->
				sleepCustomDialog.dismiss()
				);
		sleepCustomDialog.showDialog(getChildFragmentManager());
	}

	@Override
	public void refreshData() {
		// Both checks are needed: the presenter exists only after injection, and mClButtons is
		// null again after the views are unbound.
		if (mPresenter != null && mClButtons != null){
			mPresenter.onSleepIndex(mClButtons);
		}
	}

	/**用于未解锁音乐 弹框 去广告解锁
	 */
	public void getSleepMusicUnlock() {
		SleepCustomDialog sleepCustomDialog = new SleepCustomDialog();
		sleepCustomDialog.setTitle(getString(R.string.sleep_music_unlocked));
		sleepCustomDialog.setContentText(getString(R.string.sleep_watch_video));
		// Going to the ad calls the presenter's getMusicUnionAd, after onItemClick has already
		// stored the locked item's id in mMusicId. Cancel just closes the dialog.
		sleepCustomDialog.setTopButton(getString(R.string.sleep_music_unlocked_go),
				v -> {
					// 联盟广告
					if (mPresenter != null){
						mPresenter.getMusicUnionAd();
					}
			sleepCustomDialog.dismiss();
				});
		sleepCustomDialog.setDownButton(getString(R.string.sleep_cancel),
				v -> sleepCustomDialog.dismiss());
		sleepCustomDialog.showDialog(getChildFragmentManager());
	}

}
