/*
 * Settings screen that shows whether a newer version exists and the cache size, toggles the
 * reminder stored through HBUtils, clears the cache, opens the app store and handles logout.
 * initView injects the two intent flags, and initData uses them. need_update drives the version
 * line, and mOpenMarket sends the screen straight to the store and closes it. Clicks go to
 * Navigator for other screens or to the presenter, which can call back through hasNewVersion and
 * getFm.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.widget.DividerTextView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.AppStoreUtils;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.mine.contract.SettingsContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerSettingsComponent;
import com.bradabex.guaniu.module.mine.di.module.SettingsModule;
import com.bradabex.guaniu.module.mine.presenter.SettingsPresenter;
import com.bradabex.guaniu.util.DataCleanManager;
import com.jess.arms.di.component.AppComponent;

import java.io.File;

public class SettingsActivity extends BaseActivity<SettingsPresenter> implements SettingsContract.View, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.mine_tv_setting_update)
    DividerTextView mTvUpdate;
    @BindView(R.id.mine_tv_setting_version)
    TextView mTvVersion;
    @BindView(R.id.mine_cb_setting_sign)
    CheckBox mCbSign;
    @BindView(R.id.mine_tv_setting_praise_red_dot)
    View mVPraiseDot;
    @BindView(R.id.mine_tv_setting_cache_size)
    TextView mTvCacheSize;

    /**
     * Filled from the "need_update" extra and false when the extra is absent.
     */
    @Autowired(name = "need_update")
    public boolean mHasNewVersion;
    /**
     * When true, initData opens the store and finishes at once, so the screen serves only as a
     * route to the store page.
     */
    @Autowired
    boolean mOpenMarket;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingsComponent.builder()
                .appComponent(appComponent)
                .settingsModule(new SettingsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_settings;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Draws the version line from the launch flag before any presenter check; hasNewVersion is
        // part of the view contract, so the presenter can redraw it later.
        hasNewVersion(mHasNewVersion);
        getCacheSize();
        // The checked state is set before the listener is attached, so restoring the saved value
        // does not call addSignReminder and write it back.
        mCbSign.setChecked(HBUtils.isAddSignReminder(this));
        mCbSign.setOnCheckedChangeListener(this);
        // killMyself runs whether or not the store intent started, because onPraiseClick catches
        // its own exceptions.
        if (mOpenMarket) {
            onPraiseClick();
            killMyself();
        }
    }

    @OnClick(R.id.mine_tv_setting_account)
    public void onAccountClick() {
        Navigator.getInstance().getMineNavigator().openAccountManagerAct();
    }

    @OnClick(R.id.mine_tv_setting_profile)
    public void onProfileClick() {
        Navigator.getInstance().getMineNavigator().openProfileEdit();
    }

    @OnClick(R.id.mine_tv_setting_praise)
    public void onPraiseClick() {
        // The dot is hidden and finishTask is called only when startActivity returns normally. An
        // exception, such as no app able to handle the intent, skips both.
        try {
            startActivity(AppStoreUtils.getAppStoreIntent());
            mVPraiseDot.setVisibility(View.GONE);
            mPresenter.finishTask();
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.mine_tv_setting_cache)
    public void onCacheClick() {
        // Confirm clears the internal cache and then recomputes the size, so the label shows the
        // new total; cancel only dismisses the dialog.
        CustomDialog dialog = new CustomDialog();
        dialog.setContentText(getString(R.string.mine_setting_cache_clear));
        dialog.setLeftButton(getString(R.string.cancel), v -> {
            dialog.dismiss();
        });
        dialog.setRightButton(getString(R.string.public_confirm), v -> {
            CleanUtils.cleanInternalCache();
            ToastUtils.showShort("清理完成");
            getCacheSize();
            dialog.dismiss();
        });
        dialog.setShowClose(false);
        dialog.showDialog(getSupportFragmentManager());
    }

    @OnClick(R.id.mine_tv_setting_update)
    public void onUpdateClick() {
        mPresenter.getVersionInfo(true);
    }

    @OnClick(R.id.mine_tv_setting_about)
    public void onAboutClick() {
        Navigator.getInstance().getMineNavigator().openAboutActivity(this);
    }

    @OnClick(R.id.mine_cv_setting_logout)
    public void onLogoutClick() {
        // With no stored user nothing happens. A user with no mobile number gets a dialog, which
        // cannot be closed by touching outside, offering logout or phone binding. Any other user
        // is logged out at once, and an event is posted to refresh the follow tab list with false.
        User user = CommonUtils.getUser();
        if (user != null) {
            if (TextUtils.isEmpty(user.getMobile())) {
                CustomDialog dialog = new CustomDialog();
                dialog.setLeftButton("退出账号", v -> {
                    EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_LOGOUT);
                });
                dialog.setRightButton("去绑定", v -> {
                    Navigator.getInstance().getMineNavigator().openBindPhoneAct();
                });
                dialog.setCanTouchOutside(false);
                dialog.setContentText(getString(R.string.mine_bind_phone_notice));
                dialog.showDialog(getSupportFragmentManager());
            } else {
                EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_LOGOUT);
                EventPostUtil.postEvent("refresh_follow_tab_list", false);
            }
        }
    }

    @Override
    public void hasNewVersion(boolean update) {
        // Example: update true shows the update prompt with the red-dot drawable at the left;
        // false shows the up-to-date text, and passing 0 removes the drawable.
        mTvVersion.setText(update ? "检测到新版本，点击更新~" : "好赞，当前已是最新版本");
        mTvVersion.setCompoundDrawablesWithIntrinsicBounds(update ? R.drawable.ic_red_dot : 0, 0, 0, 0);
    }

    public void getCacheSize() {
        // getCacheDir is the app's internal cache directory, the one cleanInternalCache empties in
        // onCacheClick.
        File file = new File(getCacheDir().getPath());//data/data/包名/cache
        try {
            // Any exception while measuring leaves the previous text on the label; the error is
            // only printed.
            String cacheSize = DataCleanManager.getCacheSize(file);
            mTvCacheSize.setText(cacheSize);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public FragmentManager getFm() {
        return getSupportFragmentManager();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each toggle stores the new state immediately; initData reads the checkbox's starting
        // value back from the same HBUtils setting.
        HBUtils.addSignReminder(this, isChecked);
    }

}
