/*
 * Shows a dialog that explains the daily activity value and the coin-to-cash rate. The caller
 * stores a rate string with setValue. initView then builds a styled paragraph from fixed text plus
 * that string and makes the confirm text dismiss the dialog. ActiveDescDialog_ViewBinding fills
 * the two TextViews from the layout that getLayoutRes names.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.support.v7.app.AlertDialog;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

public class ActiveDescDialog extends BaseDialog{

    @BindView(R.id.tv_i_know)
    TextView tvKnow;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Rate text placed after the last fixed sentence. It is read only in initView, so setValue has
     * to be called before the view is built to have any effect.
     */
    private String mValue;

    public ActiveDescDialog setValue(String value) {
        this.mValue = value;
        return this;
    }

    public String getValue(){
        return mValue;
    }

    @Override
    protected void initView(View view , AlertDialog dialog) {
        // SpanUtils applies the foreground colour to the segment appended just before it, so only
        // the second sentence is highlighted. A null value appends an empty string, which leaves
        // the rate blank.
        SpanUtils builder = new SpanUtils()
                .append("为避免风险用户薅羊毛行为，系统会自动计算平台用户的每日活跃值。汇率受每日运营收益影响金币兑换现金的汇率有所波动")
                .append("活跃值越高，汇率越高！")
                .setForegroundColor(this.getContext().getResources().getColor(R.color.color_FF2D49))
                .append("昨日金币汇率约为")
                .append(mValue == null ? "" : mValue)
                .append("\n");

        SpannableStringBuilder content = builder.create();
        tvContent.setText(content);
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_layout_income_desc;
    }
}
