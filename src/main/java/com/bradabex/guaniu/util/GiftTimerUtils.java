package com.bradabex.guaniu.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Two per-second tickers for the video rewards: the watch timer (reward countdown) and the
 * uploading timer (reports watch time). Their counters, listeners and running state are shared
 * by every instance, so the main screen, the video list and the showreel drive the same timers.
 * Each tick reports the current count to the listener and then advances it.
 */
public class GiftTimerUtils {

    private static final long TICK_MS = 1000L;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static int sWatchVideoCount = 1;
    private static boolean sWatchVideoRunning;
    private static OnTimeListener sWatchVideoListener;

    private static int sUploadingDurationCount = 1;
    private static boolean sUploadingDurationRunning;
    private static OnTimeListener sUploadingDurationListener;

    private static final Runnable WATCH_TICK = new Runnable() {
        @Override
        public void run() {
            if (!sWatchVideoRunning) {
                return;
            }
            HANDLER.postDelayed(this, TICK_MS);
            int count = sWatchVideoCount++;
            if (sWatchVideoListener != null) {
                sWatchVideoListener.onTime(count);
            }
        }
    };

    private static final Runnable UPLOADING_TICK = new Runnable() {
        @Override
        public void run() {
            if (!sUploadingDurationRunning) {
                return;
            }
            HANDLER.postDelayed(this, TICK_MS);
            int count = sUploadingDurationCount++;
            if (sUploadingDurationListener != null) {
                sUploadingDurationListener.onTime(count);
            }
        }
    };

    public void watchVideoTimeStart() {
        if (!sWatchVideoRunning) {
            sWatchVideoRunning = true;
            HANDLER.postDelayed(WATCH_TICK, TICK_MS);
        }
    }

    public void watchVideoTimeStop() {
        sWatchVideoRunning = false;
        HANDLER.removeCallbacks(WATCH_TICK);
    }

    public boolean isWatchVideoPause() {
        return !sWatchVideoRunning;
    }

    public int getWatchVideoCount() {
        return sWatchVideoCount;
    }

    public void setWatchVideoCount(int count) {
        sWatchVideoCount = count;
    }

    public void setOnWatchVideoTimeListener(OnTimeListener listener) {
        sWatchVideoListener = listener;
    }

    public void uploadingDurationStart() {
        if (!sUploadingDurationRunning) {
            sUploadingDurationRunning = true;
            HANDLER.postDelayed(UPLOADING_TICK, TICK_MS);
        }
    }

    public void uploadingDurationStop() {
        sUploadingDurationRunning = false;
        HANDLER.removeCallbacks(UPLOADING_TICK);
    }

    public void setUploadingDurationCount(int count) {
        sUploadingDurationCount = count;
    }

    public void setOnUploadingDurationListener(OnTimeListener listener) {
        sUploadingDurationListener = listener;
    }

    /**
     * Called on the main thread once a second with the timer's count.
     */
    public interface OnTimeListener {
        void onTime(long currentMillis);
    }
}
