/*
 * Copies the main_rule string from a GuessIdiomRuleFragment's arguments into its mRule field when
 * ARouter injects it.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuessIdiomRuleFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuessIdiomRuleFragment substitute = (GuessIdiomRuleFragment)target;
    // newInstance always sets a Bundle, so getArguments is non-null; without a main_rule entry,
    // mRule becomes null.
    substitute.mRule = substitute.getArguments().getString("main_rule");
  }
}
