/*
 * Defines an activity-scoped component that builds the sleep report activity's objects from
 * SleepReportModule plus the bindings exposed by AppComponent, then fills in the activity's
 * injected fields.
 */
package com.bradabex.guaniu.module.sleep.di.component;

import com.bradabex.guaniu.module.sleep.di.module.SleepReportModule;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepReportActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SleepReportModule.class)
public interface SleepReportComponent {

    /**
     * Must be called with the activity before its injected fields are used.
     */
    void inject(SleepReportActivity activity);
}
