/*
 * Binds a list of users to avatar images; each row's root view must be an ImageView, and the
 * user's head value is passed to the image loader's avatar loader.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.widget.ImageView;

import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.R;

import java.util.List;

public class GetRedPacketAvatarAdapter extends BaseAdapter<User> {

    public GetRedPacketAvatarAdapter(List<User> datas) {
        super(R.layout.feed_item_detail_draw_list, datas);
    }

    @Override
    protected void convert(ViewHolder holder, User item) {
        ImageView avatarView = (ImageView)holder.itemView;
        IImageLoader.loadAvatar(avatarView, item.getHead());
    }
}
