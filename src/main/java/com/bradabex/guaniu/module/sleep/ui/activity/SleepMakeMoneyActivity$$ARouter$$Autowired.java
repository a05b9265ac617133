/*
 * Copies launch extras into a SleepMakeMoneyActivity when ARouter injects it, reading each key its
 * @Autowired fields name.
 */
package com.bradabex.guaniu.module.sleep.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SleepMakeMoneyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SleepMakeMoneyActivity substitute = (SleepMakeMoneyActivity)target;
    substitute.mMusicId = substitute.getIntent().getStringExtra("music_id");
    // Int and boolean extras fall back to the field's current value, so a missing extra keeps 0 or
    // false.
    substitute.mMusicIndex = substitute.getIntent().getIntExtra("sleep_music_index", substitute.mMusicIndex);
    substitute.mIsMusicPlay = substitute.getIntent().getBooleanExtra("sleep_music_play", substitute.mIsMusicPlay);
  }
}
