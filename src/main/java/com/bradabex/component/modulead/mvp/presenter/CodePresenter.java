package com.bradabex.component.modulead.mvp.presenter;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.contract.CodeContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Ads for a screen that implements {@link CodeContract.View}: each finished ad is handed to
 * {@link CodeContract.View#onAdComplete} with its slot key. Requests die with the presenter.
 */
public class CodePresenter extends BasePresenter<CodeContract.Model, CodeContract.View> {

    @Inject
    public CodePresenter(CodeContract.Model model, CodeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Plays the slot's reward video on the activity; onAdComplete follows once it has been watched
     * and credited.
     */
    public void loadRewardVideo(Activity activity, String key) {
        loadRewardVideo(activity, key, null);
    }

    /**
     * @param extra what the reward is for, a JSON fragment such as {@code "reward_id":"3",}; may
     *              be null
     */
    public void loadRewardVideo(Activity activity, String key, String extra) {
        loadRewardVideo(activity, key, extra, false);
    }

    /**
     * @param showLoading show loading on the view while the video loads, and its error if it
     *                    fails
     */
    public void loadRewardVideo(Activity activity, String key, String extra, boolean showLoading) {
        mModel.getUnionAd(key, activity, true, extra)
                .subscribe(new ServicesObserver<UnionAd>(this, showLoading ? mRootView : null) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.onAdComplete(key, unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Loads the slot's ad at the given width in dp for the view's activity.
     */
    public void getUnionAd(String key, int widthDp) {
        mModel.getUnionAd(key, getActivity(), widthDp)
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.onAdComplete(key, unionAd);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /** The activity of the view, which is an activity or a fragment. */
    private Activity getActivity() {
        if (mRootView instanceof Activity) {
            return (Activity) mRootView;
        }
        if (mRootView instanceof Fragment) {
            return ((Fragment) mRootView).getActivity();
        }
        return null;
    }
}
