/*
 * Feeds every touch that reaches this layout to a GestureDetector before normal dispatch, so
 * children still get the events. On a double tap it adds a heart view centred on the finger
 * horizontally, with its bottom edge at the finger. It animates the heart, removes it when the
 * animation ends, and calls the callback. Each double tap adds its own heart, so several can be on
 * screen at once.
 */
package com.bradabex.guaniu.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Container of a video player that turns a double tap into a like: a red heart pops up where the
 * finger was and the callback runs. Touches still reach the children, so single taps keep their
 * own meaning.
 */
public class VideoLikeView extends FrameLayout {

    private static final int HEART_DP = 90;

    private final GestureDetector mGestureDetector;
    private OnLikeCallBack mCallBack;

    public VideoLikeView(Context context) {
        this(context, null);
    }

    public VideoLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                showHeart(e.getX(), e.getY());
                if (mCallBack != null) {
                    mCallBack.onLike();
                }
                return true;
            }
        });
    }

    public void setCallBack(OnLikeCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);
        // The detector's result is ignored, so children also receive both taps of a double tap.
        return super.dispatchTouchEvent(ev);
    }

    private void showHeart(float x, float y) {
        // 90dp in px, e.g. 270 px at density 3.
        int size = (int) (HEART_DP * getResources().getDisplayMetrics().density);
        HeartView heart = new HeartView(getContext());
        LayoutParams params = new LayoutParams(size, size);
        // Centres the heart on x and puts its bottom edge at y, e.g. y=500 with size 270 gives a
        // top of 230.
        params.leftMargin = (int) x - size / 2;
        params.topMargin = (int) y - size;
        addView(heart, params);
        AnimatorSet set = new AnimatorSet();
        // Pops from 1.4x down past 0.9x and settles at normal size.
        set.play(ObjectAnimator.ofFloat(heart, View.SCALE_X, 1.4f, 0.9f, 1f))
                .with(ObjectAnimator.ofFloat(heart, View.SCALE_Y, 1.4f, 0.9f, 1f));
        AnimatorSet out = new AnimatorSet();
        // After a 300 ms pause the heart fades out while rising by its own height.
        out.play(ObjectAnimator.ofFloat(heart, View.ALPHA, 1f, 0f))
                .with(ObjectAnimator.ofFloat(heart, View.TRANSLATION_Y, 0f, -size));
        out.setStartDelay(300);
        AnimatorSet all = new AnimatorSet();
        // The pop runs first, then the fade and rise.
        all.playSequentially(set, out);
        all.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing each finished heart keeps them from piling up in the layout.
                removeView(heart);
            }
        });
        all.start();
    }

    /**
     * Runs on a double tap.
     */
    public interface OnLikeCallBack {
        void onLike();
    }

    /**
     * A filled red heart drawn in code.
     */
    private static class HeartView extends View {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        HeartView(Context context) {
            super(context);
            mPaint.setColor(0xFFFF2D55);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            mPath.reset();
            mPath.moveTo(w / 2, h * 0.9f);
            // The path is rebuilt on each draw from the current size. It starts at the bottom tip,
            // curves up the left side through control points outside the bounds to the dip at the
            // top centre, then mirrors on the right back to the tip.
            mPath.cubicTo(-w * 0.25f, h * 0.45f, w * 0.2f, -h * 0.1f, w / 2, h * 0.25f);
            mPath.cubicTo(w * 0.8f, -h * 0.1f, w * 1.25f, h * 0.45f, w / 2, h * 0.9f);
            canvas.drawPath(mPath, mPaint);
        }
    }
}
