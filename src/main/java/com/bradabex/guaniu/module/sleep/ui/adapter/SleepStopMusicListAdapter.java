/*
 * Binds MusicList items to a music picker in which at most one row, the one at mItemPosition, is
 * selected. Unlocked rows outside the selection pause and hide their Lottie animation. The
 * selected unlocked row plays or pauses it by mIsAnimating, and when mIsReplay is set it starts
 * looping playback through PlayerManager. Locked rows only show the lock overlay. Callers set the
 * three flags and must then rebind rows for them to take effect.
 */
package com.bradabex.guaniu.module.sleep.ui.adapter;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.sleep.model.MusicList;
import com.bradabex.guaniu.module.sleep.model.MusicStatus;
import com.bradabex.guaniu.util.PlayerManager;

public class SleepStopMusicListAdapter extends BaseAdapter<MusicList> {

    /**
     * -1 matches no adapter position, so by default no row is selected.
     */
    private int mItemPosition = -1;
    private boolean mIsAnimating;
    private boolean mIsReplay;

    public SleepStopMusicListAdapter() {
        super(R.layout.sleep_recycle_item_sleep_stop_music);
    }

    @Override
    protected void convert(ViewHolder helper, MusicList item) {
        helper.loadImage(R.id.sleep_iv_music_bg, item.getIcon(), R.mipmap.sleep_ic_bg_music)
                .setText(R.id.sleep_tv_music_title, item.getTitle());

        LottieAnimationView lottieAnimationView = helper.itemView.findViewById(R.id.sleep_lav_music_start);
        // Holders are marked non-recyclable at the end of this method, so each row keeps its own
        // views and none inherits another row's overlay or animation state.
        if (helper.getAdapterPosition() != getItemPosition()){
            //非选中状态
            //判断 是否上锁
            if (item.getIs_lock() == MusicStatus.MUSIC_UNLOCKED){
                //去掉动画
                lottieAnimationView.pauseAnimation();
                // INVISIBLE rather than GONE keeps the animation's space in the row.
                lottieAnimationView.setVisibility(View.INVISIBLE);
            }else{
                //上锁
                helper.setVisible(R.id.sleep_cl_music_lock, true);
            }

        }else{
            //选中状态

          //判断 是否上锁
            if (item.getIs_lock() == MusicStatus.MUSIC_UNLOCKED){

                if (isAnimating()){
                    lottieAnimationView.playAnimation();
                }else {
                    lottieAnimationView.pauseAnimation();
                }

                lottieAnimationView.setVisibility(View.VISIBLE);

                // Playback starts on every bind of the selected unlocked row while mIsReplay is
                // true. Looping is set on PlayerManager's MediaPlayer after playAudio returns.
                if (isReplay()){
                    //循环播放
                    PlayerManager playerManager = PlayerManager.getInstance(helper.itemView.getContext());
                    playerManager.playAudio(item.getMusic_path(),null);
                    playerManager.mMediaPlayer.setLooping(true);
                }


            }else{
                //上锁
                helper.setVisible(R.id.sleep_cl_music_lock, true);

            }

        }



        //防止列表重用
        helper.setIsRecyclable(false);

    }

    public int getItemPosition() {
        return mItemPosition;
    }

    public void setItemPosition(int mItemPosition) {
        this.mItemPosition = mItemPosition;
    }

    public boolean isAnimating() {
        return mIsAnimating;
    }

    public void setAnimating(boolean mIsAnimating) {
        this.mIsAnimating = mIsAnimating;
    }

    public boolean isReplay() {
        return mIsReplay;
    }

    public void setReplay(boolean mIsReplay) {
        this.mIsReplay = mIsReplay;
    }
}
