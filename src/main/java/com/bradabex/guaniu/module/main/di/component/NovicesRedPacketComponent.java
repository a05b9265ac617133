/*
 * Dagger component injecting NovicesRedPacketDialog, merging NovicesRedPacketModule with the
 * shared CodeFragmentModule over AppComponent.
 */
package com.bradabex.guaniu.module.main.di.component;

import com.bradabex.component.modulead.mvp.module.CodeFragmentModule;
import com.bradabex.guaniu.module.main.di.module.NovicesRedPacketModule;
import com.bradabex.guaniu.module.main.ui.dialog.NovicesRedPacketDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * With FragmentScope here, every scoped binding in both modules must carry FragmentScope or be
 * unscoped.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = {NovicesRedPacketModule.class, CodeFragmentModule.class})
public interface NovicesRedPacketComponent {

    void inject(NovicesRedPacketDialog dialog);

}
