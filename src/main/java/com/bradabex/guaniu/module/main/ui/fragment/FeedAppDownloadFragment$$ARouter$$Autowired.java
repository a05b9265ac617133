/*
 * Copies ARouter arguments into a FeedAppDownloadFragment: the app entity is read as a Parcelable
 * under "main_app_entity" and the reward as an int under "mGold". getArguments() is used without a
 * null check, so the fragment must have an argument bundle; a missing "mGold" key gives 0.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.bean.AppDetails;

public class FeedAppDownloadFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedAppDownloadFragment substitute = (FeedAppDownloadFragment)target;
    substitute.mAppInfo = (AppDetails) substitute.getArguments().getParcelable("main_app_entity");
    substitute.mGold = substitute.getArguments().getInt("mGold");
  }
}
