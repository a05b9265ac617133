/*
 * Dagger component injecting ProfileMainFragment with bindings from ProfileMainModule,
 * FollowModule and LikeModule over AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.LikeModule;
import com.bradabex.guaniu.module.main.di.module.ProfileMainModule;
import com.bradabex.guaniu.module.main.ui.activity.ProfileMainFragment;
import com.bradabex.guaniu.module.user.di.module.FollowModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Description : dagger2的注解，声明ProfileMainComponent的生命周期
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ProfileMainModule.class, FollowModule.class, LikeModule.class})
public interface ProfileMainComponent {

    // The target is a fragment but the graph is ActivityScope, so scoped bindings in all three
    // modules must use ActivityScope.
    void inject(ProfileMainFragment fragment);

}
