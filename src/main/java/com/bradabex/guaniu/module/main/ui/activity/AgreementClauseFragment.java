/*
 * A dialog fragment that shows agreement text and collects the user's refuse or consent choice.
 * initData builds two styled texts with SpanUtils. The second text has two clickable spans that
 * open web pages at URLs made from Constant values plus a name query parameter. Refuse closes the
 * dialog. Consent passes the click to a listener the host must set beforehand through
 * setOnClickListener.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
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
 * <pre>
 *     desc   : 协议条款
 * </pre>
 */
public class AgreementClauseFragment extends BaseDialogFragment<AgreementClausePresenter> implements
        AgreementClauseContract.View {

    @BindView(R.id.main_tv_agreement_clause_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_agreement_clause)
    TextView mTvClause;
    @BindView(R.id.main_tv_agreement_clause_content)
    TextView mTvClauseContent;
    @BindView(R.id.main_tv_agreement_clause_consent)
    TextView mTvConsent;

    /**
     * Only consent clicks reach this listener; if it was never set, consent does nothing and the
     * dialog stays open.
     */
    private View.OnClickListener mOnClickListener;

    public void setOnClickListener(View.OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAgreementClauseComponent.builder()
                .appComponent(appComponent)
                .agreementClauseModule(new AgreementClauseModule(this))
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_activity_agreement_clause, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // One colour shared by the highlighted segment and both link spans, captured by the
        // anonymous ClickableSpans.
        int textColor = getResources().getColor(R.color.color_FFE93A46);
        // The %s takes the protocol_app_name string resource.
        String title = String.format("\u6b22\u8fce\u4f7f\u7528%s\uff01\u6211\u4eec\u975e\u5e38\u91cd\u89c6\u60a8\u7684", getString(R.string.protocol_app_name));
        // SpanUtils setters style the segment appended just before them, so only the second
        // appended segment gets textColor.
        mTvClause.setText(new SpanUtils()
                .append(title)
                .append("\u9690\u79c1\u4fdd\u62a4\u548c\u4e2a\u4eba\u4fe1\u606f\u4fdd\u62a4\uff0c")
                .setForegroundColor(textColor)
                .append("\u4f7f\u7528\u672c\u8f6f\u4ef6\u8fc7\u7a0b\u4e2d\uff0c\u6211\u4eec\u4f1a\u4e25\u683c\u6309\u7167\u6cd5\u5f8b\u89c4\u5b9a\u6536\u96c6\u5b58\u50a8\u548c\u4f7f\u7528\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\uff0c\u672a\u7ecf\u60a8\u7684\u6388\u6743\uff0c\u6211\u4eec\u4e0d\u4f1a\u4f7f\u7528\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u7528\u4e8e\u60a8\u672a\u6388\u6743\u7684\u5176\u4ed6\u9014\u5f84\u6216\u76ee\u7684\u3002")
                .create());
        // Without LinkMovementMethod the ClickableSpans receive no touches and tapping the links
        // does nothing.
        mTvClauseContent.setMovementMethod(LinkMovementMethod.getInstance());
        mTvClauseContent.setText(new SpanUtils()
                .append("\u60a8\u53ef\u4ee5\u9605\u8bfb")
                .append("\u300a\u670d\u52a1\u534f\u8bae\u300b")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Yields PROTOCOL_USER_URL + "?name=" + the protocol_address_joint string,
                        // without URL-encoding the name.
                        openWebAct(String.format("%s?name=%s", Constant.PROTOCOL_USER_URL, getResources().getString(R.string.protocol_address_joint)));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Removes the default link underline and replaces the link colour with
                        // textColor.
                        ds.setUnderlineText(false);
                        ds.setColor(textColor);
                    }
                })
                .append("\u548c")
                .setForegroundColor(textColor)
                .append("\u300a\u9690\u79c1\u653f\u7b56\u300b")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        openWebAct(String.format("%s?name=%s", Constant.PROTOCOL_PRIVACY_URL, getResources().getString(R.string.protocol_address_joint)));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(textColor);
                    }
                })
                .append("\u5168\u6587\u4e86\u89e3\u8be6\u7ec6\u4fe1\u606f\u3002\u5982\u60a8\u540c\u610f\uff0c\u8bf7\u70b9\u51fb\u201c\u540c\u610f\u201d\u5f00\u59cb\u63a5\u53d7\u6211\u4eec\u7684\u670d\u52a1\u3002")
                .create());
        // Nothing in the shown code disables this view, so consent is clickable from the start.
        mTvConsent.setEnabled(true);
    }

    private void openWebAct(String url) {
        Navigator.getInstance().getCommonNavigator().openWebActivity(url);
    }

    @OnClick({R.id.main_tv_agreement_clause_refuse, R.id.main_tv_agreement_clause_consent})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.main_tv_agreement_clause_refuse) {
            // Closes without calling the listener.
            killMyself();
        } else if (id == R.id.main_tv_agreement_clause_consent) {
            // The listener runs only when PreventClick.isFastClick() returns true. The dialog is
            // not dismissed here, so closing is left to the listener.
            if (PreventClick.isFastClick()) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(view);
                }
            }
        }
    }
}
