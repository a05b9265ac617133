/*
 * Defines a fragment-scoped component that builds the sleep fragment's objects from SleepModule
 * plus the bindings exposed by AppComponent, then fills in the fragment's injected fields.
 */
package com.bradabex.guaniu.module.sleep.di.component;

import com.bradabex.guaniu.module.sleep.di.module.SleepModule;
import com.bradabex.guaniu.module.sleep.ui.fragment.SleepFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SleepModule.class)
public interface SleepComponent {

    /**
     * Must be called with the fragment before its injected fields are used.
     */
    void inject(SleepFragment fragment);
}
