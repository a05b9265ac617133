/*
 * Copies the fragment's launch arguments into its annotated fields, reading each value under its
 * argument key; for example, the Bundle value stored as "mGold" goes into mGold. The fragment
 * calls inject from initView, so the fields are filled before initData reads them.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RewardCommonDialogFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject, but no field here uses it, because each value is a String, int or
    // boolean read straight from the Bundle.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RewardCommonDialogFrag substitute = (RewardCommonDialogFrag)target;
    // getArguments must be non-null, or this line throws. A missing key gives null for strings, 0
    // for ints and false for booleans.
    substitute.mTitle = substitute.getArguments().getString("main_title");
    substitute.mGold = substitute.getArguments().getInt("mGold");
    substitute.mVipGold = substitute.getArguments().getInt("vip_gold");
    substitute.mDescribe = substitute.getArguments().getString("describe");
    substitute.mRemind = substitute.getArguments().getBoolean("remind");
    substitute.mBtnTitle = substitute.getArguments().getString("btnTitle");
    substitute.mAdKeyNative = substitute.getArguments().getString("mVideoType");
    substitute.mAdKeyVideo = substitute.getArguments().getString("main_key_reward_video");
    substitute.mExtraVideo = substitute.getArguments().getString("main_key_extra_video");
    substitute.mTaskId = substitute.getArguments().getString("main_task_id");
  }
}
