/*
 * Dagger component that injects TaskSignDialog with TaskSignModule bindings and AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.TaskSignModule;
import com.bradabex.guaniu.module.main.ui.dialog.TaskSignDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TaskSignModule.class)
public interface TaskSignComponent {

    void inject(TaskSignDialog dialog);

}
