/*
 * Fragment-scoped Dagger component; inject fills MyGoldFragment's injected fields from
 * MyGoldModule and the dependencies AppComponent exposes.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.MyGoldModule;
import com.bradabex.guaniu.module.mine.ui.fragment.MyGoldFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyGoldModule.class)
public interface MyGoldComponent {
    void inject(MyGoldFragment fragment);
}
