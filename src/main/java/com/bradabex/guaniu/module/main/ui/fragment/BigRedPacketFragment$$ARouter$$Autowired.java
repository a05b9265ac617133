/*
 * Copies the "feed_id" string and "feed_type" int from a BigRedPacketFragment's arguments Bundle
 * into its mFeedId and mFeedType fields when ARouter injects it.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BigRedPacketFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BigRedPacketFragment substitute = (BigRedPacketFragment)target;
    // The fragment must have an arguments Bundle or this throws a NullPointerException; a missing
    // key gives null for feed_id and 0 for feed_type.
    substitute.mFeedId = substitute.getArguments().getString("feed_id");
    substitute.mFeedType = substitute.getArguments().getInt("feed_type");
  }
}
