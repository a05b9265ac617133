/*
 * ARouter injector that reads user_id, user_group and fragment_tab_witch from the launching intent
 * into the fields of MyWorksorLikeActivity.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyWorksorLikeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyWorksorLikeActivity substitute = (MyWorksorLikeActivity)target;
    // The string extra has no fallback, so userId becomes null when it is absent.
    substitute.userId = substitute.getIntent().getStringExtra("user_id");
    // The int extras fall back to the current field values, which are 0 on a fresh activity.
    substitute.userGroup = substitute.getIntent().getIntExtra("user_group", substitute.userGroup);
    substitute.witchTab = substitute.getIntent().getIntExtra("fragment_tab_witch", substitute.witchTab);
  }
}
