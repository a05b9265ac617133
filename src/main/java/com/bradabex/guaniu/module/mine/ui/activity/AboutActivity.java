/*
 * Shows an about screen with the app version and links to the user and privacy protocols and to
 * customer feedback. setupActivityComponent builds a Dagger component that injects the presenter,
 * initView returns the layout, and initData fills the version label. Each click handler passes its
 * request to the app's Navigator; this activity keeps no state of its own besides the bound label.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.app.constant.Constant;
import com.bradabex.guaniu.module.mine.contract.AboutContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerAboutComponent;
import com.bradabex.guaniu.module.mine.di.module.AboutModule;
import com.bradabex.guaniu.module.mine.presenter.AboutPresenter;
import com.jess.arms.di.component.AppComponent;

public class AboutActivity extends BaseActivity<AboutPresenter> implements AboutContract.View {

    @BindView(R.id.mine_tv_about_cur_version)
    TextView mTvCurVersion;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAboutComponent
                .builder()
                .appComponent(appComponent)
                .aboutModule(new AboutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The text is the app name, a space, then V and the version name, so a version name of
        // 1.2.0 gives a label ending in " V1.2.0".
        mTvCurVersion.setText(String.format("%s V%s", getString(R.string.app_name), AppUtils.getAppVersionName()));
    }

    @OnClick(R.id.mine_tv_about_user_protocol)
    public void onUserProtocol() {
        // Builds the URL as the constant, then ?name=, then a string resource, so the constant
        // must not already carry a query string or the result would hold two question marks.
        Navigator.getInstance().getAccountNavigator().openProtocolUser(String.format("%s?name=%s",
                Constant.PROTOCOL_USER_URL, getResources().getString(R.string.protocol_address_joint)));
    }

    @OnClick(R.id.mine_tv_about_private_protocol)
    public void onPrivateProtocol() {
        Navigator.getInstance().getAccountNavigator().openProtocolPrivacy(String.format("%s?name=%s",
                Constant.PROTOCOL_PRIVACY_URL, getResources().getString(R.string.protocol_address_joint)));
    }

    @OnClick(R.id.mine_tv_about_contact_service)
    public void onServiceClick() {
        // Opens the same feedback screen, with the same false argument, as the appeal item in
        // AccountManagerActivity.
        Navigator.getInstance().getMineNavigator().openFeedbackActivity(this, false);
    }
}
