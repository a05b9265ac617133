// Plain stand-in for the Pangle ad SDK (no network): creates ad loaders; no downloads to install.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.downloadnew.core.ExitInstallListener;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /**
     * Shows the "install the app you downloaded" dialog on exit when a downloaded package waits
     * to be installed. The stand-in never leaves a package behind, so it shows nothing and
     * returns false; the caller then goes on with its own exit.
     */
    public boolean tryShowInstallDialogWhenExit(Activity activity, ExitInstallListener listener) {
        return false;
    }
}
