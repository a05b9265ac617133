/*
 * Fills the withdraw dialog's type, param and package fields from the arguments Bundle when
 * ARouter injection runs on it. CommonWithdrawDialog.initView triggers this before inflating, so
 * initData already sees the values.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.bean.WithdrawDialogParam;
import com.bradabex.guaniu.bean.WithdrawPackage;

public class CommonWithdrawDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The arguments Bundle must be set before injection, because it is read here without a null
    // check.
    CommonWithdrawDialog substitute = (CommonWithdrawDialog)target;
    // Bundle.getInt returns 0 when the key is absent, so a dialog opened without a type falls into
    // showDialog's case 0 (withdraw failure).
    substitute.mType = substitute.getArguments().getInt("mine_common_withdraw_dialog_type");
    substitute.mParam = (WithdrawDialogParam) substitute.getArguments().getParcelable("mine_common_withdraw_dialog");
    substitute.mPackage = (WithdrawPackage) substitute.getArguments().getParcelable("mine_common_withdraw_package");
  }
}
