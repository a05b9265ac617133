package com.bradabex.guaniu.widget.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * AlertDialog that does not close itself on a touch outside its window but tells a listener, so
 * the owner can close it its own way (e.g. hiding the keyboard first).
 */
public class OutsizeTouchDialog extends AlertDialog {

    private final OnOutsideTouchListener mListener;

    public OutsizeTouchDialog(Context context, int themeResId, OnOutsideTouchListener listener) {
        super(context, themeResId);
        mListener = listener;
        setCanceledOnTouchOutside(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE
                || (event.getAction() == MotionEvent.ACTION_DOWN && isOutOfBounds(event))) {
            if (mListener != null) {
                mListener.onOutsideTouch();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOutOfBounds(MotionEvent event) {
        View decorView = getWindow().getDecorView();
        int slop = ViewConfiguration.get(getContext()).getScaledWindowTouchSlop();
        int x = (int) event.getX();
        int y = (int) event.getY();
        return x < -slop || y < -slop || x > decorView.getWidth() + slop || y > decorView.getHeight() + slop;
    }

    public interface OnOutsideTouchListener {
        void onOutsideTouch();
    }
}
