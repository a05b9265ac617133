/*
 * Wraps the utility library's permission request in a process-wide singleton and forwards its
 * granted or denied result to the app's own callback type, so callers need implement only
 * onGranted.
 */
package com.bradabex.guaniu.app;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Asks for a permission group (e.g. "android.permission-group.STORAGE") and reports the answer.
 * The request is shown over the current top activity.
 */
public class PermissionManager {

    private static final PermissionManager INSTANCE = new PermissionManager();

    private PermissionManager() {
    }

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public void requestPermission(String permissionGroup, PermissionSimpleCallback callback) {
        PermissionUtils.permission(permissionGroup)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        callback.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        callback.onDenied();
                    }
                })
                .request();
    }

    public interface PermissionSimpleCallback {

        void onGranted();

        /**
         * A no-op default, so a caller passing a lambda supplies only onGranted and a denial then
         * does nothing.
         */
        default void onDenied() {
        }
    }
}
