/*
 * ARouter injector that copies the "wallet_tab_index" int extra from the launching intent into
 * MyWalletActivity.mTabIndex.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyWalletActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyWalletActivity substitute = (MyWalletActivity)target;
    // The current field value is the fallback, so a missing extra leaves mTabIndex unchanged,
    // which is 0 on a fresh activity.
    substitute.mTabIndex = substitute.getIntent().getIntExtra("wallet_tab_index", substitute.mTabIndex);
  }
}
