/*
 * Renders one TransRecord row, showing either gold or money depending on the type fixed at
 * construction.
 */
package com.bradabex.guaniu.module.mine.ui.adapter;

import android.content.Context;

import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.TransRecord;

public class TurnoverItemPresenter extends ItemPresenter<TransRecord> {

   private int mType;

    public TurnoverItemPresenter(int type) {
       mType = type;
    }

    @Override
    public void convert(ViewHolder holder, TransRecord item) {
        Context context = holder.itemView.getContext();
        // Records whose sign is "-" use the 82d146 colour, and every other sign, including null,
        // uses FD5665.
        int color = "-".equals(item.getNum_sign()) ?
                R.color.color_82d146 : R.color.color_FD5665;

        holder.setText(R.id.mine_tv_gold_record_title, item.getTitle())
                .setText(R.id.mine_tv_gold_record_amount, getAmount(item))
                .setTextColor(R.id.mine_tv_gold_record_amount, context.getResources().getColor(color))
                .setText(R.id.mine_tv_gold_record_time, item.getTime())
                .setGone(R.id.mine_tv_gold_record_details, item.getWithdraw_status() == 1);
    }

    private String getAmount(TransRecord item){
        // Type 0 prints the sign plus the gold value through %d, so getGold must return an
        // integral type: sign "+" and gold 50 give "+50". Any other type prints money through %s.
        return String.format(mType == 0 ? "%s%d" : "%s%s",
                item.getNum_sign(), mType == 0 ? item.getGold() : item.getMoney());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.mine_recycler_item_gold_record;
    }

}
