/*
 * Sets SplashActivity.mFullscreen from the "main_splash_is_fullscreen" boolean extra. The field's
 * current value is the default, so a missing extra leaves it unchanged, which is false unless it
 * was set earlier.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SplashActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SplashActivity substitute = (SplashActivity)target;
    substitute.mFullscreen = substitute.getIntent().getBooleanExtra("main_splash_is_fullscreen", substitute.mFullscreen);
  }
}
