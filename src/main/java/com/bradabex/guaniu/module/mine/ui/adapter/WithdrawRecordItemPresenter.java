/*
 * Renders one Withdraw record with the payment channel, status text, colour and icon, application
 * time, result line and amount. convert derives the status from WithdrawStatus constants for the
 * icon, the result line and the money colour. The status label and colour come from getStatus and
 * getStatusColor, which switch on the raw values 1, 2 and 3. The whole row container is registered
 * for click callbacks.
 */
package com.bradabex.guaniu.module.mine.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Withdraw;
import com.bradabex.guaniu.module.mine.model.WithdrawStatus;

public class WithdrawRecordItemPresenter extends ItemPresenter<Withdraw> {

    @Override
    public void convert(ViewHolder holder, Withdraw item) {
        Context context = holder.itemView.getContext();
        TextView statusTv = holder.getView(R.id.mine_tv_withdraw_record_status);
        // A rejected record changes the result line, drops the "+" from the amount and uses the
        // tertiary text colour.
        boolean isFail = item.getStatus() == WithdrawStatus.REJECTED;
        int statusIco = item.getStatus() == WithdrawStatus.PASSED ?
                R.mipmap.main_ic_withdraw_record_succeed : isFail ?
                R.mipmap.main_ic_withdraw_record_fail : R.mipmap.main_ic_withdraw_record_underway;
        int payIcon = 0;
        String title = "";
        // Default result line, kept for records that are neither passed nor rejected.
        String time = "提现高峰期,最晚回在2个工作日完成审核";
        // Pay types other than 1 and 2 keep icon resource 0 and an empty title.
        if (item.getPay_type() == 1) {
            payIcon = R.mipmap.main_ic_withdraw_record_wechat;
            title = "微信提现";
        } else if (item.getPay_type() == 2) {
            payIcon = R.mipmap.main_ic_withdraw_record_alipay;
            title = "支付宝提现";
        }
        // A passed record shows its payment time. A rejected one shows its reason, or a fixed
        // message when the reason is null or empty.
        if (item.getStatus() == WithdrawStatus.PASSED) {
            time = String.format("到账时间：%s", item.getPayment_time());
        } else if (isFail) {
            time = TextUtils.isEmpty(item.getReson())?
                    "系统检测到您的数据异常,可以尝试重新发起申请":item.getReson();
        }
        // The amount is formatted to two decimals: 12.5 gives "+12.50元" unless the record failed,
        // in which case there is no sign.
        holder.setImageResource(R.id.mine_tv_withdraw_record_icon, payIcon)
                .setText(R.id.mine_tv_withdraw_record_status, getStatus(item))
                .setTextColor(R.id.mine_tv_withdraw_record_status,
                        context.getResources().getColor(getStatusColor(item.getStatus())))
                .setText(R.id.mine_tv_withdraw_record_title, title)
                .setText(R.id.mine_tv_withdraw_apply_time,
                        String.format("申请时间：%s", item.getCreate_time()))
                .setText(R.id.mine_tv_withdraw_result_time, time)
                .setText(R.id.mine_tv_withdraw_record_money,
                        String.format("%s%.2f元", isFail ? "" : "+", item.getMoney()))
                .setTextColor(R.id.mine_tv_withdraw_record_money,
                        context.getResources().getColor(isFail ? R.color.colorTextTertiary : R.color.color_FFFF5465))
                .addOnClickListener(R.id.mine_cl_withdraw_record);
        Drawable drawable = context.getResources().getDrawable(statusIco);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its intrinsic minimum size before it is attached to the right side of the status
        // text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        statusTv.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Status 1 and 2 get their own labels; 3 and every unknown value share the in-progress label.
     */
    private String getStatus(Withdraw item) {
        String status = "";
        switch (item.getStatus()) {
            case 1:
                status = "提现成功";
                break;
            case 2:
                status = "提现失败";
                break;
            case 3:
                status = "提现中";
                break;
            default:
                status = "提现中";
                break;
        }
        return status;
    }

    /**
     * Status 1 maps to 82D146 and 2 to FF5465; 3 and anything else fall back to 666666.
     */
    private int getStatusColor(int status) {
        int statusColor = R.color.color_FF666666;
        switch (status) {
            case 1:
                statusColor = R.color.color_FF82D146;
                break;
            case 2:
                statusColor = R.color.color_FFFF5465;
                break;
            case 3:
                statusColor = R.color.color_FF666666;
                break;
            default:
                statusColor = R.color.color_FF666666;
                break;
        }
        return statusColor;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.mine_recycler_item_withdraw;
    }
}
