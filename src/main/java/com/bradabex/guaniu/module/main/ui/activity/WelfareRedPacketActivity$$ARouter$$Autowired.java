/*
 * Fills WelfareRedPacketActivity's mFeedId from the "feed_id" string extra of the launching intent
 * when ARouter injects the activity.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WelfareRedPacketActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WelfareRedPacketActivity substitute = (WelfareRedPacketActivity)target;
    // getStringExtra returns null when the intent has no such extra.
    substitute.mFeedId = substitute.getIntent().getStringExtra("feed_id");
  }
}
