/*
 * Fills ServiceFragment's mKfContact from its arguments Bundle under the key "main_kf_contact"
 * whenever ARouter injects the fragment.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("all")
public class ServiceFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceFragment substitute = (ServiceFragment)target;
    // getArguments() must be set before injection, and getString returns null when the key is
    // absent.
    substitute.mKfContact = substitute.getArguments().getString("main_kf_contact");
  }
}
