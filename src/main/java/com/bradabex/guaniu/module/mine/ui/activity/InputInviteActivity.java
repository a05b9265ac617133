/*
 * Lets the user type an invite code and claim a reward, with the rules shown as styled HTML text.
 * A tap on the draw button sends the trimmed code to the presenter. showRewardDialog, part of
 * InputInviteContract.View, opens the invite success dialog when it is called.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.view.radius.RadiusEditText;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.guaniu.module.mine.contract.InputInviteContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerInputInviteComponent;
import com.bradabex.guaniu.module.mine.di.module.InputInviteModule;
import com.bradabex.guaniu.module.mine.presenter.InputInvitePresenter;
import com.jess.arms.di.component.AppComponent;

public class InputInviteActivity extends BaseActivity<InputInvitePresenter> implements InputInviteContract.View {

    @BindView(R.id.mine_et_input_invite)
    RadiusEditText mEtInput;
    @BindView(R.id.mine_tv_input_invite_draw)
    TextView mTvDraw;
    @BindView(R.id.mine_tv_input_invite_rule)
    TextView mTvRule;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInputInviteComponent
                .builder()
                .appComponent(appComponent)
                .inputInviteModule(new InputInviteModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Html.fromHtml turns the rule string's markup into styled text before it is set.
        mTvRule.setText(Html.fromHtml(getString(R.string.mine_input_invite_rule)));
    }

    @OnClick(R.id.mine_tv_input_invite_draw)
    public void onDrawClick(){
        // Surrounding whitespace is trimmed, but there is no empty check here: an empty field
        // sends "" to inputCode.
        String code = mEtInput.getText().toString().trim();
        mPresenter.inputCode(code);
    }

    @Override
    public void showRewardDialog() {
        // 3000 and false go straight to the navigator, and the dialog is tagged with its class
        // name in the support fragment manager.
        Navigator.getInstance().getMainNavigator().getInviteSucDialogFrag(3000, false)
                .show(getSupportFragmentManager(), InviteSucDialogFrag.class.getSimpleName());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_input_invite;
    }

}
