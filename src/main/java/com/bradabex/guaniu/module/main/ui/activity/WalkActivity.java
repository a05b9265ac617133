/*
 * Hosts a WalkFragment, created with newInstance(true), in the walk container and gives the screen
 * a translucent status bar.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.FragmentUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.ui.fragment.WalkFragment;
import com.jess.arms.di.component.AppComponent;

public class WalkActivity extends BaseActivity {

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.walk_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), WalkFragment.newInstance(true), R.id.walk_fl_container);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public ViewConfig getViewConfig() {
        ViewConfig mViewConfig = super.getViewConfig();
        mViewConfig.setStatusBarColor(R.color.public_translucent);
        return mViewConfig;
    }

    @Override
    public void onBackPressed() {
        //展示退出插屏广告
        EventPostUtil.postEvent("show_exit_interstitial_ad", true);
    }
}
