/*
 * Given a NovicesRedPacketDialog, inject reads its arguments Bundle into mGold and mRewardType,
 * using the keys named by their @Autowired annotations.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies fragment arguments into NovicesRedPacketDialog fields by key.
 */
public class NovicesRedPacketDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NovicesRedPacketDialog substitute = (NovicesRedPacketDialog)target;
    // Missing keys read as the Bundle defaults, 0.0 and 0. getArguments() must be non-null before
    // this runs.
    substitute.mGold = substitute.getArguments().getDouble("main_newer_gold");
    substitute.mRewardType = substitute.getArguments().getInt("main_newer_reward_type");
  }
}
