/*
 * Copies plain text to the system clipboard through the application context, so callers need no
 * activity.
 */
package com.bradabex.component.commonsdk.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class ClipboardUtils {

    private ClipboardUtils() {
    }

    /** Puts plain text on the system clipboard. */
    public static void copyText(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service the copy is skipped with no error.
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), text));
        }
    }
}
