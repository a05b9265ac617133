/*
 * Copies the main_sp_reward Parcelable from a GuessIdiomSpRewardFragment's arguments into its
 * mIdiom field when ARouter injects it.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.module.main.model.bean.Idiom;

public class GuessIdiomSpRewardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuessIdiomSpRewardFragment substitute = (GuessIdiomSpRewardFragment)target;
    // The value is cast to Idiom, so whatever is stored under main_sp_reward must be an Idiom; a
    // missing key gives null.
    substitute.mIdiom = (Idiom) substitute.getArguments().getParcelable("main_sp_reward");
  }
}
