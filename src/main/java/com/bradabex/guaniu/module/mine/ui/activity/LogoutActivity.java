/*
 * Shows a logout screen. Tapping the choice row toggles its selected look and enables or disables
 * the logout button. Another link opens the protocol page in a web activity, and the button asks
 * for confirmation in a dialog before calling the presenter's onLogout. All three clicks arrive in
 * onViewClicked, and only the choice row reads and changes flag.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.app.constant.Constant;
import com.bradabex.guaniu.module.mine.contract.LogoutContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerLogoutActivityComponent;
import com.bradabex.guaniu.module.mine.di.module.LogoutActivityModule;
import com.bradabex.guaniu.module.mine.presenter.LogoutPresenter;
import com.jess.arms.di.component.AppComponent;

public class LogoutActivity extends BaseActivity<LogoutPresenter> implements LogoutContract.View {

    @BindView(R.id.mine_tv_logout_choose)
    TextView mineTvLogoutChoose;
    @BindView(R.id.mine_btn_logout_logout)
    Button mineBtnLogoutLogout;

    /**
     * At 1, the next row tap applies the selected look, enables the button and sets flag to 2. A
     * tap at 2 restores the unselected look, disables the button and returns flag to 1.
     */
    private int flag = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLogoutActivityComponent.builder()
                .appComponent(appComponent)
                .logoutActivityModule(new LogoutActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_logout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @OnClick({R.id.mine_btn_logout_logout, R.id.mine_cl_logout_choose, R.id.mine_tv_logout_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_btn_logout_logout:
                onLogoutDialog();
                break;
            case R.id.mine_cl_logout_choose:
                // Both backgrounds and the enabled state are chosen from the value before the
                // flip, so the flip must come after them.
                mineTvLogoutChoose.setBackground(getResources().getDrawable(flag == 1 ? R.drawable.mine_logout_tv_red_dot : R.color.public_transparent));
                mineBtnLogoutLogout.setBackground(getResources().getDrawable(flag == 1 ? R.drawable.mine_logout_btn_rounded_button_pitch_on : R.drawable.mine_logout_btn_rounded_button_unselected));
                mineBtnLogoutLogout.setEnabled(flag == 1);
                flag = flag == 1 ? 2 : 1;
                break;
            case R.id.mine_tv_logout_protocol:
                // 打开web
                Navigator.getInstance().getCommonNavigator().openWebActivity(String.format("%s?name=%s", Constant.PROTOCOL_CANCEL_URL, getResources().getString(R.string.protocol_address_joint)));
                break;
        }
    }

    public void onLogoutDialog() {
        // Each button click builds a new dialog. The left button dismisses it and then calls
        // onLogout, and the right button only dismisses it.
        CustomDialog customDialog = new CustomDialog();
        customDialog.setContentText(getString(R.string.mine_logout_dialog_title));
        customDialog.setLeftButton(getString(R.string.mine_logout_affirm), view -> {
            customDialog.dismiss();
            // mPresenter is set by the injection done in setupActivityComponent.
            mPresenter.onLogout();
        });
        customDialog.setRightButton(getString(R.string.mine_logout_think), view -> customDialog.dismiss());
        customDialog.setShowClose(false);
        customDialog.showDialog(getSupportFragmentManager());
    }
}
