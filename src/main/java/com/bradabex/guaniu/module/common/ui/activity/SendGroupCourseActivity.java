/*
 * Builds a static page in code: a vertical LinearLayout with the shared toolbar on top and one
 * padded TextView holding three numbered steps. The toolbar title comes from getViewConfig, which
 * takes the base configuration and changes only its title. There is no presenter or data to load,
 * so the component setup and initData are empty.
 */
package com.bradabex.guaniu.module.common.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.base.BaseToolbar;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

/**
 * "发群教程" page of route /common/send_group/course. Nothing in the app opens it; it shows the
 * steps for sharing the invite link to a group chat.
 */
public class SendGroupCourseActivity extends BaseActivity<IPresenter> {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(BaseToolbar.create(this), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView content = new TextView(this);
        // 16dp of padding on every side, converted for the screen's density, for example 48 px at
        // density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        content.setPadding(padding, padding, padding, padding);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        content.setLineSpacing(0, 1.4f);
        content.setText("1. 在邀请页点击分享，选择微信好友\n2. 选择要发送的微信群\n3. 群友通过链接注册并填写你的邀请码后，你即可获得邀请奖励");
        root.addView(content);
        setContentView(root);
        // The content view is already set here, and 0 is returned instead of a layout id.
        return 0;
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setToolbarTitle("发群教程");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
