/*
 * Binds goods rows with an image, title, tip, current and original price, and a claimed-count
 * progress bar. The original price is struck through after the other fields are set.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Goods;

import java.util.List;

public class GoodsAdapter extends BaseAdapter<Goods> {

    public GoodsAdapter(List<Goods> data) {
        super(R.layout.main_recycler_item_goods, data);
    }

    @Override
    protected void convert(ViewHolder holder, Goods item) {
        holder.loadImage(R.id.main_iv_goods_img, item.getImg())
                .setText(R.id.main_tv_goods_name, item.getTitle())
                .setText(R.id.main_tv_goods_desc, item.getTip())
                .setText(R.id.main_tv_goods_price, item.getPrice())
                .setText(R.id.main_tv_goods_price_origin, item.getOriginal_price())
                .setProgress(R.id.main_pgb_goods_num, item.getStart_num(), item.getMax_num())
                .setText(R.id.main_tv_goods_num, String.format("已抢%d件", item.getStart_num()));
        TextView priceOriginView = holder.getView(R.id.main_tv_goods_price_origin);
        // OR-ing the strike-through flag keeps the view's existing paint flags, and applying it
        // again on a recycled row changes nothing.
        priceOriginView.setPaintFlags(priceOriginView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
