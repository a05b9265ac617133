/*
 * Shows a notice whose image depends on a type code: type 1 picks one image and any other value
 * picks the other. Both close controls dismiss it. The type is a static field shared by every
 * instance. newInstance(int) overwrites it, while newInstance() keeps whatever the last call set,
 * starting from 1.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

public class ArrivalNoticeDialog extends BaseDialog{

    private static int mType = 1;

    @BindView(R.id.main_iv_withdraw_arrival_notice_bg)
    ImageView mIvArrivalNoticeBg;

    public static ArrivalNoticeDialog newInstance() {
        return new ArrivalNoticeDialog();
    }

    public static ArrivalNoticeDialog newInstance(int type) {
        mType = type;
        return new ArrivalNoticeDialog();
    }

    @Override
    protected void initView(View view , AlertDialog dialog) {
        // Example: newInstance(2) sets mType to 2, so this branch picks the alipay image. A later
        // newInstance() still shows that image until another newInstance(int) call changes it.
        if (mType == 1){
            mIvArrivalNoticeBg.setImageResource(R.mipmap.main_ic_withdraw_wechat_into_account);
        } else {
            mIvArrivalNoticeBg.setImageResource(R.mipmap.main_ic_withdraw_alipay_to_account);
        }
    }

    /**
     * Both ids share this handler, and the binding class attaches it to each of the two views.
     */
    @OnClick({R.id.main_iv_withdraw_arrival_notice_close, R.id.main_tv_withdraw_arrival_notice_know})
    public void close() {
        dismiss();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.main_dialog_gold_arrival_notice;
    }
}
