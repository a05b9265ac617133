package com.bradabex.component.commonsdk.util;

import android.os.Bundle;
import android.os.Message;

import com.jess.arms.integration.AppManager;

import org.simple.eventbus.EventBus;

/**
 * Posts on the app's event bus and to the app-level message handler.
 */
public class EventPostUtil {

    /** App message: log the user out. */
    public static final int APP_MESSAGE_LOGOUT = 1;
    /** App message: open the target of the Banner in {@code obj}. */
    public static final int APP_MESSAGE_OPEN_BANNER = 6;

    private EventPostUtil() {
    }

    /**
     * Posts an empty Bundle under the tag; subscribers of these tags take a Bundle or nothing.
     */
    public static void postEvent(String tag) {
        postEvent(tag, null);
    }

    /**
     * Posts the event under the tag. A null event is posted as an empty Bundle, since the bus
     * delivers objects only.
     */
    public static void postEvent(String tag, Object event) {
        EventBus.getDefault().post(event == null ? new Bundle() : event, tag);
    }

    public static void postAppMessage(int what) {
        postAppMessage(what, null);
    }

    /**
     * Hands a message to the app's AppManager handle listener, which acts on it (see the
     * APP_MESSAGE_* values).
     */
    public static void postAppMessage(int what, Object obj) {
        Message message = Message.obtain();
        message.what = what;
        message.obj = obj;
        AppManager.post(message);
    }
}
