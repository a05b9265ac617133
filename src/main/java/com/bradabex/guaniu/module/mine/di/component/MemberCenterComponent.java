/*
 * Dagger component, activity-scoped, that supplies MemberCenterActivity's injected fields from
 * MemberCenterModule together with the dependencies AppComponent exposes.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.MemberCenterModule;
import com.bradabex.guaniu.module.mine.ui.activity.MemberCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MemberCenterModule.class)
public interface MemberCenterComponent {
    void inject(MemberCenterActivity activity);
}
