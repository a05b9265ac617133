/*
 * Dagger component injecting TaskFragment from four modules, TaskModule, CodeFragmentModule,
 * StealMoneyModule and AccountBindModule, over AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.guaniu.module.account.di.module.AccountBindModule;
import com.bradabex.guaniu.module.main.di.module.TaskModule;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;
import com.bradabex.guaniu.module.task.di.module.StealMoneyModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {TaskModule.class, CodeFragmentModule.class, StealMoneyModule.class, AccountBindModule.class})
public interface TaskComponent {

    // All four modules form one FragmentScope graph, so their scoped bindings must use
    // FragmentScope and no type may be bound twice.
    void inject(TaskFragment fragment);

}
