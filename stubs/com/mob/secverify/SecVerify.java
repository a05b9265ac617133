// Plain stand-in for MobTech SecVerify (no carrier service): one-tap sign-in is unavailable here.
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;

/**
 * Carrier one-tap sign-in. There is no carrier here, so both the pre-check and the sign-in fail
 * (posted to the main thread) and the app falls back to its other ways to sign in. No sign-in page
 * is ever opened.
 */
public final class SecVerify {

    /** Code reported when no carrier network can confirm the number. */
    private static final int CODE_UNAVAILABLE = -1;
    private static final String MSG_UNAVAILABLE = "One-tap sign-in is unavailable: no carrier network";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static UiSettings sUiSettings;

    private SecVerify() {
    }

    public static void preVerify(OperationCallback<Void> callback) {
        MAIN.post(() -> callback.onFailure(new VerifyException(CODE_UNAVAILABLE, MSG_UNAVAILABLE)));
    }

    public static void verify(VerifyCallback callback) {
        MAIN.post(() -> callback.onFailure(new VerifyException(CODE_UNAVAILABLE, MSG_UNAVAILABLE)));
    }

    public static void setUiSettings(UiSettings settings) {
        sUiSettings = settings;
    }

    /** Closes the sign-in page; the stand-in never opens one. */
    public static void finishOAuthPage() {
    }
}
