/*
 * Copies the "main_select_tab" int extra from the launching intent into MainActivity.mSelectTab
 * when ARouter injection runs on the activity. If the extra is missing, the field keeps its
 * current value.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.mSelectTab = substitute.getIntent().getIntExtra("main_select_tab", substitute.mSelectTab);
  }
}
