/*
 * Fills SleepFragment's mMusicId from the "music_id" string in its arguments Bundle when inject is
 * called with the fragment. The target must be a SleepFragment whose arguments are not null.
 */
package com.bradabex.guaniu.module.sleep.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SleepFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SleepFragment substitute = (SleepFragment)target;
    substitute.mMusicId = substitute.getArguments().getString("music_id");
  }
}
