/*
 * Hosts the sleep screen as a single SleepFragment inside a container layout. initData attaches
 * the fragment, creating it only when the fragment manager does not already hold one. The back
 * button closes the activity. When a result arrives for request code 4101, the fragment is asked
 * to reload its data.
 */
package com.bradabex.guaniu.module.sleep.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.blankj.utilcode.util.FragmentUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.sleep.ui.fragment.SleepFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 睡眠
 */
public class SleepActivity extends BaseActivity {

    /**
     * Stays null until initData runs, which refresh() guards against.
     */
    private SleepFragment mSleepFragment;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.sleep_activity;
    }

    /**
     * Left empty, so no dependency injection runs for this activity itself.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The reference is kept so refresh() can reach the fragment later. A restored activity
        // keeps the fragment it had.
        mSleepFragment = (SleepFragment) getSupportFragmentManager().findFragmentByTag(SleepFragment.class.getName());
        if (mSleepFragment == null) {
            mSleepFragment = new SleepFragment();
            FragmentUtils.add(getSupportFragmentManager(), mSleepFragment, R.id.sleep_fl_container);
        }
    }

    /**
     * Keeps the base configuration and only overrides the status bar colour.
     */
    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setStatusBarColor(R.color.public_translucent);
    }


    @OnClick(R.id.sleep_iv_back)
    public void onBackClick(){
       killMyself();
    }

    /**
     * Only the request code is tested, so the fragment refreshes whatever resultCode is, including
     * when the user cancelled. Results for any other request code are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4101) {
            // 返回后刷新界面
            refresh();
        }
    }

    /**
     * The null check makes a result that arrives before initData has attached the fragment a no-op
     * instead of a crash.
     */
    private void refresh() {
        if (mSleepFragment != null) {
            mSleepFragment.refreshData();
        }
    }
}
