package com.bradabex.component.commonsdk.util;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

public class AppStoreUtils {

    private AppStoreUtils() {
    }

    /**
     * A market:// intent for this app's page in whatever app store handles it. Starting it throws
     * ActivityNotFoundException when no store is installed.
     */
    public static Intent getAppStoreIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + Utils.getApp().getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
