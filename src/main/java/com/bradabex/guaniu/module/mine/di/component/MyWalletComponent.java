/*
 * Dagger component in activity scope that joins MyWalletModule with AppComponent and fills
 * MyWalletActivity's injected fields when inject is called.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.MyWalletModule;
import com.bradabex.guaniu.module.mine.ui.activity.MyWalletActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyWalletModule.class)
public interface MyWalletComponent {
    void inject(MyWalletActivity activity);
}
