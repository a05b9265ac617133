/*
 * Copies the fragment's launch arguments into a NovicesRewardFragment when ARouter injection is
 * run on it. Only the four primitive keys below are read; the serialization service is looked up
 * but never used here.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NovicesRewardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NovicesRewardFragment substitute = (NovicesRewardFragment)target;
    // Needs getArguments() to be non-null; a missing key reads as 0 or 0.0.
    substitute.mGold = substitute.getArguments().getDouble("main_newer_gold");
    substitute.mRewardType = substitute.getArguments().getInt("main_newer_reward_type");
    substitute.mStyle = substitute.getArguments().getInt("main_newer_style");
    substitute.mSelectTab = substitute.getArguments().getInt("main_select_tab");
  }
}
