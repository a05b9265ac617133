// Replacement for AndroidUtilCode's PermissionUtils: checks runtime permissions by group and reports the outcome.
package com.blankj.utilcode.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@code PermissionUtils.permission(groups...).callback(cb).request()} collects the permissions of
 * the given permission groups ("android.permission-group.PHONE" ...) that the app declares in its
 * manifest, then calls {@link SimpleCallback#onGranted()} when every one of them is granted and
 * {@link SimpleCallback#onDenied()} otherwise. It does not show the system dialog: the caller
 * continues at once either way. Plain permission names are accepted as well as group names.
 */
public final class PermissionUtils {

    private static final Map<String, String[]> GROUPS = new HashMap<>();

    static {
        GROUPS.put("android.permission-group.CALENDAR",
                new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR});
        GROUPS.put("android.permission-group.CAMERA", new String[]{Manifest.permission.CAMERA});
        GROUPS.put("android.permission-group.CONTACTS", new String[]{Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS});
        GROUPS.put("android.permission-group.LOCATION", new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION});
        GROUPS.put("android.permission-group.MICROPHONE", new String[]{Manifest.permission.RECORD_AUDIO});
        GROUPS.put("android.permission-group.PHONE", new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.ADD_VOICEMAIL, Manifest.permission.USE_SIP, Manifest.permission.PROCESS_OUTGOING_CALLS});
        GROUPS.put("android.permission-group.SENSORS", new String[]{Manifest.permission.BODY_SENSORS});
        GROUPS.put("android.permission-group.SMS", new String[]{Manifest.permission.SEND_SMS,
                Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS,
                Manifest.permission.RECEIVE_WAP_PUSH, Manifest.permission.RECEIVE_MMS});
        GROUPS.put("android.permission-group.STORAGE", new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    private final Set<String> mPermissions = new LinkedHashSet<>();
    private SimpleCallback mCallback;

    private PermissionUtils(String... groups) {
        List<String> declared = getDeclaredPermissions();
        for (String group : groups) {
            String[] members = GROUPS.get(group);
            for (String permission : members != null ? Arrays.asList(members) : Arrays.asList(group)) {
                if (declared.contains(permission)) {
                    mPermissions.add(permission);
                }
            }
        }
    }

    /** Starts a request for the permissions of these groups (or plain permission names). */
    public static PermissionUtils permission(String... groups) {
        return new PermissionUtils(groups);
    }

    /** True when every given permission is granted to the app. */
    public static boolean isGranted(String... permissions) {
        Context app = Utils.getApp();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(app, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public PermissionUtils callback(SimpleCallback callback) {
        mCallback = callback;
        return this;
    }

    /** Checks the collected permissions and reports to the callback. */
    public void request() {
        boolean granted = isGranted(mPermissions.toArray(new String[0]));
        if (mCallback == null) {
            return;
        }
        if (granted) {
            mCallback.onGranted();
        } else {
            mCallback.onDenied();
        }
    }

    private static List<String> getDeclaredPermissions() {
        Context app = Utils.getApp();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                return Arrays.asList(info.requestedPermissions);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new ArrayList<>();
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }
}
