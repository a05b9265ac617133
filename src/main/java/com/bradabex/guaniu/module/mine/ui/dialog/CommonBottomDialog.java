/*
 * A bottom sheet that shows caller-supplied text and closes only through its button. The
 * constructor turns off cancelling, so back press and outside touches do not dismiss it.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.component.commonres.dialog.BaseBottomDialog;
import com.bradabex.guaniu.R;

public class CommonBottomDialog extends BaseBottomDialog {

    @BindView(R.id.mine_tv_withdraw_rule_content)
    TextView mTvContent;

    public CommonBottomDialog(Context context) {
        super(context);
        this.setCancelable(false);
    }

    /**
     * Writes directly into mTvContent, so the binding must already have run or this throws.
     * Returns this so calls can be chained.
     */
    public CommonBottomDialog setContent(CharSequence content) {
        mTvContent.setText(content);
        return this;
    }

    @OnClick(R.id.mine_rtv_withdraw_rule_button)
    public void onButtonClick(){
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialog_bottom;
    }

    @Override
    protected void initView(Context context) {

    }

}
