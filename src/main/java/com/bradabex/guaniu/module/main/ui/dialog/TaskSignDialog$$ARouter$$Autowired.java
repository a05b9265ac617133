/*
 * Copies a TaskSignDialog's two route arguments into its fields: the Sign parcelable and the ad
 * key, read from the fragment's arguments under the same names its @Autowired annotations declare.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.module.main.model.bean.Sign;

public class TaskSignDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskSignDialog substitute = (TaskSignDialog)target;
    // getArguments() must be non-null at this point; a dialog created without arguments throws
    // here.
    substitute.mSign = substitute.getArguments().getParcelable("main_task_sign");
    substitute.mAdKey = substitute.getArguments().getString("main_task_sign_ad_key");
  }
}
