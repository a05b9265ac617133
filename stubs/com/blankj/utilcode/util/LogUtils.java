// Replacement for AndroidUtilCode's LogUtils: debug logging tagged with the calling class.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    /** Logs the arguments at debug level, joined by spaces, under the caller's simple class name. */
    public static void d(Object... contents) {
        StringBuilder sb = new StringBuilder();
        if (contents != null) {
            for (int i = 0; i < contents.length; i++) {
                if (i > 0) {
                    sb.append(' ');
                }
                sb.append(contents[i]);
            }
        }
        Log.d(callerTag(), sb.toString());
    }

    private static String callerTag() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        for (StackTraceElement element : stack) {
            String cls = element.getClassName();
            if (!cls.equals(LogUtils.class.getName())) {
                String simple = cls.substring(cls.lastIndexOf('.') + 1);
                int inner = simple.indexOf('$');
                return inner > 0 ? simple.substring(0, inner) : simple;
            }
        }
        return "LogUtils";
    }
}
