/*
 * Built with the interstitial page's view, it hands out that view and the injected
 * NativeInterstitialModel as the contract types.
 */
package com.bradabex.guaniu.module.main.di.module;

import com.bradabex.guaniu.module.main.contract.NativeInterstitialContract;
import com.bradabex.guaniu.module.main.model.NativeInterstitialModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the native interstitial ad page's view and binds NativeInterstitialModel to its contract.
 */
@Module
public class NativeInterstitialModule {

    private final NativeInterstitialContract.View view;

    public NativeInterstitialModule(NativeInterstitialContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NativeInterstitialContract.View provideNativeInterstitialView() {
        return view;
    }

    @ActivityScope
    @Provides
    NativeInterstitialContract.Model provideNativeInterstitialModel(NativeInterstitialModel model) {
        return model;
    }
}
