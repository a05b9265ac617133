// Replacement for AndroidUtilCode's AppUtils: version info, APK install, app launch and foreground state.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

public final class AppUtils {

    private AppUtils() {
    }

    /** versionCode of this app, or -1 when the package can't be read. */
    public static int getAppVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? -1 : info.versionCode;
    }

    /** versionName of this app, or "" when the package can't be read. */
    public static String getAppVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * Hands the APK at {@code filePath} to the system installer. From Android N on the file is
     * shared through the support FileProvider registered under "&lt;package&gt;.utilcode.provider".
     */
    public static void installApp(String filePath) {
        if (filePath == null) {
            return;
        }
        File file = new File(filePath);
        if (!file.isFile()) {
            return;
        }
        Context app = Utils.getApp();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(app, app.getPackageName() + ".utilcode.provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    /** Starts the launcher activity of the installed app {@code packageName}; does nothing when it has none. */
    public static void launchApp(String packageName) {
        Context app = Utils.getApp();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return;
        }
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** True while at least one of the app's activities is started. */
    public static boolean isAppForeground() {
        return Utils.isForeground();
    }

    /**
     * Registers (or, with the same key, replaces) a listener told each time the whole app moves
     * between foreground and background.
     */
    public static void registerAppStatusChangedListener(Object key, Utils.OnAppStatusChangedListener listener) {
        Utils.putStatusListener(key, listener);
    }

    /** Drops the listener registered under {@code key}. */
    public static void unregisterAppStatusChangedListener(Object key) {
        Utils.removeStatusListener(key);
    }

    private static PackageInfo getPackageInfo() {
        Context app = Utils.getApp();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
