/*
 * Copies the routing argument main_article_channel_url from the fragment's arguments into
 * ArticleWebFragment.mUrl.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleWebFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleWebFragment substitute = (ArticleWebFragment)target;
    // The fragment must have arguments set; if the key is missing, mUrl becomes null.
    substitute.mUrl = substitute.getArguments().getString("main_article_channel_url");
  }
}
