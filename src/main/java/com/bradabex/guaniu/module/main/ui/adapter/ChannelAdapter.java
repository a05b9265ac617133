/*
 * Binds the user's channel list in a channel editor. Each row highlights the channel at the
 * current index and, in edit mode, shows a delete icon whose click goes to the adapter's
 * child-click handling. setEdit toggles that mode and redraws every row, while setSelectedPos only
 * moves the highlight index.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Channel;

import java.util.List;

public class ChannelAdapter extends BaseAdapter<Channel> {

    /**
     * The index of the highlighted channel, compared with each holder's adapter position during
     * binding.
     */
    private int mCurPosition;
    private boolean isEdit;

    public ChannelAdapter(List<Channel> data, int currentIndex) {
        super(R.layout.main_recycle_item_channel, data);
        mCurPosition = currentIndex;
    }

    @Override
    protected void convert(ViewHolder holder, Channel item) {
        int adapterPosition = holder.getAdapterPosition();
        holder.setSelected(R.id.main_rtv_channel_name, adapterPosition == mCurPosition)
                .setText(R.id.main_rtv_channel_name, item.getName())
                .setVisible(R.id.main_iv_channel_delete, isEdit && adapterPosition != 0)
                .addOnClickListener(R.id.main_iv_channel_delete);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * Unlike setEdit, this does not notify the adapter; the caller must refresh the rows for the
     * highlight to move.
     */
    public void setSelectedPos(int mCurPosition) {
        this.mCurPosition = mCurPosition;
    }
}
