package com.bradabex.guaniu.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// This class is used so that ARouter can inject annotated fields of this instance.
public class MyFollowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyFollowActivity substitute = (MyFollowActivity)target;
    // Reads the "user_id" extra; null when absent, which getUserId_2() turns into "".
    substitute.userId = substitute.getIntent().getStringExtra("user_id");
  }
}
