package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.feed.di.module.FeedModule;
import com.bradabex.guaniu.module.main.di.module.MsgListModule;
import com.bradabex.guaniu.module.main.ui.fragment.MsgListFragment;
import com.bradabex.guaniu.module.mine.ui.activity.MsgListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Description : dagger2的注解，声明MsgListComponent的生命周期
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MsgListModule.class, FeedModule.class})
public interface MsgListComponent {

    // MsgListActivity comes from the mine package but is wired with FeedModule and MsgListModule;
    // scoped bindings in either must use ActivityScope.
    void inject(MsgListActivity activity);

    void inject(MsgListFragment fragment);

}
