// Plain stand-in for NetEase WatchMan (no risk-control service): hands out an empty check token.
package com.netease.mobsec;

import android.os.Handler;
import android.os.Looper;

/**
 * Device risk check. No check service can be reached here, so the token handed back (posted to
 * the main thread) is empty, with a failure code; callers send it on as is.
 */
public final class WatchMan {

    private static final int CODE_UNAVAILABLE = -1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean sSeniorCollect;

    private WatchMan() {
    }

    public static void getToken(GetTokenCallback callback) {
        MAIN.post(() -> callback.onResult(CODE_UNAVAILABLE, "risk-control service unavailable", ""));
    }

    /** Turns the extended data collection on or off; the stand-in collects nothing either way. */
    public static void setSeniorCollectStatus(boolean enabled) {
        sSeniorCollect = enabled;
    }
}
