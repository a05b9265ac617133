package com.bradabex.guaniu.module.account.di.component;

import com.bradabex.guaniu.module.account.di.module.CaptchaModule;
import com.bradabex.guaniu.module.account.di.module.LoginModule;
import com.bradabex.guaniu.module.account.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * The login page also sends captchas, so CaptchaModule joins LoginModule in one graph.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {LoginModule.class, CaptchaModule.class})
public interface LoginComponent {
    void inject(LoginActivity activity);
}
