/*
 * Binds channels that can be added, setting each channel's name on the row's root view, which the
 * layout must provide as a TextView or the cast fails.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.widget.TextView;

import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Channel;

import java.util.List;

public class ChannelAddAdapter extends BaseAdapter<Channel> {

    public ChannelAddAdapter(List<Channel> data) {
        super(R.layout.main_recycle_item_channel_add, data);
    }

    @Override
    protected void convert(ViewHolder holder, Channel item) {
        ((TextView) holder.itemView).setText(item.getName());
    }
}
