/*
 * Binds each liked video to a cover image loaded from its image URL and registers that image as a
 * child click target, so taps reach the adapter's child-click listener.
 */
package com.bradabex.guaniu.module.mine.ui.adapter;

import android.widget.ImageView;

import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.SmallVideoList;

public class LikeVideoAdapter extends BaseAdapter<SmallVideoList> {

    public LikeVideoAdapter() {
        super(R.layout.main_recycler_item_like_video);
    }

    @Override
    protected void convert(ViewHolder holder, SmallVideoList data) {
        IImageLoader.loadImage((ImageView) holder.getView(R.id.mine_iv_like_video), data.getImage_url());
        holder.addOnClickListener(R.id.mine_iv_like_video);
    }

}
