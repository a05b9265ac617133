// Replacement for MVPArms' ActivityLifecycleable: an activity publishing ActivityEvents.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
