/*
 * Fragment-scoped Dagger component that fills CommentListFragment's @Inject members from
 * CommentListModule and AppComponent's exposed bindings; scoped objects last as long as the
 * component instance.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.guaniu.module.main.di.module.CommentListModule;
import com.bradabex.guaniu.module.main.ui.fragment.CommentListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CommentListModule.class)
public interface CommentListComponent {
    void inject(CommentListFragment fragment);
}
