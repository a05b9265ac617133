/*
 * Copies the two string extras that open a question-details screen into the activity's fields. It
 * reads them with the same keys as the activity's @Autowired names, and runs when the activity
 * calls ARouter.getInstance().inject(this).
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuestionDetailsActivity substitute = (QuestionDetailsActivity)target;
    // getStringExtra gives null when the caller omits the extra, and the activity's initData
    // treats null as empty.
    substitute.mQuestion = substitute.getIntent().getStringExtra("mine_question_details_question");
    substitute.mAnswer = substitute.getIntent().getStringExtra("mine_question_details_answer");
  }
}
