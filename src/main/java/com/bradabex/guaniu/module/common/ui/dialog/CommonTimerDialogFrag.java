package com.bradabex.guaniu.module.common.ui.dialog;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.jess.arms.mvp.IPresenter;

/**
 * Reward dialog that can only be closed after a countdown: subclasses call
 * {@link #startCountDownTimer()} and get a tick per second and the end in {@link #onFinish()}.
 * A subclass that names an ad slot in {@link #getAdDialogPos()} is followed by the ad dialog when
 * the user closes it.
 */
public abstract class CommonTimerDialogFrag<P extends IPresenter> extends BaseDialogFragment<P> {

    private static final long COUNT_DOWN_MILLIS = 5000;
    private static final long COUNT_DOWN_INTERVAL = 1000;

    private CountDownTimer mCountDownTimer;

    /**
     * Starts the countdown again from the beginning; a running one is dropped.
     */
    protected void startCountDownTimer() {
        cancelCountDownTimer();
        mCountDownTimer = new CountDownTimer(COUNT_DOWN_MILLIS, COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                CommonTimerDialogFrag.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                mCountDownTimer = null;
                CommonTimerDialogFrag.this.onFinish();
            }
        };
        mCountDownTimer.start();
    }

    private void cancelCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Once a second while counting down, starting right away.
     */
    protected abstract void onTick(long millisUntilFinished);

    /**
     * The countdown is over; the dialog may be closed now.
     */
    protected abstract void onFinish();

    /**
     * Ad slot of the ad dialog shown after this one is closed (see AdDialogFragment's POS_*); 0
     * shows none.
     */
    protected int getAdDialogPos() {
        return 0;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Only a close by the user counts: while the host is going away the fragment is no longer
        // resumed.
        boolean closedByUser = isResumed();
        FragmentManager manager = getFragmentManager();
        super.onDismiss(dialog);
        int pos = getAdDialogPos();
        if (closedByUser && pos > 0 && manager != null && !manager.isStateSaved() && HBUtils.showAdDialog(pos)) {
            Navigator.getInstance().getMainNavigator().getAdDialogFrag().show(manager, "ad_dialog");
        }
    }

    @Override
    public void onDestroyView() {
        // The callbacks touch the dialog's views, so they stop with them.
        cancelCountDownTimer();
        super.onDestroyView();
    }
}
