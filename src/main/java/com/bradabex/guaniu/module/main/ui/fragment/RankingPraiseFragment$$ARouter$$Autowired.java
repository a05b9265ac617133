/*
 * When ARouter injects a RankingPraiseFragment, this copies the Parcelables under "main_ranking"
 * and "main_like" from the fragment's argument Bundle into its mRanking and mLike fields.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.bean.Like;
import com.bradabex.guaniu.bean.Ranking;

public class RankingPraiseFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RankingPraiseFragment substitute = (RankingPraiseFragment)target;
        // getArguments() must be non-null or this throws. A missing key leaves the field null, and
        // the fragment's initData skips the matching section.
        substitute.mRanking = (Ranking) substitute.getArguments().getParcelable("main_ranking");
        substitute.mLike = (Like) substitute.getArguments().getParcelable("main_like");
    }
}
