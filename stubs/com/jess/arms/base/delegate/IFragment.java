// Replacement for MVPArms' IFragment: the template methods of a fragment base.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;

public interface IFragment {

    /**
     * Builds the fragment's Dagger component and injects the fragment.
     */
    void setupFragmentComponent(@NonNull AppComponent appComponent);

    /**
     * Whether the fragment registers on the EventBus.
     */
    default boolean useEventBus() {
        return true;
    }

    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    /**
     * Hands data to the fragment from outside; ignored unless the fragment overrides it.
     */
    default void setData(@Nullable Object data) {
    }
}
