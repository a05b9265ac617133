package com.bradabex.component.modulead.mvp.contract;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * The ad slots: a slot key (e.g. "SignDouble", "MyPage") names server-side ad codes, which are
 * loaded through the ad SDKs into a {@link UnionAd}.
 */
public interface CodeContract {

    interface View extends IView {

        /**
         * An ad of the slot key is ready; for a reward video, it has been watched and its reward
         * (if any) is in {@link UnionAd#getReward()}.
         */
        void onAdComplete(String key, UnionAd ad);
    }

    interface Model extends IModel {

        /**
         * Loads the slot's ad; what it does depends on the ad's kind: a reward or full-screen
         * video is played on the activity and credited before it is emitted, any other kind is
         * emitted loaded. The activity may be null for a splash ad.
         */
        Observable<UnionAd> getUnionAd(String key, Activity activity);

        /** As {@link #getUnionAd(String, Activity)}, for an express ad of the given width in dp. */
        Observable<UnionAd> getUnionAd(String key, Activity activity, int widthDp);

        /** As {@link #getUnionAd(String, Activity)}, for an express ad of the given width in dp. */
        Observable<UnionAd> getUnionAd(String key, Activity activity, float widthDp);

        /**
         * With playVideo, plays the slot's video and emits once it has been watched and credited
         * with extra (a JSON fragment such as {@code "hb_id":"42",}, may be null); without, emits
         * the loaded ad for the caller to show later.
         */
        Observable<UnionAd> getUnionAd(String key, Activity activity, boolean playVideo, String extra);

        /** Reports one exposure of the ad "positionId&adCode". */
        Observable<Response> onAdExposure(String id);
    }
}
