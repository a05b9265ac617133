/*
 * Lists places as two-line rows, the title and then a smaller address in the secondary text
 * colour, and puts a check icon on one chosen row. The chosen index is kept in mCurPosition, which
 * setCurPosition changes and getCurPlace reads back.
 */
package com.bradabex.guaniu.module.feed.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Place;

public class AddLocationPoiAdapter extends BaseAdapter<Place> {

    /**
     * Index of the row whose check icon is shown. It stays at its default of 0, so the first row
     * starts out selected.
     */
    private int mCurPosition;
    public AddLocationPoiAdapter() {
        this(true);
    }

    public AddLocationPoiAdapter(boolean selectable) {
        super(R.layout.feed_recycler_item_add_location);
        if (!selectable){
            // -1 matches no layout position, so no row shows the icon until setCurPosition is
            // called.
            mCurPosition = -1;
        }
    }

    @Override
    protected void convert(ViewHolder helper, Place item) {
        helper.setText(R.id.feed_tv_item_location_name, getSpanString(helper.itemView.getContext(), item))
                .setVisible(R.id.feed_iv_item_location_select, helper.getLayoutPosition() == mCurPosition);
    }

    private SpannableStringBuilder getSpanString(Context context, Place place) {
        return new SpanUtils()
                .appendLine(place.getTitle())
                .append(place.getAddress())
                .setFontSize(13, true)
                .setForegroundColor(context.getResources().getColor(R.color.colorTextSecondary))
                .create();
    }

    public void setCurPosition(int curPosition) {
        mCurPosition = curPosition;
        notifyDataSetChanged();
    }

    public Place getCurPlace(){
        return getItem(mCurPosition);
    }
}
