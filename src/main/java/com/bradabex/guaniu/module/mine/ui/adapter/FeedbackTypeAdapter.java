/*
 * Shows the feedback types as tappable labels. The label whose layout position equals
 * mTypePosition gets a gradient background and one text colour, and every other label gets a grey
 * background and another colour. The selection is kept only as a position that outside code sets
 * through setTypePosition.
 */
package com.bradabex.guaniu.module.mine.ui.adapter;

import android.graphics.Color;

import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.mine.model.entity.FeedbackType;

import java.util.List;

public class FeedbackTypeAdapter extends BaseAdapter<FeedbackType> {

    /**
     * 当前反馈类型
     */
    private int mTypePosition = -1;

    public FeedbackTypeAdapter(List<FeedbackType> data) {
        super(R.layout.mine_recycler_item_feedback_type, data);
    }

    @Override
    protected void convert(ViewHolder holder, FeedbackType data) {
        // Taps reach the adapter's child-click listener. The grey background set here is set again
        // just below according to the selection.
        holder.setText(R.id.mine_tv_feedback_type, data.getName())
                .setBackgroundRes(R.id.mine_tv_feedback_type, R.drawable.mine_bg_feedback_item_text_gray)
                .addOnClickListener(R.id.mine_tv_feedback_type);
        // Selection is matched by layout position, not by item. Inserting or removing items ahead
        // of the selected one therefore moves the highlight. The default of -1 matches no bound
        // row.
        holder.setTextColor(R.id.mine_tv_feedback_type, Color.parseColor(getTypePosition() == holder.getLayoutPosition() ? "#FFFFFFFF" : "#FF999999"))
                .setBackgroundRes(R.id.mine_tv_feedback_type, getTypePosition() == holder.getLayoutPosition() ?
                        R.drawable.public_bg_primary_gradient_radius_shape :
                        R.drawable.mine_bg_feedback_item_text_gray);
    }

    public int getTypePosition() {
        return mTypePosition;
    }

    /**
     * Only stores the position; rows show the change once the adapter is told to rebind them.
     */
    public void setTypePosition(int position) {
        this.mTypePosition = position;
    }
}
