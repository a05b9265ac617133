/*
 * Reads the boolean extras "need_update" and "mOpenMarket" into SettingsActivity's fields when the
 * activity asks ARouter to inject it.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingsActivity substitute = (SettingsActivity)target;
    // The field's current value serves as the default, so an absent extra leaves the field at its
    // initial false.
    substitute.mHasNewVersion = substitute.getIntent().getBooleanExtra("need_update", substitute.mHasNewVersion);
    substitute.mOpenMarket = substitute.getIntent().getBooleanExtra("mOpenMarket", substitute.mOpenMarket);
  }
}
