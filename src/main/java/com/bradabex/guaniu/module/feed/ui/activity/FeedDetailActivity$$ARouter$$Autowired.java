/*
 * Copies the launch intent's extras into FeedDetailActivity's fields when ARouter injects the
 * activity. The feed id becomes null if absent. The boolean and double extras fall back to the
 * field's current value, so missing ones leave false and 0.0.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedDetailActivity substitute = (FeedDetailActivity)target;
    substitute.mFeedId = substitute.getIntent().getStringExtra("feed_id");
    substitute.mSystem = substitute.getIntent().getBooleanExtra("feed_is_system", substitute.mSystem);
    substitute.mFromDraw = substitute.getIntent().getBooleanExtra("feed_detail_timer", substitute.mFromDraw);
    substitute.mMoney = substitute.getIntent().getDoubleExtra("feed_money", substitute.mMoney);
  }
}
