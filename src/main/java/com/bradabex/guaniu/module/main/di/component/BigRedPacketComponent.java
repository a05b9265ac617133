/*
 * Fragment-scoped Dagger component that member-injects BigRedPacketFragment using
 * BigRedPacketModule and AppComponent's exposed bindings; scoped objects live as long as the
 * component instance.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.BigRedPacketModule;
import com.bradabex.guaniu.module.main.ui.fragment.BigRedPacketFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BigRedPacketModule.class)
public interface BigRedPacketComponent {
    void inject(BigRedPacketFragment fragment);
}
