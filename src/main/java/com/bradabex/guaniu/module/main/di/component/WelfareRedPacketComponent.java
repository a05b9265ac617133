/*
 * Dagger component that injects WelfareRedPacketActivity with WelfareRedPacketModule bindings and
 * AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.WelfareRedPacketModule;
import com.bradabex.guaniu.module.main.ui.activity.WelfareRedPacketActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WelfareRedPacketModule.class)
public interface WelfareRedPacketComponent {
    void inject(WelfareRedPacketActivity activity);
}
