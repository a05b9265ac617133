/*
 * Copies the "mine_my_feed_type" string from the feed fragment's arguments into its mType field
 * when ARouter injects the fragment.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyFeedFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyFeedFragment substitute = (MyFeedFragment)target;
    // Needs non-null arguments; a fragment created without a bundle fails here.
    substitute.mType = substitute.getArguments().getString("mine_my_feed_type");
  }
}
