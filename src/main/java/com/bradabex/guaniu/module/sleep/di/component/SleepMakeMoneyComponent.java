/*
 * Defines an activity-scoped component that builds the sleep-to-earn activity's objects from
 * SleepMakeMoneyModule plus the bindings exposed by AppComponent, then fills in the activity's
 * injected fields.
 */
package com.bradabex.guaniu.module.sleep.di.component;

import com.bradabex.guaniu.module.sleep.di.module.SleepMakeMoneyModule;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepMakeMoneyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SleepMakeMoneyModule.class)
public interface SleepMakeMoneyComponent {

    /**
     * Must be called with the activity before its injected fields are used.
     */
    void inject(SleepMakeMoneyActivity activity);
}
