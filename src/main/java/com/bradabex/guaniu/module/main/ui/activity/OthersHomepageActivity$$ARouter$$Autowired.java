/*
 * Copies the intent extras "main_others_homepage" and "steal_add_power_times" into the activity's
 * fields when inject runs. If the int extra is absent, the current mMyTimes value is kept as the
 * default.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.bean.OthersHomepage;

public class OthersHomepageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OthersHomepageActivity substitute = (OthersHomepageActivity)target;
    // getParcelableExtra returns null when the extra is missing, so mOthersHomepage can be left
    // null here.
    substitute.mOthersHomepage = (OthersHomepage) substitute.getIntent().getParcelableExtra("main_others_homepage");
    substitute.mMyTimes = substitute.getIntent().getIntExtra("steal_add_power_times", substitute.mMyTimes);
  }
}
