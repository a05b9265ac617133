/*
 * Plays the video at one given path. The path comes in by ARouter injection, initData takes a
 * frame to show as a cover and loads the path into the player, and taps on the start icon or the
 * container toggle play and pause. ARouter.inject has to run before initData reads mPath, which is
 * why it sits in initView.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.contract.SinglePlayContract;
import com.bradabex.guaniu.module.main.di.component.DaggerSinglePlayComponent;
import com.bradabex.guaniu.module.main.di.module.SinglePlayModule;
import com.bradabex.guaniu.module.main.presenter.SinglePlayPresenter;
import com.jess.arms.di.component.AppComponent;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class SinglePlayActivity extends BaseActivity<SinglePlayPresenter> implements SinglePlayContract.View{

    /**
     * Filled by ARouter from the "main_video_path" extra. A null or empty value skips all cover
     * and player setup in initData.
     */
    @Autowired(name = "main_video_path")
    String mPath;
    @BindView(R.id.main_ptv_play)
    PLVideoTextureView mTextureView;
    @BindView(R.id.main_iv_play_cover)
    ImageView mIvCover;
    @BindView(R.id.main_iv_vd_start)
    ImageView mVdStart;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSinglePlayComponent
                .builder()
                .appComponent(appComponent)
                .singlePlayModule(new SinglePlayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        return R.layout.main_activity_single_play;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (!TextUtils.isEmpty(mPath)){
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            media.setDataSource(mPath);
            // The frame the retriever picks is shown as a still cover. Nothing in this class hides
            // the cover when playback starts.
            Bitmap firstFrameBitmap = media.getFrameAtTime();
            // Exceptions from release are swallowed, so a failed cleanup still lets the cover and
            // the video path be set.
            try {
                media.release();
            } catch (Exception ignored) {
            }
            mIvCover.setImageBitmap(firstFrameBitmap);
            mTextureView.setVideoPath(mPath);
        }
    }

    /**
     * Both the start icon and the whole container toggle playback. The icon is visible only after
     * a pause and hidden on start, so it follows the player state.
     */
    @OnClick({R.id.main_iv_vd_start, R.id.main_single_play_container})
    public void onPlayClick(){
        if (mTextureView.isPlaying()){
            mTextureView.pause();
            mVdStart.setVisibility(View.VISIBLE);
        }else {
            mVdStart.setVisibility(View.GONE);
            mTextureView.start();
        }
    }

    @OnClick(R.id.base_toolbar_back)
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * super.onBackPressed asks the activity to finish first; the pause that follows then stops
     * playback while the screen closes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mTextureView.pause();
    }
}
