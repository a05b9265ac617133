/*
 * Reads the "feed_id" extra into FeedRenewActivity.mFeedId when ARouter injects the activity; the
 * field becomes null if the extra is absent.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedRenewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedRenewActivity substitute = (FeedRenewActivity)target;
    substitute.mFeedId = substitute.getIntent().getStringExtra("feed_id");
  }
}
