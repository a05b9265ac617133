// Replacement for AndroidUtilCode's SPUtils: key/value settings kept in SharedPreferences.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * {@link #getInstance()} works on the app's default SharedPreferences file (the one
 * PreferenceManager uses), {@link #getInstance(String)} on a named file. The preferences are
 * looked up from {@link Utils#getApp()} on each call, so an instance stays valid when the
 * Application is replaced. Writes are applied asynchronously to disk but are visible at once.
 */
public final class SPUtils {

    private final String mName;

    private SPUtils(String name) {
        mName = name;
    }

    /** The app's default SharedPreferences. */
    public static SPUtils getInstance() {
        return new SPUtils(null);
    }

    /** The SharedPreferences file with this name (private mode). */
    public static SPUtils getInstance(String name) {
        return new SPUtils(name);
    }

    private SharedPreferences sp() {
        Context app = Utils.getApp();
        return mName == null
                ? PreferenceManager.getDefaultSharedPreferences(app)
                : app.getSharedPreferences(mName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /** The stored string, or "" when absent. */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
