/*
 * Copies the launch extras of a ShowreelActivity's intent into its @Autowired fields when ARouter
 * injects it. The int and boolean extras fall back to the field's current value when the key is
 * absent.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShowreelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The SerializationService is fetched on every injection, but none of the five fields shown
    // use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShowreelActivity substitute = (ShowreelActivity)target;
    substitute.mCommentId = substitute.getIntent().getIntExtra("comment_id", substitute.mCommentId);
    substitute.mIndex = substitute.getIntent().getIntExtra("main_showreel_video_position", substitute.mIndex);
    // String extras are read without a default, so a missing key sets the field to null.
    substitute.mSourcePage = substitute.getIntent().getStringExtra("source_page");
    substitute.mSourchLocation = substitute.getIntent().getStringExtra("source_location");
    substitute.mIsShowGift = substitute.getIntent().getBooleanExtra("gift_progressbar", substitute.mIsShowGift);
  }
}
