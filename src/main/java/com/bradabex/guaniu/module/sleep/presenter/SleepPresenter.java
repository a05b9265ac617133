/*
 * Drives the sleep fragment. It loads sleep data and lays out the row of button layouts from the
 * sleep status. It reports sleep start, and refreshes the view once a reward ad or a music unlock
 * ad succeeds. onSleepIndex gets the data, passes it to the view, then lambAnimation shows or
 * hides each layout, bobs it up and down, and sets up the fourth layout as the sheep counter and
 * reward button.
 */
package com.bradabex.guaniu.module.sleep.presenter;

import android.app.Application;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.sleep.contract.SleepContract;
import com.bradabex.guaniu.module.sleep.model.MusicList;
import com.bradabex.guaniu.module.sleep.model.Sleep;
import com.bradabex.guaniu.module.sleep.model.SleepStatus;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Lives for one fragment, and its lifecycle bindings use fragment events.
 */
@FragmentScope
public class SleepPresenter extends BaseListPresenter<MusicList, SleepContract.Model,
        SleepContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    @Inject
    public SleepPresenter(SleepContract.Model model, SleepContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base teardown; mCodeModel is not cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * The view is set up first. The button animation runs only when a non-empty list is given, so
     * null or empty lists skip it.
     */
    public void onSleepIndex(List<ConstraintLayout> mClButtons) {
        mModel.getSleepIndex()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Sleep>(this) {
                    @Override
                    public void onNext(Sleep sleep) {
                        mRootView.initView(sleep);

                        if (mClButtons != null && mClButtons.size() != 0) {
                            lambAnimation(sleep, mClButtons);
                        }
                    }

                    // Failures to load the index are ignored, and the view keeps its state.
                    @Override
                    public void onError(int errorCode, String message) {

                    }
                });
    }

    /**
     * ButterKnife.apply calls the lambda once for each layout with its index. The code reads
     * list.get(3), so the list needs at least four layouts.
     */
    private void lambAnimation(Sleep sleep, List<ConstraintLayout> list) {
        ButterKnife.apply(list, (layout, index) -> {
            // Moves the layout from its own position down by 20 pixels on the Y axis.
            TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 20.0f);
            // When sleep has stopped, the layout is hidden and its animation cleared; in other
            // states it is shown and animated.
            if (sleep.getSleep_status() == SleepStatus.SLEEP_STOP) {
                layout.setVisibility(View.GONE);
            } else {
                layout.setVisibility(View.VISIBLE);
            }
            if (sleep.getSleep_status() == SleepStatus.SLEEP_STOP) {
                layout.clearAnimation();
            } else {
                // One-second runs that repeat forever and reverse each time make the layout bob
                // down and back up.
                translateAnimation.setDuration(1000);
                translateAnimation.setRepeatCount(-1);
                translateAnimation.setRepeatMode(Animation.REVERSE);
                layout.setAnimation(translateAnimation);
                translateAnimation.start();
            }
            // After a stop with a reward other than 0, the fourth layout is shown again, though
            // the step above hid it.
            if (index == 3) {
                if (sleep.getSleep_status() == SleepStatus.SLEEP_STOP && sleep.getReward() != 0) {
                    list.get(3).setVisibility(View.VISIBLE);
                }
            }
            // Runs on every pass, not just index 3, so the fourth layout's text and Lottie
            // animation are reset once for each layout.
            TextView count = (TextView) list.get(3).getViewById(R.id.sleep_tv_sheep);
            LottieAnimationView lottieAnimationView = (LottieAnimationView) list.get(3).getViewById(R.id.sleep_lav_sheep_create);
            lottieAnimationView.cancelAnimation();
            // The reward animation and its images are used only after a stop with a reward;
            // otherwise the sheep-create animation is loaded.
            lottieAnimationView.setAnimation(sleep.getSleep_status() == SleepStatus.SLEEP_STOP && sleep.getReward() != 0 ? "sleep_anim_sheep_reward_for/data.json" : "sleep_anim_sheep_create/data.json");
            lottieAnimationView.setImageAssetsFolder(sleep.getSleep_status() == SleepStatus.SLEEP_STOP && sleep.getReward() != 0 ? "sleep_anim_sheep_reward_for/images" : "sleep_anim_sheep_create/images");
            lottieAnimationView.playAnimation();
            // Shows the sleep count as text when a reward is waiting, or else the sheep-create
            // string.
            count.setText(sleep.getSleep_status() == SleepStatus.SLEEP_STOP && sleep.getReward() != 0 ? String.format("%s", sleep.getSleep_count()) : mRootView.getActivity().getString(R.string.sleep_sheep_create));
            // Every layout gets a listener, but only a tap on index 3 with a reward other than 0
            // asks the view to claim it, passing the sleep count and the VIP reward.
            layout.setOnClickListener(view -> {
                if (index == 3) {
                    if (sleep.getReward() != 0) {
                        mRootView.getSleepReward(sleep.getSleep_count(),sleep.getVip_reward());
                    }
                }
            });
        });
    }

    /**
     * The view is told that sleep started on both success and failure.
     */
    public void onSleepStart() {
        mModel.getSleepStart()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.onSleepStart();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        mRootView.onSleepStart();
                    }
                });
    }

    /**
     * Asks for the "SleepReward" ad for the fragment's activity. On success the view refreshes its
     * data, and errors are ignored.
     */
    public void getSleepUnionAd() {
        mCodeModel.getUnionAd("SleepReward", mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {

                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.refreshData();
                    }

                    @Override
                    public void onError(int errorCode, String message) {

                    }
                });
    }

    /**
     * Like getSleepUnionAd, but it uses the "SleepUnlockedAndroid" ad and passes the music id
     * extra.
     */
    public void getMusicUnionAd() {
        mCodeModel.getUnionAd("SleepUnlockedAndroid", mRootView.getActivity(), true, getVideoExtra())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {

                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.refreshData();
                    }

                    @Override
                    public void onError(int errorCode, String message) {

                    }
                });
    }

    /**
     * Gives the same fragment as the activity presenter; a music id of 7 gives "music_id":"7",.
     */
    private String getVideoExtra() {
        return "\"music_id\"" + ":" + "\"" + mRootView.getMusicId() + "\"" + ",";
    }


    @Override
    protected Observable<List<MusicList>> provideRequestObservable(int i) {
        return null;
    }
}
