/*
 * Lists recharge packages with their price and packet count. Selection lives in each item's
 * is_select flag, which sets the row's selected state and is read back by getSelected.
 */
package com.bradabex.guaniu.module.feed.ui.adapter;

import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.RechargeAmount;

import java.util.List;

public class PackagesAdapter extends BaseAdapter<RechargeAmount> {

    public PackagesAdapter() {
        super(R.layout.feed_recycler_item_recharge);
    }

    @Override
    protected void convert(ViewHolder helper, RechargeAmount item) {
        helper.itemView.setSelected(item.is_select);
        helper.setText(R.id.feed_tv_package_price, mContext.getString(R.string.feed_payment_yuan, item.getPrice()))
                .setText(R.id.feed_tv_package_count, String.format("%d个红包", item.getCount()));
    }

    /**
     * Returns the first item whose is_select is set. It returns null when none is set, and also
     * for an empty list.
     */
    public RechargeAmount getSelected() {
        List<RechargeAmount> data = getData();
        for (RechargeAmount amount : data) {
            if (amount.is_select) {
                return amount;
            }
        }
        return null;
    }
}
