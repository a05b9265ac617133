/*
 * The model emits the list of FeedbackType entries and submits content, contact info and an int
 * type, each as an Observable; the view receives the type list through fillFeedbackType and
 * supplies its Activity.
 */
package com.bradabex.guaniu.module.mine.contract;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.module.mine.model.entity.FeedbackType;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description 意见反馈
 */
public interface FeedbackContract {

    interface View extends IView {

        Activity getActivity();

        void fillFeedbackType(List<FeedbackType> typeList);
    }

    interface Model extends IModel {
        Observable<List<FeedbackType>> getFeedbackType();
        Observable<Response> addFeedback(String content, String connectInfo, int type);
    }
}
