/*
 * Fills FeedListFragment.mOtherUserId from the fragment's arguments when ARouter injection runs on
 * it.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedListFragment substitute = (FeedListFragment)target;
    // Needs a non-null arguments Bundle; newInstance supplies one holding user_id, and a missing
    // key yields null.
    substitute.mOtherUserId = substitute.getArguments().getString("user_id");
  }
}
