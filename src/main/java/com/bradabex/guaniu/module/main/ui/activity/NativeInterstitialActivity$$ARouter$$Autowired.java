/*
 * Fills the activity's mSlotId from the "slotId" string extra of its launch intent when ARouter
 * injects it; a missing extra leaves mSlotId null.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NativeInterstitialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched from ARouter again on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NativeInterstitialActivity substitute = (NativeInterstitialActivity)target;
    substitute.mSlotId = substitute.getIntent().getStringExtra("slotId");
  }
}
