package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.account.di.module.CaptchaModule;
import com.bradabex.guaniu.module.mine.di.module.BindPhoneModule;
import com.bradabex.guaniu.module.mine.ui.activity.BindPhoneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * BindPhoneModule and CaptchaModule share one graph, so each type may be bound only once
 * across them.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {BindPhoneModule.class, CaptchaModule.class})
public interface BindPhoneComponent {
    void inject(BindPhoneActivity activity);
}
