/*
 * Binds SleepFragment's views from a root view: the title text, the sleep/earn image, the four
 * sheep layouts as one list in order one to four, and a debounced click on the report view that
 * calls onReportClick. Any required view that is missing makes the constructor throw. unbind
 * clears the fields and the click listener, and it may run only once.
 */
package com.bradabex.guaniu.module.sleep.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class SleepFragment_ViewBinding implements Unbinder {
	private SleepFragment target;

	/**
	 * Kept so that unbind can remove the report view's click listener.
	 */
	private View view7f090764;

	public SleepFragment_ViewBinding(final SleepFragment target, View source) {
		this.target = target;

		View view;
		target.mTvSleepTitle = Utils.findRequiredViewAsType(source, R.id.sleep_tv_sleep_title, "field 'mTvSleepTitle'", TextView.class);
		target.mIvSleepMakeMoney = Utils.findRequiredViewAsType(source, R.id.sleep_iv_sleep_make_money, "field 'mIvSleepMakeMoney'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.sleep_iv_sleep_report, "method 'onReportClick'");
		view7f090764 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onReportClick(p0);
			}
		});
		target.mClButtons = Utils.listFilteringNull(
				Utils.<ConstraintLayout>findRequiredViewAsType(source, R.id.sleep_iv_sheep_one, "field 'mClButtons'", ConstraintLayout.class)
				, Utils.<ConstraintLayout>findRequiredViewAsType(source, R.id.sleep_iv_sheep_two, "field 'mClButtons'", ConstraintLayout.class)
				, Utils.<ConstraintLayout>findRequiredViewAsType(source, R.id.sleep_iv_sheep_three, "field 'mClButtons'", ConstraintLayout.class)
				, Utils.<ConstraintLayout>findRequiredViewAsType(source, R.id.sleep_iv_sheep_four, "field 'mClButtons'", ConstraintLayout.class));
	}

	@Override
	public void unbind() {
		SleepFragment target = this.target;
		// A second unbind finds target already null and throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvSleepTitle = null;
		target.mIvSleepMakeMoney = null;
		target.mClButtons = null;

		view7f090764.setOnClickListener(null);
		view7f090764 = null;
	}
}
