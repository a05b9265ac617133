// Replacement for MVPArms' Lifecycleable: a view that publishes its lifecycle events for RxLifecycle.
package com.jess.arms.integration.lifecycle;

import android.support.annotation.NonNull;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {

    /**
     * The subject into which the view emits its own lifecycle events.
     */
    @NonNull
    Subject<E> provideLifecycleSubject();
}
