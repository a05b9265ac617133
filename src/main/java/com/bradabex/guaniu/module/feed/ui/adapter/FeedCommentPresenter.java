package com.bradabex.guaniu.module.feed.ui.adapter;

import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Comment;

/**
 * Presenter for Comment rows in a multi-type list, inflating feed_recycler_item_comment.
 */
public class FeedCommentPresenter extends ItemPresenter<Comment> {

    @Override
    public int getLayoutRes() {
        return R.layout.feed_recycler_item_comment;
    }

    @Override
    public void convert(ViewHolder helper, Comment item) {

    }
}
