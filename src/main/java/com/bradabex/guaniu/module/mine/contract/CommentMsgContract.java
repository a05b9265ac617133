/*
 * Links a list view of Commsg items to a model that loads them by page; getMsgList also takes an
 * isComment flag, the same kind of boolean the view returns from isCommentType.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.bradabex.component.commonres.list.IBaseListView;
import com.bradabex.guaniu.bean.Commsg;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description 评论消息、赞和@消息
 */
public interface CommentMsgContract {

    interface View extends IBaseListView<Commsg> {

        boolean isCommentType();
    }

    interface Model extends IModel {
        Observable<List<Commsg>> getMsgList(int page, boolean isComment);
    }
}
