/*
 * Fills SignDialogFragment's reward field from its arguments when ARouter injects it, which
 * SignDialogFragment.initView triggers through ARouter.getInstance().inject(this).
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.module.main.model.bean.SignedReward;

public class SignDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignDialogFragment substitute = (SignDialogFragment)target;
    // Reads the Parcelable under "sign_bean", the same name as the @Autowired field. The fragment
    // must have arguments, or getArguments() returns null and this line throws.
    substitute.mSignedReward = (SignedReward) substitute.getArguments().getParcelable("sign_bean");
  }
}
