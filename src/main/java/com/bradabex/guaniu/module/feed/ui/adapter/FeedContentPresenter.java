/*
 * Binds a feed's body row by handing the whole Feed to the FeedContentView that is the row's root
 * view. It also registers the like-count label for the adapter's child-click callback.
 */
package com.bradabex.guaniu.module.feed.ui.adapter;

import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.module.feed.ui.widget.FeedContentView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Feed;

public class FeedContentPresenter extends ItemPresenter<Feed> {

    @Override
    public int getLayoutRes() {
        return R.layout.feed_recycler_item_feed_content;
    }

    @Override
    public void convert(ViewHolder helper, Feed item) {
        ((FeedContentView) helper.itemView).setFeedInfo(item);
        helper.addOnClickListener(R.id.feed_tv_like_num);

    }
}
