/*
 * Shows a dialog telling the user how many coins were lost and warning that coins may be stolen
 * after more than three days without logging in. The two-argument newInstance stores the activity
 * and the amount in static fields rather than in arguments, so every instance shares them and they
 * must be set before initData runs. The close icon dismisses the dialog. The details link switches
 * MainActivity to the mine tab and then dismisses. dismiss and onDestroy clear the static state.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.contract.LostGoldContract;
import com.bradabex.guaniu.module.main.di.component.DaggerLostGoldComponent;
import com.bradabex.guaniu.module.main.di.module.LostGoldModule;
import com.bradabex.guaniu.module.main.presenter.LostGoldPresenter;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;

public class LostGoldDialog extends BaseDialogFragment<LostGoldPresenter>
		implements LostGoldContract.View {

	/**
	 * Static, so one value serves every instance; dismiss resets it to empty.
	 */
	private static String mLossSum;
	private static MainActivity mMainActivity;

	/**
	 * Leaves the static fields untouched, so whatever an earlier call stored, or nothing, is used.
	 */
	public static LostGoldDialog newInstance() {
		return new LostGoldDialog();
	}

	public static LostGoldDialog newInstance(MainActivity mainActivity, String lossSum) {
		LostGoldDialog lostGoldDialog = new LostGoldDialog();
		mMainActivity = mainActivity;
		mLossSum = lossSum;
		return lostGoldDialog;
	}

	@BindView(R.id.main_tv_lost_gold_dialog_loss_sum)
	TextView mTvLossSum;
	@BindView(R.id.main_tv_lost_gold_dialog_remind)
	TextView mTvRemind;

	@Override
	public void setupFragmentComponent(AppComponent appComponent) {
		DaggerLostGoldComponent.builder().appComponent(appComponent)
				.lostGoldModule(new LostGoldModule(this))
				.build()
				.inject(this);
	}

	@Override
	public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.main_fragment_lost_gold, container, false);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// A null or empty sum leaves the layout's own text. For example, "120" shows "120 金币",
		// with only the " 金币" span at size 24.
		if (!TextUtils.isEmpty(mLossSum)) {
			mTvLossSum.setText(new SpanUtils()
					.append(mLossSum)
					.append(" 金币")
					.setFontSize(24, true)
					.create());
		}
		mTvRemind.setText(new SpanUtils()
				.append("超过")
				.append("3").setForegroundColor(getResources().getColor(R.color.color_FFFC5448))
				.append("天未登陆APP，金币将可能被偷走！")
				.create());
	}

	@OnClick({R.id.main_iv_lost_gold_dialog_close, R.id.main_tv_lost_gold_dialog_details})
	public void onViewClicked(View view) {
		int viewId = view.getId();
		if (viewId == R.id.main_iv_lost_gold_dialog_close) {
			dismiss();
		} else if (viewId == R.id.main_tv_lost_gold_dialog_details) {
			// With no activity stored, a details click does nothing, not even dismiss.
			if (mMainActivity != null){
				mMainActivity.setCurrentTab(MainActivity.TAB_MINE);
				dismiss();
			}
		}
	}

	@Override
	public void dismiss() {
		if (!TextUtils.isEmpty(mLossSum)){
			mLossSum = "";
		}
		if (mMainActivity != null){
			mMainActivity = null;
		}
		super.dismiss();
	}

	@Override
	public void onDestroy() {
		// Cleared here as well because the fragment can be destroyed without dismiss being called.
		mMainActivity = null;
		super.onDestroy();
	}
}
