// Plain stand-in for the Pangle ad SDK (no network): starts and pauses a download ad's app download.
package com.bytedance.sdk.openadsdk;

/**
 * Drives the stand-in app download of one native ad. Nothing is fetched: a started download
 * reports half of the app, then the whole app, then finished. Changing the status of a running
 * download pauses it; changing it again resumes it. A finished download stays finished.
 */
public class DownloadStatusController {

    private static final int IDLE = 0;
    private static final int ACTIVE = 1;
    private static final int PAUSED = 2;
    private static final int FINISHED = 3;

    private final TTNativeAd mAd;
    private int mState = IDLE;
    private long mBytes;

    DownloadStatusController(TTNativeAd ad) {
        mAd = ad;
    }

    public void changeDownloadStatus() {
        if (mState == IDLE || mState == PAUSED) {
            mState = ACTIVE;
            Placeholder.post(this::advance, this::advance, this::advance);
        } else if (mState == ACTIVE) {
            mState = PAUSED;
            report();
        }
    }

    /** One step of a running download: half the app, then all of it, then finished. */
    private void advance() {
        if (mState != ACTIVE) {
            return;
        }
        if (mBytes < TTNativeAd.APP_SIZE) {
            mBytes = Math.min(TTNativeAd.APP_SIZE, mBytes + TTNativeAd.APP_SIZE / 2);
        } else {
            mState = FINISHED;
        }
        report();
    }

    /** Tells the ad's download listener, if any, the current state. */
    void report() {
        TTAppDownloadListener listener = mAd.getDownloadListener();
        if (listener == null) {
            return;
        }
        long total = TTNativeAd.APP_SIZE;
        switch (mState) {
            case ACTIVE:
                listener.onDownloadActive(total, mBytes, TTNativeAd.APP_FILE, TTNativeAd.APP_NAME);
                break;
            case PAUSED:
                listener.onDownloadPaused(total, mBytes, TTNativeAd.APP_FILE, TTNativeAd.APP_NAME);
                break;
            case FINISHED:
                listener.onDownloadFinished(total, TTNativeAd.APP_FILE, TTNativeAd.APP_NAME);
                break;
            default:
                listener.onIdle();
                break;
        }
    }
}
