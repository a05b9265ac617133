/*
 * An activity-scoped Dagger component that injects AddLocationActivity. It uses bindings from
 * AddLocationModule and MapModule, plus those exposed by AppComponent. Call inject before the
 * activity reads its injected fields.
 */
package com.bradabex.guaniu.module.feed.di.component;

import com.bradabex.guaniu.module.feed.di.module.AddLocationModule;
import com.bradabex.guaniu.module.feed.ui.activity.AddLocationActivity;
import com.bradabex.guaniu.module.main.di.module.MapModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {AddLocationModule.class, MapModule.class}, dependencies = AppComponent.class)
public interface AddLocationComponent {

    void inject(AddLocationActivity activity);
}
