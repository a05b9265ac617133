/*
 * Declares what the web screen's presenter can ask of its model: a reward for reading the article
 * with a given id, and the share reward. The view adds nothing to IView.
 */
package com.bradabex.guaniu.module.common.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.NewsReward;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description 网页
 */
public interface WebContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        /**
         * 阅读文章奖励
         */
        Observable<NewsReward> readAnArticle(String id);

        /**
         * 分享奖励（任务 11）
         */
        Observable<Response> getShareReward();
    }
}
