/*
 * A rounded text button that, once started, disables itself and counts down from 60, showing the
 * seconds left and turning back into an enabled prompt at zero. A Timer thread fires once a second
 * and only posts message 0 to a main-looper Handler, so all text and state changes run on the UI
 * thread. Leaving the window cancels the Timer but keeps the task and the count, and attaching
 * again resumes a second later.
 */
package com.bradabex.guaniu.module.account.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import com.aries.ui.view.radius.RadiusTextView;

import java.util.Timer;
import java.util.TimerTask;

public class CaptchaButton extends RadiusTextView {

    private static final int DEFAULT_DISABLE_TIME = 60;

    private final String mEnableString = "获取验证码";
    private final String mDisableString = "剩余%d秒";

    /**
     * Ticks go through this handler because setText has to run on the main thread, not on the
     * Timer's thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                tickWork();
            }
            super.handleMessage(msg);
        }
    };
    private Timer mTimer = null;

    private int mDisableTime = DEFAULT_DISABLE_TIME;

    private TimerTask mTimerTask = null;

    public CaptchaButton(Context context) {
        super(context);
    }

    public CaptchaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CaptchaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startTickWork() {
        // A disabled button is treated as already counting, so repeated taps do not start a second
        // timer.
        if (!isEnabled()) {
            return;
        }
        setEnabled(false);
        // A delay of 0 makes the first tick immediate: 60 becomes 59 at once, and the 60th tick,
        // 59 seconds later, reaches 0.
        scheduleTicks(0);
    }

    private void scheduleTicks(long delay) {
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        };
        mTimer = new Timer();
        mTimer.schedule(mTimerTask, delay, 1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A countdown stopped when the button left the window goes on from where it was.
        if (mTimerTask != null && mTimer == null) {
            scheduleTicks(1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // Removing queued tick messages keeps a tick that was posted just before detach from
        // running afterwards.
        mHandler.removeMessages(0);
        super.onDetachedFromWindow();
    }

    private void tickWork() {
        --mDisableTime;
        setText(String.format(mDisableString, mDisableTime));
        if (mDisableTime <= 0) {
            stopTickWork();
        }
    }

    public void stopTickWork() {
        mTimerTask.cancel();
        mTimerTask = null;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // Resetting the count lets the next startTickWork begin again from 60.
        mDisableTime = DEFAULT_DISABLE_TIME;
        setText(mEnableString);
        setEnabled(true);
    }
}
