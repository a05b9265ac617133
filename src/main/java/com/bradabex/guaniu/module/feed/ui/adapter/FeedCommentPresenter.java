/*
 * Binds one comment row: the commenter's avatar goes into the round image view, and the nickname
 * and comment text go into their two labels of the layout returned by getLayoutRes.
 */
package com.bradabex.guaniu.module.feed.ui.adapter;

import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Comment;

public class FeedCommentPresenter extends ItemPresenter<Comment> {

    @Override
    public int getLayoutRes() {
        return R.layout.feed_recycler_item_comment;
    }

    @Override
    public void convert(ViewHolder helper, Comment item) {
        helper.loadAvatar(R.id.feed_riv_comment_avatar, item.getUser_head());
        helper.setText(R.id.feed_tv_comment_nickname, item.getUser_nick_name())
                .setText(R.id.feed_tv_comment_content, item.getContent());
    }
}
