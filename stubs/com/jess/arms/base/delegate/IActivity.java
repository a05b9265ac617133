// Replacement for MVPArms' IActivity: the template methods of an activity base.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

public interface IActivity {

    /**
     * Builds the activity's Dagger component and injects the activity.
     */
    void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * Whether the activity registers on the EventBus.
     */
    default boolean useEventBus() {
        return true;
    }

    /**
     * @return the layout id to set as content view, or 0 if the activity sets its content itself
     */
    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    /**
     * Whether the ConfigModules' fragment lifecycle callbacks are registered on this activity.
     */
    default boolean useFragment() {
        return true;
    }
}
