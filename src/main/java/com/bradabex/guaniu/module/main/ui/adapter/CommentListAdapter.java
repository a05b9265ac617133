/*
 * Binds each VideoComment row in convert. Header fields go through the holder, and the loaded
 * replies are rebuilt as styled TextViews inside a LinearLayout on every bind. The hidden-reply
 * count is the server's reply total minus the replies held in the item, and it both labels and
 * shows or hides the expand link.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.VideoComment;

import java.util.List;

/**
 * Rows of a video's comment sheet: author, text, time and like state of a top-level comment, the
 * replies loaded so far under it, and a "展开N条回复" link while the server holds more replies.
 * Like and expand taps arrive as item child clicks; taps on a reply go to {@link OnReplyClickListener}.
 */
public class CommentListAdapter extends BaseAdapter<VideoComment> {

    /**
     * Optional. It is read at tap time, so it may be set after rows are bound, and reply taps are
     * ignored while it is null.
     */
    private OnReplyClickListener mOnReplyClickListener;

    public CommentListAdapter(List<VideoComment> data) {
        super(R.layout.main_recycler_item_comment, data);
    }

    public void setOnReplyClickListener(OnReplyClickListener onReplyClickListener) {
        mOnReplyClickListener = onReplyClickListener;
    }

    @Override
    protected void convert(ViewHolder holder, VideoComment item) {
        Context context = holder.itemView.getContext();
        // Only the value 1 counts as liked; any other value shows the normal icon.
        boolean liked = item.getHas_like() == 1;
        List<VideoComment> replies = item.getMoreComments();
        // Example: reply_count 5 with 2 loaded replies gives 3, shown as 展开3条回复; a result of 0 or
        // below hides the link. getMoreComments must not return null here, or size() throws.
        int hidden = item.getReply_count() - replies.size();
        holder.loadAvatar(R.id.main_riv_comment_avatar, item.getUser_head());
        // A like count of zero or below shows empty text rather than 0.
        holder.setText(R.id.main_tv_comment_nickname, item.getUser_nick_name())
                .setText(R.id.main_tv_comment_content, item.getContent())
                .setText(R.id.main_tv_comment_time, formatTime(item.getUpdate_time()))
                .setText(R.id.main_tv_comment_like_num, item.getLike_count() > 0 ? String.valueOf(item.getLike_count()) : "")
                .setImageResource(R.id.main_iv_comment_like, liked ? R.mipmap.feed_ic_like_checked : R.mipmap.feed_ic_like_normal)
                .setText(R.id.main_tv_comment_more, String.format("展开%s条回复", hidden))
                .setGone(R.id.main_tv_comment_more, hidden > 0)
                .addOnClickListener(R.id.main_iv_comment_like, R.id.main_tv_comment_more);

        LinearLayout llReplies = holder.getView(R.id.main_ll_comment_replies);
        // Recycled rows still hold the reply views of the item they showed before, so the
        // container is emptied first; without this, replies from earlier rows would pile up.
        llReplies.removeAllViews();
        int nickColor = context.getResources().getColor(R.color.color_FF999999);
        int textColor = context.getResources().getColor(R.color.color_FF333333);
        for (VideoComment reply : replies) {
            TextView tvReply = new TextView(context);
            tvReply.setPadding(0, SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4));
            // Each line is the nickname in the nickname color, then " 回复 " plus the target's name
            // when a target is set, then "：" and the content in the text color. Null names and
            // content become empty text.
            SpanUtils span = new SpanUtils()
                    .append(nonNull(reply.getUser_nick_name())).setForegroundColor(nickColor);
            if (!TextUtils.isEmpty(reply.getAccept_nick_name())) {
                span.append(" 回复 ").setForegroundColor(textColor)
                        .append(reply.getAccept_nick_name()).setForegroundColor(nickColor);
            }
            tvReply.setText(span.append("：").setForegroundColor(textColor)
                    .append(nonNull(reply.getContent())).setForegroundColor(textColor)
                    .create());
            // The lambda captures this loop's reply, so each line reports its own item.
            tvReply.setOnClickListener(v -> {
                if (mOnReplyClickListener != null) {
                    mOnReplyClickListener.onReplyClick(reply);
                }
            });
            llReplies.addView(tvReply);
        }
        // Hides the whole reply block when the item holds no loaded replies.
        holder.setGone(R.id.main_ll_comment_replies, !replies.isEmpty());
    }

    private static String nonNull(String text) {
        return text != null ? text : "";
    }

    /**
     * Local comments carry milliseconds; a value below 10^12 is taken as seconds.
     */
    private static String formatTime(long time) {
        // A time of zero or below shows no text.
        if (time <= 0) {
            return "";
        }
        // Example: 1700000000 is below the threshold and becomes 1700000000000 ms, while
        // 1700000000000 is already at the threshold and passes through unchanged.
        long millis = time < 1000000000000L ? time * 1000 : time;
        return TimeUtils.millis2String(millis, "MM-dd HH:mm");
    }

    public interface OnReplyClickListener {

        /**
         * 点击了某条回复
         */
        void onReplyClick(VideoComment reply);
    }
}
