/*
 * ARouter autowiring for TiredDialog: inject copies the "main_show_video" boolean from the
 * fragment's arguments Bundle into mShowVideo.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TiredDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TiredDialog substitute = (TiredDialog)target;
    // getArguments() must be non-null here; a missing key reads as false, which selects the plain
    // "我知道了" mode.
    substitute.mShowVideo = substitute.getArguments().getBoolean("main_show_video");
  }
}
