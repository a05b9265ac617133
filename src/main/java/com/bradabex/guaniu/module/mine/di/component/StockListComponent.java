/*
 * Dagger component for the stock list screen: it takes the app-wide bindings from AppComponent,
 * adds those of StockListModule, and fills the @Inject fields of StockListActivity through inject.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.StockListModule;
import com.bradabex.guaniu.module.mine.ui.activity.StockListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StockListModule.class)
public interface StockListComponent {
    void inject(StockListActivity activity);
}
