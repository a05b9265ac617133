/*
 * The model emits an IdiomSubject from getIdiomList, the type both fillSubject and fillAnswerList
 * take. It emits an Idiom from getIdiom, which matches getIdiomComplete, and from
 * getGuessIdiomReply, which takes an idiom id and an answer string. onAdComplete pairs an ad type
 * string with a UnionAd.
 */
package com.bradabex.guaniu.module.main.contract;

import android.app.Activity;

import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.module.main.model.IdiomSubject;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GuessIdiomContract {

    interface View extends IView {

        Activity getActivity();

        void fillSubject(IdiomSubject idiom);

        void fillAnswerList(IdiomSubject idiom);

        /**
         * The reward, the result page and the video extra arrive as separate values, not as an Idiom.
         */
        void onIdiomReplyResult(int reward, int resultPage, String videoExtra);

        void getIdiomComplete(Idiom idiom);

        void onAdComplete(String adType, UnionAd data);

    }


    interface Model extends IModel {

        Observable<IdiomSubject> getIdiomList();

        Observable<Idiom> getIdiom();

        Observable<Idiom> getGuessIdiomReply(String idiomId, String answer);
    }
}
