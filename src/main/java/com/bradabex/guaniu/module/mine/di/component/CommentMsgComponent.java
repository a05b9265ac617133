/*
 * Activity-scoped Dagger graph for CommentMsgActivity, made of CommentMsgModule plus what
 * AppComponent exposes; inject fills that activity's injected fields.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.CommentMsgModule;
import com.bradabex.guaniu.module.mine.ui.activity.CommentMsgActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CommentMsgModule.class)
public interface CommentMsgComponent {
    void inject(CommentMsgActivity activity);
}
