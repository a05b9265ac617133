/*
 * Fills DrawFeedDialog's fields from its fragment arguments. The Parcelable under "feed" goes to
 * mFeed, and the double under "feed_money" goes to mMoney, which Bundle.getDouble sets to 0.0 when
 * the key is absent.
 */
package com.bradabex.guaniu.module.feed.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.bean.Feed;

public class DrawFeedDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DrawFeedDialog substitute = (DrawFeedDialog)target;
    substitute.mFeed = substitute.getArguments().getParcelable("feed");
    substitute.mMoney = substitute.getArguments().getDouble("feed_money");
  }
}
