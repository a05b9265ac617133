/*
 * Dagger component injecting OthersHomepageActivity, combining OthersHomepageModule, the task
 * package's StealMoneyModule and CodeModule over AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.component.modulead.mvp.module.CodeModule;
import com.bradabex.guaniu.module.main.di.module.OthersHomepageModule;
import com.bradabex.guaniu.module.main.ui.activity.OthersHomepageActivity;
import com.bradabex.guaniu.module.task.di.module.StealMoneyModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Description : dagger2的注解，声明OthersHomepageComponent的生命周期
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {OthersHomepageModule.class, StealMoneyModule.class, CodeModule.class})
public interface OthersHomepageComponent {

    // The three modules share one ActivityScope graph, so their scoped bindings must use
    // ActivityScope and no type may be bound twice.
    void inject(OthersHomepageActivity mActivity);

}
