/*
 * Dagger component that injects NativeInterstitialActivity from NativeInterstitialModule and the
 * objects AppComponent exposes.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.NativeInterstitialModule;
import com.bradabex.guaniu.module.main.ui.activity.NativeInterstitialActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NativeInterstitialModule.class)
public interface NativeInterstitialComponent {

    void inject(NativeInterstitialActivity activity);

}
