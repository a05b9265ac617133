/*
 * ARouter autowiring for TransparentRewardDialog: inject reads nine values from the fragment's
 * arguments Bundle into the dialog's fields, strings defaulting to null and ints to 0 when a key
 * is absent.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransparentRewardDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransparentRewardDialog substitute = (TransparentRewardDialog)target;
    substitute.mTitle = substitute.getArguments().getString("main_title");
    // Absent "mGold" gives 0, which makes the dialog show the exchange-rate text instead of an
    // amount.
    substitute.mGold = substitute.getArguments().getInt("mGold");
    // The "mVideoType" key fills mAdKeyNative, the key later passed to getUnionAd for the native
    // ad.
    substitute.mAdKeyNative = substitute.getArguments().getString("mVideoType");
    // Null or empty here hides the double-reward button and label.
    substitute.mAdKeyVideo = substitute.getArguments().getString("main_key_reward_video");
    substitute.mExtraVideo = substitute.getArguments().getString("main_key_extra_video");
    substitute.mMultiple = substitute.getArguments().getInt("main_key_multiple");
    substitute.mTaskId = substitute.getArguments().getString("main_task_id");
    substitute.mTotalCount = substitute.getArguments().getInt("idiom_total_count");
    substitute.mShowAd = substitute.getArguments().getInt("idiom_show_ad");
  }
}
