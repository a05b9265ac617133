/*
 * Int codes 0 to 4 naming the kinds of system message, from plain text up to feed.
 */
package com.bradabex.guaniu.module.main.model;

public interface SystemMsgType {
    int MSG_TEXT = 0;
    int MSG_TEXT_TITLE = 1;
    int MSG_TEXT_TITLE_IMG = 2;
    int MSG_TITLE_IMG = 3;
    int MSG_FEED = 4;

    @interface Type {
    }
}
