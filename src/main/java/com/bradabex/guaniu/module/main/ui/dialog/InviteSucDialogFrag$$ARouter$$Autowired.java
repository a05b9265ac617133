/*
 * Fills an InviteSucDialogFrag's mGold and mShowNotice fields from its argument Bundle when
 * ARouter injects into it.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InviteSucDialogFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InviteSucDialogFrag substitute = (InviteSucDialogFrag)target;
    // Values are read by field name as the key, so a missing key leaves 0 for the int and false
    // for the boolean.
    substitute.mGold = substitute.getArguments().getInt("mGold");
    substitute.mShowNotice = substitute.getArguments().getBoolean("mShowNotice");
  }
}
