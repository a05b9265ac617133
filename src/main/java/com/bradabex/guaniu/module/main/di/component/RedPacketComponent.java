/*
 * Dagger component injecting RedPacketFragment from RedPacketModule and AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.RedPacketModule;
import com.bradabex.guaniu.module.main.ui.fragment.RedPacketFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = RedPacketModule.class)
public interface RedPacketComponent {

    void inject(RedPacketFragment fragment);

}
