/*
 * Fills WithdrawSucActivity's money, fee and sum fields from its launch Intent extras when ARouter
 * injection is requested for that activity.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawSucActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawSucActivity substitute = (WithdrawSucActivity)target;
    substitute.mMoney = substitute.getIntent().getStringExtra("mine_withdraw_money");
    substitute.mFee = substitute.getIntent().getStringExtra("mine_withdraw_fee");
    // The current mSum is the fallback, so a missing "mine_withdraw_sum" extra leaves the field at
    // its existing value, 0.0 unless it was set before. The two string extras become null when
    // absent.
    substitute.mSum = substitute.getIntent().getDoubleExtra("mine_withdraw_sum", substitute.mSum);
  }
}
