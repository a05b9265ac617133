/*
 * Lists Stock entries with their date, unit cost and the change from the entry one position
 * further down the list.
 */
package com.bradabex.guaniu.module.mine.ui.adapter;

import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Stock;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class StockAdapter extends BaseAdapter<Stock> {

    public StockAdapter() {
        super(R.layout.mine_recycler_item_stock_trend);
    }


    @Override
    protected void convert(ViewHolder holder, Stock item) {
        Stock preStackItem = getItem(holder.getLayoutPosition() + 1);
        // The subtraction goes through BigDecimal built from Double.toString so that decimal
        // inputs give decimal results: 1.3 minus 1.1 gives 0.2 rather than 0.20000000000000018.
        // When getItem returns null for the next position, as for the last row, the previous cost
        // counts as 0 and the change equals the cost.
        double spread = new BigDecimal(Double.toString(item.getShares_unitcost()))
                .subtract(new BigDecimal(Double.toString(preStackItem == null ? 0 : preStackItem.getShares_unitcost()))).doubleValue();
        holder.setText(R.id.mine_tv_stock_date, item.getTime_type())
                .setText(R.id.mine_tv_stock_value, String.valueOf(item.getShares_unitcost()))
                .setText(R.id.mine_tv_stock_change, (spread < 0 ? "" : "+") + formatPlain(spread));
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Formats without thousands separators and with at most 8 fraction digits, so 0.2 shows as
     * "0.2". The decimal separator follows the default locale.
     */
    private String formatPlain(double f) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        nf.setMaximumFractionDigits(8);
        return nf.format(f);
    }
}
