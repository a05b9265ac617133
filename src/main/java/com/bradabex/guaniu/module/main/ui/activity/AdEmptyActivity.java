/*
 * An activity that closes as soon as its data setup runs. setupActivityComponent builds a Dagger
 * component around a module holding this activity and injects it. initView supplies the layout,
 * and initData immediately calls killMyself, so no data is ever loaded.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;

import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.contract.AdEmptyContract;
import com.bradabex.guaniu.module.main.di.component.DaggerAdEmptyComponent;
import com.bradabex.guaniu.module.main.di.module.AdEmptyModule;
import com.bradabex.guaniu.module.main.presenter.AdEmptyPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * <pre>
 *     desc   : 广告占位页
 * </pre>
 */
public class AdEmptyActivity extends BaseActivity<AdEmptyPresenter> implements AdEmptyContract.View {

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		DaggerAdEmptyComponent.builder()
				.appComponent(appComponent)
				.adEmptyModule(new AdEmptyModule(this))
				.build().inject(this);
	}

	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.main_activity_ad_empty;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// Closes the activity on the first data-setup call.
		killMyself();
	}

}
