// Plain stand-in for JPush (no push service): nothing is registered, so there is no alias to ask for.
package cn.jpush.android.api;

import android.content.Context;

/**
 * Push service access. The device is never registered with a push service here, so alias
 * queries have no answer and do nothing.
 */
public final class JPushInterface {

    private JPushInterface() {
    }

    /** Asks for the alias bound to this device; the answer would come back by broadcast, and none comes. */
    public static void getAlias(Context context, int sequence) {
    }
}
