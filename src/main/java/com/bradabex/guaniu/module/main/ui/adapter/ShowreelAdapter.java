/*
 * Drives a feed of short videos. Each row is bound with its cover, author, counts and like state,
 * and the player gets its video path only when the row attaches to the window; it is paused on
 * detach. mViewHolderList mirrors the rows that are currently attached, and the bulk methods walk
 * that list rather than all the data. mIsFlag remembers whether the user last chose play or pause
 * through startAndPause, and start() resumes only while it is true, so a user pause outlasts later
 * calls to start().
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.ArrayList;
import java.util.List;

public class ShowreelAdapter extends BaseAdapter<SmallVideoList> {

    /**
     * Filled on attach and emptied on detach; every bulk method iterates it.
     */
    private List<BaseViewHolder> mViewHolderList = new ArrayList<>();
    /**
     * Starts true, is set false when startAndPause pauses and true when it resumes; start() reads
     * it.
     */
    private boolean mIsFlag = true;
    /**
     * Playback position in whole seconds, written by currentTime().
     */
    private long mCurrentTime;

    public ShowreelAdapter(List<SmallVideoList> data) {
        super(R.layout.main_recycler_item_small_video, data);
    }

    @Override
    protected void convert(ViewHolder helper, SmallVideoList item) {
        PLVideoTextureView plvVideo = helper.getView(R.id.main_plvtv_video);

        helper.setImageResource(R.id.main_iv_small_video_like, item.getIs_like() == 0 ? R.mipmap.main_ic_small_video_like_unselected : R.mipmap.main_ic_small_video_like_selected);

        ImageView ivCover = helper.getView(R.id.main_iv_cover_view);
        IImageLoader.loadImage(ivCover, item.getImage_url(), R.drawable.bg_gradient_ff291422);

        // The cover image is handed to the player as its cover view, and playback loops.
        plvVideo.setCoverView(ivCover);
        plvVideo.setLooping(true);

        // Counts above 10000 show in units of ten thousand with one decimal: a like count of
        // "12345" becomes 12345 / 10000.0 = 1.2345, formatted as "1.2w". Exactly 10000 is not
        // above the threshold and shows as "10000", and zero shows a fixed label. The like count
        // is a string parsed here, so a non-numeric value throws during binding. The comment input
        // flag is true only when the item has a user id that differs from the logged-in user's id.
        helper.loadAvatar(R.id.main_iv_small_video_avatar, item.getUser().getHead())
                .setGone(R.id.main_iv_small_video_attention, false)
                .setText(R.id.main_tv_small_video_nickname, item.getUser().getNick_name())
                .setText(R.id.main_tv_small_video_describe, item.getTitle())
                .setText(R.id.main_tv_small_video_like, Integer.parseInt(item.getLike_num()) == 0 ? "点赞" : Integer.parseInt(item.getLike_num()) > 10000 ? String.format("%.1fw", Integer.parseInt(item.getLike_num()) / 10000.0f) : item.getLike_num())
                .setText(R.id.main_tv_small_video_comment, item.getComment_num() == 0 ? "评论" : item.getComment_num() > 10000 ? String.format("%.1fw", item.getComment_num() / 10000.0f) : String.valueOf(item.getComment_num()))
                .setGone(R.id.main_tv_small_video_comment_input, !TextUtils.isEmpty(item.getUser_id()) && !TextUtils.equals(item.getUser_id(),CommonUtils.getUserId()))
                .addOnClickListener(R.id.main_iv_small_video_avatar)
                .addOnClickListener(R.id.main_cl_video_container)
                .addOnClickListener(R.id.main_fl_small_video_like)
                .addOnClickListener(R.id.main_tv_small_video_share)
                .addOnClickListener(R.id.main_fl_small_video_comment)
                .addOnClickListener(R.id.main_tv_small_video_comment_input);

        // A non-zero comment id makes binding simulate a tap on the comment area, so that row's
        // comment click handling runs as soon as it is bound.
        if (item.getComment_id() != 0) {
            helper.getView(R.id.main_fl_small_video_comment).performClick();
        }
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        // Skips holders whose layout position lies past the end of the data, for example after the
        // list shrank; the same guard recurs in most bulk methods.
        if (getData().size() != 0 && getData().size() > holder.getLayoutPosition()) {
            PLVideoTextureView plvVideo = holder.getView(R.id.main_plvtv_video);
            if (plvVideo != null) {
                // The row gets its video source only here, once it is attached, using the item at
                // its layout position.
                plvVideo.setVideoPath(mData.get(holder.getLayoutPosition()).getMov_url());
            }
        }
        mViewHolderList.add(holder);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        if (getData().size() != 0 && getData().size() > holder.getLayoutPosition()) {
            PLVideoTextureView plvVideo = holder.getView(R.id.main_plvtv_video);
            if (plvVideo != null) {
                plvVideo.pause();
            }
        }
        // Removal keeps the list limited to attached rows; a detached row is paused but keeps its
        // path.
        mViewHolderList.remove(holder);
    }

    /**
     * Reads the player position in milliseconds and stores it as whole seconds, so 12750 ms
     * becomes 12. Only rows with view_type 0 count, and when several are attached, the last one in
     * the list sets the value.
     */
    public void currentTime() {
        for (BaseViewHolder baseViewHolder : mViewHolderList) {
            if (getData().size() != 0 && getData().size() > baseViewHolder.getLayoutPosition()) {
                if (getData().get(baseViewHolder.getLayoutPosition()).getView_type() == 0) {

                    PLVideoTextureView plvVideo = baseViewHolder.getView(R.id.main_plvtv_video);

                    if (plvVideo != null) {
                        setCurrentTime(plvVideo.getCurrentPosition() / 1000);
                    }
                }
            }
        }
    }

    /**
     * Flips the like state of every attached row. For each row, is_like 0 becomes 1 and the count
     * rises by one ("5" to "6"), while 1 becomes 0 and the count drops by one. The icon is chosen
     * from the old flag, so it matches the new state. The count is written as the raw number,
     * without the ten-thousand format that convert uses.
     */
    public void videoLike() {
        for (BaseViewHolder baseViewHolder : mViewHolderList) {
            ImageView ivLike = baseViewHolder.getView(R.id.main_iv_small_video_like);
            if (ivLike == null || getData().size() == 0 || getData().size() <= baseViewHolder.getLayoutPosition()) {
                continue;
            }
            int flag = getData().get(baseViewHolder.getLayoutPosition()).getIs_like();
            ivLike.setImageResource(flag == 0 ? R.mipmap.main_ic_small_video_like_selected : R.mipmap.main_ic_small_video_like_unselected);
            getData().get(baseViewHolder.getLayoutPosition()).setIs_like(flag == 0 ? 1 : 0);
            int likeNum = getData().get(baseViewHolder.getLayoutPosition()).getIs_like() == 0 ? Integer.valueOf(getData().get(baseViewHolder.getLayoutPosition()).getLike_num()) - 1 : Integer.valueOf(getData().get(baseViewHolder.getLayoutPosition()).getLike_num()) + 1;
            getData().get(baseViewHolder.getLayoutPosition()).setLike_num(String.valueOf(likeNum));
            baseViewHolder.setText(R.id.main_tv_small_video_like, getData().get(baseViewHolder.getLayoutPosition()).getLike_num());
        }
    }

    /**
     * Toggles the player inside the given row view and records the choice in mIsFlag. The
     * screen-on flag and the pause icon change only when the row has a pause icon.
     */
    public void startAndPause(View rootView) {
        PLVideoTextureView plvVideo = rootView.findViewById(R.id.main_plvtv_video);
        ImageView pauseImg = rootView.findViewById(R.id.main_iv_small_video_pause);
        if (plvVideo != null) {
            if (plvVideo.isPlaying()) {
                plvVideo.pause();
                if (pauseImg != null) {
                    plvVideo.setKeepScreenOn(false);
                    pauseImg.setVisibility(View.VISIBLE);
                }
                mIsFlag = false;
            } else {
                plvVideo.start();
                if (pauseImg != null) {
                    plvVideo.setKeepScreenOn(true);
                    pauseImg.setVisibility(View.GONE);
                }
                mIsFlag = true;
            }
        }
    }

    /**
     * Stops the player of every attached row outright, without the data-range check used
     * elsewhere.
     */
    public void stopAll() {
        for (BaseViewHolder baseViewHolder : mViewHolderList) {
            PLVideoTextureView plvVideo = baseViewHolder.getView(R.id.main_plvtv_video);
            if (plvVideo != null) {
                plvVideo.stopPlayback();
            }
        }
    }

    /**
     * Pauses every attached row and shows its pause icon but leaves mIsFlag unchanged, so a later
     * start() resumes these rows unless the user had paused.
     */
    public void pauseAll() {
        for (BaseViewHolder baseViewHolder : mViewHolderList) {
            if (getData().size() != 0 && getData().size() > baseViewHolder.getLayoutPosition()) {
                PLVideoTextureView plvVideo = baseViewHolder.getView(R.id.main_plvtv_video);
                ImageView pauseImg = baseViewHolder.getView(R.id.main_iv_small_video_pause);
                if (plvVideo != null) {
                    plvVideo.pause();
                    if (pauseImg != null) {
                        plvVideo.setKeepScreenOn(false);
                        pauseImg.setVisibility(View.VISIBLE);
                    }
                }

            }
        }
    }

    /**
     * Resumes attached rows that are not playing, and only while mIsFlag is true.
     */
    public void start() {
        for (BaseViewHolder baseViewHolder : mViewHolderList) {
            if (getData().size() != 0 && getData().size() > baseViewHolder.getLayoutPosition()) {
                PLVideoTextureView plvVideo = baseViewHolder.getView(R.id.main_plvtv_video);
                ImageView pauseImg = baseViewHolder.getView(R.id.main_iv_small_video_pause);
                if (plvVideo != null && !plvVideo.isPlaying()) {
                    if (mIsFlag) {
                        plvVideo.start();
                        if (pauseImg != null) {
                            plvVideo.setKeepScreenOn(true);
                            pauseImg.setVisibility(View.GONE);
                        }
                    }
                }

            }
        }
    }

    /**
     * Writes the same text into the comment count of every attached row without touching item
     * data, so a rebind shows the stored count again.
     */
    public void updateCommentNum(String commentNum) {
        for (BaseViewHolder baseViewHolder : mViewHolderList) {
            if (getData().size() != 0 && getData().size() > baseViewHolder.getLayoutPosition()) {
                TextView commentNumTv = baseViewHolder.getView(R.id.main_tv_small_video_comment);
                commentNumTv.setText(commentNum);
            }
        }
    }

    /**
     * Euclid's algorithm. For 1920 and 1080: 1920 % 1080 = 840, 1080 % 840 = 240, 840 % 240 = 120,
     * 240 % 120 = 0, giving 120. A height of zero returns the width unchanged.
     */
    public static int getGCD(int width, int height) {
        int x = width;
        int y = height;
        while (y != 0) {
            int z = x % y;
            x = y;
            y = z;
        }
        return x;
    }

    public boolean isFlag() {
        return mIsFlag;
    }

    public void setFlag(boolean flag) {
        mIsFlag = flag;
    }

    public long getCurrentTime() {
        return mCurrentTime;
    }

    public void setCurrentTime(long currentTime) {
        mCurrentTime = currentTime;
    }
}
