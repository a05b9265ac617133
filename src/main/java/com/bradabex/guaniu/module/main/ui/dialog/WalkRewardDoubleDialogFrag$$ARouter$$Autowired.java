/*
 * Copies the launch arguments of a WalkRewardDoubleDialogFrag into its @Autowired fields, reading
 * each one under the key that the field's annotation names.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WalkRewardDoubleDialogFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WalkRewardDoubleDialogFrag substitute = (WalkRewardDoubleDialogFrag)target;
    // Requires getArguments() to be non-null. A key absent from the Bundle yields null for the
    // strings and 0 for the ints, which the fragment then treats as no ad key, no gold or no ad
    // interval.
    substitute.mTitle = substitute.getArguments().getString("main_title");
    substitute.mGold = substitute.getArguments().getInt("mGold");
    substitute.mVipGold = substitute.getArguments().getInt("vip_gold");
    substitute.mAdKeyNative = substitute.getArguments().getString("mVideoType");
    substitute.mAdKeyVideo = substitute.getArguments().getString("main_key_reward_video");
    substitute.mExtraVideo = substitute.getArguments().getString("main_key_extra_video");
    substitute.mTotalCount = substitute.getArguments().getInt("idiom_total_count");
    substitute.mShowAd = substitute.getArguments().getInt("idiom_show_ad");
  }
}
