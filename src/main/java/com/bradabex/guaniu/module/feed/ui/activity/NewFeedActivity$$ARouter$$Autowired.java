/*
 * Fills a NewFeedActivity's mLatitude and mLongitude from the "latitude" and "longitude" string
 * extras of the Intent that launched it; each stays null when its extra is absent.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewFeedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewFeedActivity substitute = (NewFeedActivity)target;
    substitute.mLatitude = substitute.getIntent().getStringExtra("latitude");
    substitute.mLongitude = substitute.getIntent().getStringExtra("longitude");
  }
}
