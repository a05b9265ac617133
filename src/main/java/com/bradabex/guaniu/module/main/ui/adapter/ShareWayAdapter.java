/*
 * Binds each SmallVideoShare to a share row by setting its icon resource and title. Both the icon
 * and the title are registered as child click targets, so a tap on either one reaches the
 * adapter's child-click handling for that row's position.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.SmallVideoShare;

import java.util.List;

public class ShareWayAdapter extends BaseAdapter<SmallVideoShare> {

    public ShareWayAdapter(List<SmallVideoShare> data) {
        super(R.layout.main_recycler_item_share_way, data);
    }

    @Override
    protected void convert(ViewHolder helper, SmallVideoShare item) {
        helper.setImageResource(R.id.common_iv_share_icon, item.getIcon())
                .setText(R.id.common_tv_share_title, item.getTitle())
                .addOnClickListener(R.id.common_iv_share_icon)
                .addOnClickListener(R.id.common_tv_share_title);
    }
}
