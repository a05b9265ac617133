// Plain stand-in for PLDroidPlayer (no decoding): a video view that keeps a play clock but shows no frames.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.PLOnPreparedListener;

/**
 * A video view that decodes nothing. Every video counts as {@link #DURATION_MS} long. The first
 * start after a path is set prepares the video (the prepared listener is told, posted to the main
 * thread); while playing, the position follows the clock ({@link SystemClock#uptimeMillis()}),
 * wrapping round when looping and stopping at the end otherwise. The cover view, if any, stays
 * shown since no frame is ever drawn. Position methods may be called from any thread.
 */
public class PLVideoTextureView extends FrameLayout {

    public static final int ASPECT_RATIO_ORIGIN = 0;
    public static final int ASPECT_RATIO_PAVED_PARENT = 2;

    /** Length given to every video, in ms. */
    public static final long DURATION_MS = 15_000L;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private String mPath;
    private boolean mPrepared;
    private boolean mLooping;
    private int mAspectRatio = ASPECT_RATIO_ORIGIN;
    private View mCoverView;
    private PLOnPreparedListener mPreparedListener;
    /** Position at the moment playing last started or the position was last set, in ms. */
    private long mBasePosition;
    /** Clock time at which playing last started, or -1 when not playing. */
    private long mStartedAt = -1;

    public PLVideoTextureView(Context context) {
        super(context);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public synchronized void setVideoPath(String path) {
        mPath = path;
        mPrepared = false;
        mBasePosition = 0;
        mStartedAt = -1;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        mPreparedListener = listener;
    }

    public void setCoverView(View coverView) {
        mCoverView = coverView;
        coverView.setVisibility(VISIBLE);
    }

    public synchronized void setLooping(boolean looping) {
        mBasePosition = position();
        if (mStartedAt >= 0) {
            mStartedAt = SystemClock.uptimeMillis();
        }
        mLooping = looping;
    }

    public void setDisplayAspectRatio(int ratio) {
        mAspectRatio = ratio;
    }

    /** Plays from the current position (from the start after the end); does nothing without a path. */
    public void start() {
        boolean prepare;
        synchronized (this) {
            if (mPath == null || isPlaying()) {
                return;
            }
            if (!mLooping && position() >= DURATION_MS) {
                // Played to the end: start again from the beginning.
                mBasePosition = 0;
            }
            mStartedAt = SystemClock.uptimeMillis();
            prepare = !mPrepared;
            mPrepared = true;
        }
        if (prepare) {
            mMain.post(() -> {
                if (mPreparedListener != null) {
                    mPreparedListener.onPrepared(0);
                }
            });
        }
    }

    public synchronized void pause() {
        mBasePosition = position();
        mStartedAt = -1;
    }

    /** Stops and goes back to the start; the next start prepares the video again. */
    public synchronized void stopPlayback() {
        mStartedAt = -1;
        mBasePosition = 0;
        mPrepared = false;
    }

    public synchronized boolean isPlaying() {
        return mStartedAt >= 0 && (mLooping || position() < DURATION_MS);
    }

    /** Length of the video in ms, or 0 before it is prepared. */
    public synchronized long getDuration() {
        return mPrepared ? DURATION_MS : 0;
    }

    public synchronized long getCurrentPosition() {
        return position();
    }

    public synchronized void seekTo(long position) {
        mBasePosition = Math.max(0, Math.min(position, DURATION_MS));
        if (mStartedAt >= 0) {
            mStartedAt = SystemClock.uptimeMillis();
        }
    }

    private long position() {
        long position = mBasePosition;
        if (mStartedAt >= 0) {
            position += SystemClock.uptimeMillis() - mStartedAt;
        }
        return mLooping ? position % DURATION_MS : Math.min(position, DURATION_MS);
    }
}
