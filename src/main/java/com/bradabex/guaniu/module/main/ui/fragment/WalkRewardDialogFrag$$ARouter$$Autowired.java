/*
 * Fills the reward dialog's fields from its argument Bundle when ARouter injection runs. The key
 * "main_title" maps to the title, "mGold" and "vip_gold" map to the two gold amounts, and
 * "mVideoType" maps to the ad key.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WalkRewardDialogFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WalkRewardDialogFrag substitute = (WalkRewardDialogFrag)target;
    // The dialog must be created with arguments; otherwise getArguments() returns null and this
    // first read fails.
    substitute.mTitle = substitute.getArguments().getString("main_title");
    // Bundle.getInt gives 0 for an absent key, and the dialog treats 0 as "no amount".
    substitute.mGold = substitute.getArguments().getInt("mGold");
    substitute.mVipGold = substitute.getArguments().getInt("vip_gold");
    substitute.mAdKey = substitute.getArguments().getString("mVideoType");
  }
}
