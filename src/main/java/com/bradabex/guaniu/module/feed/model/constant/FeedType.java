/*
 * Int constants for feed kinds; the IntDef annotation restricts annotated values to these three.
 */
package com.bradabex.guaniu.module.feed.model.constant;

import android.support.annotation.IntDef;

public interface FeedType {

    int SYSTEM = 0;
    int NORMAL = 1;
    int FANS = 2;

    @IntDef({SYSTEM, NORMAL, FANS})
    @interface Type {}
}
