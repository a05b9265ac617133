/*
 * Shows one header row giving a WithdrawList's total withdrawn amount after a fixed label, with
 * only the number coloured.
 */
package com.bradabex.guaniu.module.mine.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.WithdrawList;

public class WithdrawTotalItemPresenter extends ItemPresenter<WithdrawList> {

    @Override
    public void convert(ViewHolder holder, WithdrawList item) {
        Context context = holder.itemView.getContext();
        // SpanUtils applies setForegroundColor to the latest append, so only the amount takes
        // color_fc5448. The label and the 元 suffix keep the default colour.
        holder.setText(R.id.mine_tv_withdraw_total, new SpanUtils()
                .append("提现总金额：")
                .append(String.valueOf(item.getTotal_withdraw_money()))
                .setForegroundColor(context.getResources().getColor(R.color.color_fc5448))
                .append("元")
                .create());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.mine_recycler_item_withdraw_total;
    }

}
