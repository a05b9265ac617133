/*
 * Binds full-screen looping short videos and controls playback for every row currently on screen.
 * Attach and detach callbacks set the video path and track or drop each holder in mViewHolderList,
 * which videoLike, videoStop, videoPause and videoStart walk. A tap on a row is held for 400 ms so
 * a single tap can toggle play and pause while a double tap, or a tap with the red-heart flag set,
 * does not. mIsFlag records whether the user last chose play or pause, and videoStart resumes only
 * when it is true.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.ArrayList;
import java.util.List;

public class LikeSmallVideoAdapter extends BaseAdapter<SmallVideoList> {

    /**
     * Created with the no-argument Handler constructor, so it posts to the looper of the thread
     * that built the adapter; removeCallbacksAndMessages(null) below clears everything posted on
     * it.
     */
    private final Handler mHandler = new Handler();
    /**
     * Starts true so that videoStart plays rows the user has not paused; startAndPause updates it
     * on every toggle.
     */
    private boolean mIsFlag = true;
    /**
     * Counts taps landing within one 400 ms window; it is shared across all rows.
     */
    private int mClickCount = 0;
    private boolean mIsRedHeart = false;
    /**
     * Holds the holders currently attached to the window, which are the only rows that the
     * playback and like methods touch.
     */
    private final List<ViewHolder> mViewHolderList = new ArrayList<>();

    public LikeSmallVideoAdapter() {
        super(R.layout.main_recycler_item_small_video);
    }

    @Override
    protected void convert(ViewHolder holder, SmallVideoList item) {
        PLVideoTextureView videoView = holder.getView(R.id.main_plvtv_video);
        videoView.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);
        holder.loadAvatar(R.id.main_iv_small_video_avatar, item.getHead())
                .setText(R.id.main_tv_small_video_nickname, item.getNick_name())
                .setText(R.id.main_tv_small_video_describe, item.getTitle())
                .setImageResource(R.id.main_iv_small_video_like, item.getIs_like() == 0 ? R.mipmap.main_ic_small_video_like_unselected : R.mipmap.main_ic_small_video_like_selected);
        ImageView coverView = holder.getView(R.id.main_iv_cover_view);
        // The cover image stays over the video surface until the player shows frames, with a
        // gradient drawable used as the placeholder.
        IImageLoader.loadImage(coverView, item.getImage_url(), R.drawable.bg_gradient_ff291422);
        videoView.setCoverView(coverView);
        videoView.setLooping(true);
        holder.addOnClickListener(R.id.main_iv_small_video_avatar)
                .addOnClickListener(R.id.main_fl_small_video_like)
                .addOnClickListener(R.id.main_tv_small_video_share);
        // Each tap adds to the count and posts a check; with two taps inside 400 ms the first
        // check sees 2, skips the toggle and removes the second pending check before resetting.
        holder.itemView.setOnClickListener(v -> {
            mClickCount++;
            mHandler.postDelayed(() -> {
                if (mClickCount == 1 && !isRedHeart()) {
                    startAndPause(v);
                }
                mHandler.removeCallbacksAndMessages(null);
                mClickCount = 0;
                // The red-heart flag is cleared after every tap window, so it suppresses at most
                // the one toggle in the window in which it was set.
                setRedHeart(false);
            }, 400);
        });
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        // The path is set on attach rather than in convert, read from mData at the holder's layout
        // position, and the size check skips positions past the end of the data.
        if (mData.size() > holder.getLayoutPosition()) {
            PLVideoTextureView videoView = holder.getView(R.id.main_plvtv_video);
            if (videoView != null) {
                videoView.setVideoPath(mData.get(holder.getLayoutPosition()).getMov_url());
                mViewHolderList.add(holder);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        // Detached rows are paused and dropped from the tracked list so later bulk calls no longer
        // reach them.
        if (mData.size() > holder.getLayoutPosition()) {
            PLVideoTextureView videoView = holder.getView(R.id.main_plvtv_video);
            if (videoView != null) {
                videoView.pause();
                mViewHolderList.remove(holder);
            }
        }
    }

    /**
     * 点赞图片显示修改
     */
    public void videoLike(){
        // Flips both the icon and the stored is_like of every tracked row, choosing the icon from
        // the old value: a value of 0 shows the selected icon and becomes 1.
        for (ViewHolder holder: mViewHolderList) {
            ImageView likeView = holder.getView(R.id.main_iv_small_video_like);
            if (likeView != null) {
                int is_like = getData().get(holder.getLayoutPosition()).getIs_like();
                likeView.setImageResource(is_like == 0 ? R.mipmap.main_ic_small_video_like_selected : R.mipmap.main_ic_small_video_like_unselected);
                getData().get(holder.getLayoutPosition()).setIs_like(is_like == 0 ? 1 : 0);
            }
        }
    }

    /**
     * 视频播放暂停
     */
    private void startAndPause(View view){
        PLVideoTextureView videoView = view.findViewById(R.id.main_plvtv_video);
        ImageView pauseImage = view.findViewById(R.id.main_iv_small_video_pause);
        if (videoView != null) {
            // 判断视频是否在播放
            if (videoView.isPlaying()) {
                videoView.pause();
                if (pauseImage != null){
                    // Screen keep-on is turned off only when the row also has a pause icon, and is
                    // turned back on under the same condition.
                    videoView.setKeepScreenOn(false);
                    pauseImage.setVisibility(View.VISIBLE);
                }
                mIsFlag = false;
            }else {
                videoView.start();
                if (pauseImage != null){
                    videoView.setKeepScreenOn(true);
                    pauseImage.setVisibility(View.GONE);
                }
                mIsFlag = true;
            }
        }
    }

    /**
     * 视频停止
     */
    public void videoStop(){
        for (ViewHolder holder: mViewHolderList) {
            PLVideoTextureView videoView = holder.getView(R.id.main_plvtv_video);
            if (videoView != null) {
                videoView.stopPlayback();
            }
        }
    }

    /**
     * 视频暂停
     */
    public void videoPause(){
        // Pauses only rows that are playing, showing the pause icon, but leaves mIsFlag unchanged
        // so a later videoStart can resume them.
        for (ViewHolder holder: mViewHolderList) {
            PLVideoTextureView videoView = holder.getView(R.id.main_plvtv_video);
            ImageView pauseImage = holder.getView(R.id.main_iv_small_video_pause);
            // 判断视频是否在播放
            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
                if (pauseImage != null){
                    videoView.setKeepScreenOn(false);
                    pauseImage.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * 视频播放
     */
    public void videoStart(){
        for (ViewHolder holder: mViewHolderList) {
            PLVideoTextureView videoView = holder.getView(R.id.main_plvtv_video);
            ImageView pauseImage = holder.getView(R.id.main_iv_small_video_pause);
            // 判断视频是否在播放
            if (videoView != null && !videoView.isPlaying()) {
                // A row the user paused by tapping left mIsFlag false, so it stays paused until
                // another tap or setFlag(true).
                if (mIsFlag) {
                    videoView.start();
                    if (pauseImage != null){
                        videoView.setKeepScreenOn(true);
                        pauseImage.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    public boolean isFlag() {
        return mIsFlag;
    }

    public void setFlag(boolean flag) {
        mIsFlag = flag;
    }

    public boolean isRedHeart() {
        return mIsRedHeart;
    }

    public void setRedHeart(boolean redHeart) {
        mIsRedHeart = redHeart;
    }
}
