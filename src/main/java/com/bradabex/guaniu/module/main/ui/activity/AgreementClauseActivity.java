/*
 * Shows the user agreement and privacy policy screen. On start it asks the presenter for the
 * server config, moves the title below the status bar, and builds one text in which the two
 * bracketed titles are colored links that open web pages. mPresenter is set by the injection in
 * setupActivityComponent and is then used in initData and onViewClicked. Tapping consent asks the
 * presenter for permissions, and tapping refuse closes the screen.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.util.PreventClick;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.app.constant.Constant;
import com.bradabex.guaniu.module.main.contract.AgreementClauseContract;
import com.bradabex.guaniu.module.main.di.component.DaggerAgreementClauseComponent;
import com.bradabex.guaniu.module.main.di.module.AgreementClauseModule;
import com.bradabex.guaniu.module.main.presenter.AgreementClausePresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 用户协议和隐私政策
 */
public class AgreementClauseActivity extends BaseActivity<AgreementClausePresenter> implements AgreementClauseContract.View {


    @BindView(R.id.main_tv_agreement_clause_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_agreement_clause)
    TextView mTvAgreementClause;
    @BindView(R.id.main_tv_agreement_clause_consent)
    TextView mTvConsent;

    /**
     * Builds the Dagger component from the app-wide component and a module holding this view, then
     * injects this activity, which fills mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAgreementClauseComponent
                .builder()
                .appComponent(appComponent)
                .agreementClauseModule(new AgreementClauseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_agreement_clause;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getServerConfig();
        // The top margin is the status bar height plus 40 dp; for example, a 72 px status bar and
        // 40 dp at density 3 (120 px) give a margin of 192 px.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTvTitle.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px(40);
        int agreementColor = getResources().getColor(R.color.color_fc5448);
        // LinkMovementMethod routes taps on the text to the ClickableSpans below; without it the
        // links would not respond.
        mTvAgreementClause.setMovementMethod(LinkMovementMethod.getInstance());
        // SpanUtils applies each setForegroundColor and setClickSpan to the segment appended just
        // before it, so only the two bracketed titles are colored and clickable.
        mTvAgreementClause.setText(new SpanUtils()
                .append("您点击“同意”，即表示您已阅读并同意更新后的")
                .append("《服务协议》")
                .setForegroundColor(agreementColor)
                .setClickSpan(new ClickableSpan() {

                    @Override
                    public void onClick(View widget) {
                        openWebAct(Constant.PROTOCOL_USER_URL);
                    }
                })
                .append("及")
                .append("《隐私政策》")
                .setForegroundColor(agreementColor)
                .setClickSpan(new ClickableSpan() {

                    @Override
                    public void onClick(View widget) {
                        openWebAct(Constant.PROTOCOL_PRIVACY_URL);
                    }
                })
                .create());
        mTvConsent.setEnabled(true);
    }

    /**
     * Opens the given page in the shared navigator's web screen.
     */
    private void openWebAct(String url) {
        Navigator.getInstance().getCommonNavigator().openWebActivity(url);
    }


    /**
     * One handler serves both buttons and chooses the action by the clicked view's id.
     */
    @OnClick({R.id.main_tv_agreement_clause_refuse, R.id.main_tv_agreement_clause_consent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_tv_agreement_clause_consent:
                // The permission request goes ahead only when PreventClick.isFastClick returns
                // true.
                if (PreventClick.isFastClick()) {
                    mPresenter.requestPermission();
                }
                break;
            case R.id.main_tv_agreement_clause_refuse:
                // Refusing closes this screen through killMyself.
                killMyself();
                break;
            default:
                break;
        }
    }

}
