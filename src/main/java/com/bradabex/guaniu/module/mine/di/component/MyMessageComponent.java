/*
 * Builds MyMessageActivity's activity-scoped Dagger graph from MyMessageModule and AppComponent,
 * then fills the activity's injected fields through inject.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.MyMessageModule;
import com.bradabex.guaniu.module.mine.ui.activity.MyMessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyMessageModule.class)
public interface MyMessageComponent {
    void inject(MyMessageActivity activity);
}
