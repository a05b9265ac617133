/*
 * Submits an invite code through the model, which emits a Response; the view declares
 * showRewardDialog as its one callback.
 */
package com.bradabex.guaniu.module.mine.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @description 成长礼
 */
public interface InputInviteContract {

    interface View extends IView {
        void showRewardDialog();
    }

    interface Model extends IModel {
        Observable<Response> inputCode(String inviteCode);
    }
}
