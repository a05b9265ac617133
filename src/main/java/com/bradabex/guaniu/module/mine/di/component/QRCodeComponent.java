/*
 * Activity-scoped Dagger component built from QRCodeModule and AppComponent; inject fills
 * QRCodeActivity's injected fields from that graph.
 */
package com.bradabex.guaniu.module.mine.di.component;

import com.bradabex.guaniu.module.mine.di.module.QRCodeModule;
import com.bradabex.guaniu.module.mine.ui.activity.QRCodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QRCodeModule.class)
public interface QRCodeComponent {
    void inject(QRCodeActivity activity);
}
