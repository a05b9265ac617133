/*
 * Pairs an MVP view and a model whose two RxJava calls send a like for a video and submit a
 * comment; the view's single callback, fillComment, takes no data.
 */
package com.bradabex.guaniu.module.main.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.VideoComment;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ShowreelContract {

    interface View extends IView {

        void fillComment();

    }

    interface Model extends IModel {

        Observable<Response> getSmallVideoLike(int like, String videoId);

        Observable<VideoComment> subMitComment(String id, String content);

    }

}
