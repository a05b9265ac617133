package com.bradabex.guaniu.module.account.di.module;

import com.bradabex.guaniu.module.account.contract.CaptchaContract;
import com.bradabex.guaniu.module.account.model.CaptchaModel;

import dagger.Provides;

/**
 * Unscoped, so any component that sends a captcha can install it next to its own module.
 */
@dagger.Module
public class CaptchaModule {

    private final CaptchaContract.View view;

    public CaptchaModule(CaptchaContract.View view) {
        this.view = view;
    }

    @Provides
    CaptchaContract.View provideCaptchaView() {
        return view;
    }

    @Provides
    CaptchaContract.Model provideCaptchaModel(CaptchaModel model) {
        return model;
    }
}
