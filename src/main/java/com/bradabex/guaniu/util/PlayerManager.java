/*
 * Keeps one process-wide player built on the application context, so holding it keeps no activity
 * alive. playAudio releases any previous player, builds a new one and prepares it asynchronously.
 * The prepared flag, set in the callback, gates resume. pause and isPlaying only check that a
 * player exists. stop releases the player and nulls it, after which every control call does
 * nothing.
 */
package com.bradabex.guaniu.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

/**
 * One shared MediaPlayer for the sleep music. A new track replaces the one playing.
 */
public class PlayerManager {

    private static final String TAG = "PlayerManager";
    private static PlayerManager sInstance;

    private final Context mContext;
    /**
     * Replaced on each playAudio. Null before the first track and after stop.
     */
    public MediaPlayer mMediaPlayer;
    private boolean mPrepared;

    private PlayerManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized PlayerManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PlayerManager(context);
        }
        return sInstance;
    }

    /**
     * Plays a local path or URL; playback starts once the player is prepared, and resume() does
     * nothing before that.
     */
    public void playAudio(String path, MediaPlayer.OnCompletionListener onCompletion) {
        // Releasing first stops the old track and frees its player before the new one is built.
        stop();
        mMediaPlayer = new MediaPlayer();
        // Reset so resume cannot call start on a player still preparing, a state in which
        // MediaPlayer does not allow start.
        mPrepared = false;
        mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mMediaPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            mp.start();
        });
        mMediaPlayer.setOnCompletionListener(onCompletion);
        try {
            mMediaPlayer.setDataSource(mContext, Uri.parse(path));
            mMediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            // After a bad path the unprepared player stays in place. Nothing plays, and resume
            // does nothing until the next playAudio.
            Log.w(TAG, "cannot play " + path, e);
        }
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    public void pause() {
        if (isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    public void resume() {
        if (mMediaPlayer != null && mPrepared && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
        }
    }

    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
