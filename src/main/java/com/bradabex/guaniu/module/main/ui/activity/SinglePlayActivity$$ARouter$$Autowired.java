/*
 * Fills SinglePlayActivity.mPath from the launching Intent's "main_video_path" string extra when
 * ARouter injects the activity; a missing extra leaves mPath null.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SinglePlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast means inject must be passed a SinglePlayActivity; any other object throws
    // ClassCastException.
    SinglePlayActivity substitute = (SinglePlayActivity)target;
    substitute.mPath = substitute.getIntent().getStringExtra("main_video_path");
  }
}
