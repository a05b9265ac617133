/*
 * Builds the Dagger graph for ForceBindActivity on top of AppComponent. CaptchaModule sits beside
 * ForceBindModule so the same page can send SMS codes. Both modules take their view through a
 * constructor argument.
 */
package com.bradabex.guaniu.module.account.di.component;

import com.bradabex.guaniu.module.account.di.module.CaptchaModule;
import com.bradabex.guaniu.module.account.di.module.ForceBindModule;
import com.bradabex.guaniu.module.account.ui.activity.ForceBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ForceBindModule.class, CaptchaModule.class})
public interface ForceBindComponent {
    void inject(ForceBindActivity activity);
}
