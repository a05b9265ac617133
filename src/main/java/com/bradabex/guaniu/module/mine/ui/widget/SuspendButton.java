/*
 * A floating button whose content is one of four interchangeable views (an image, a main Lottie
 * animation, a frame container and a FoxWallView), plus two more Lottie animations and a reward
 * label. renderView stores the child views it finds by id, and every other method works on those
 * fields, so they stay null until it has run. Switching content goes through hide(), which hides
 * all four interchangeable views before one is shown again. showRewardToast plays animation three
 * in place of animation two and uses an update listener to switch back when it ends.
 */
package com.bradabex.guaniu.module.mine.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.guaniu.R;
import com.mediamain.android.view.FoxWallView;

public class SuspendButton extends AbastractDragFloatActionButton {

    private FrameLayout mFlReward;
    private TextView mTvReward;
    private ImageView mIvFloat;
    private LottieAnimationView mAnimView;
    private LottieAnimationView mAnimViewTwo;
    private LottieAnimationView mAnimViewThree;
    private FrameLayout mFlFloat;
    private FoxWallView mFwvFloat;
    /**
     * Value returned by getOrientation; it is 0 until setOrientation is called.
     */
    private int mOrientation;

    public SuspendButton(Context context) {
        super(context);
    }

    public SuspendButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuspendButton(Context context, AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_button_suspend;
    }

    @Override
    public void renderView(View view) {
        // The other methods use only the fields assigned here, so before this runs the
        // null-checked methods do nothing.
        mIvFloat = (ImageView) view.findViewById(R.id.main_iv_float_button);
        mFlFloat = (FrameLayout) view.findViewById(R.id.main_fl_float_button);
        mFwvFloat = (FoxWallView) view.findViewById(R.id.main_fwv_float_button);
        mAnimView = (LottieAnimationView) view.findViewById(R.id.main_lav_float_button);
        mAnimViewTwo = (LottieAnimationView) view.findViewById(R.id.main_lav_float_button_two);
        mAnimViewThree = (LottieAnimationView) view.findViewById(R.id.main_lav_float_button_three);
        mFlReward = (FrameLayout) view.findViewById(R.id.main_fl_small_video_reward);
        mTvReward = (TextView) view.findViewById(R.id.main_tv_small_video_reward);

    }

    @Override
    public int getOrientation(){
        return mOrientation;
    }

    /**
     * This getter has a side effect: it hides the other interchangeable views and shows the image,
     * so fetching it also switches the button to image mode. getFlFloat and getFwvFloat do the
     * same for their own views.
     */
    public ImageView getIvFloat() {
        hide();
        if (mIvFloat != null) {
            mIvFloat.setVisibility(VISIBLE);
        }
        return mIvFloat;
    }

    public FrameLayout getFlFloat(){
        hide();
        if (mFlFloat != null) {
            mFlFloat.setVisibility(VISIBLE);
        }
        return mFlFloat;
    }

    public FoxWallView getFwvFloat(){
        hide();
        if (mFwvFloat != null) {
            mFwvFloat.setVisibility(VISIBLE);
        }
        return mFwvFloat;
    }

    /**
     * Sizes are given in dp and converted to pixels, so 40 x 40 on a density-3 screen gives 120 x
     * 120 px. The existing layout params object is changed in place, so it must already be set on
     * the view.
     */
    public void setImageParams(float width, float height){
        if (mIvFloat != null){
            mIvFloat.getLayoutParams().width = SizeUtils.dp2px(width );
            mIvFloat.getLayoutParams().height = SizeUtils.dp2px(height);
        }
    }
    public void setLottieAnimParams(float width, float height){
        if (mAnimView != null){
            mAnimView.getLayoutParams().width = SizeUtils.dp2px(width);
            mAnimView.getLayoutParams().height = SizeUtils.dp2px(height);
        }
    }
    public LottieAnimationView getAnimView() {

        return mAnimView;
    }

    public LottieAnimationView getAnimViewTwo() {
        return mAnimViewTwo;
    }

    /**
     * Shows the main animation in place of the image and leaves the frame and FoxWallView as they
     * are. The running animation is cancelled before the new resource loads, so the old one does
     * not keep playing. With autoPlay false the view is shown but stays still until something
     * plays it.
     */
    public void setAnimView(int drawableId, boolean autoPlay) {
        if (mAnimView != null) {
            if (mIvFloat != null) {
                mIvFloat.setVisibility(GONE);
            }
            mAnimView.setVisibility(VISIBLE);
            mAnimView.cancelAnimation();
            mAnimView.setAnimation(drawableId);
            if (autoPlay) {
                mAnimView.playAnimation();
            }
        }
    }

    /**
     * 设置动画
     *
     * @param assetsPath      动画文件路径
     * @param imageAssetsPath 动画图片路径
     * @param autoPlay        是否自动播放
     */
    public void setAnimView(String assetsPath, String imageAssetsPath, boolean autoPlay) {
        if (mAnimView != null) {
            if (mIvFloat != null) {
                mIvFloat.setVisibility(GONE);
            }
            mAnimView.setVisibility(VISIBLE);
            mAnimView.cancelAnimation();
            mAnimView.setAnimation(assetsPath);
            // The image folder is the asset path the animation uses to resolve the bitmaps it
            // refers to by name.
            mAnimView.setImageAssetsFolder(imageAssetsPath);
            if (autoPlay) {
                mAnimView.playAnimation();
            }
        }
    }

    /**
     * Unlike setAnimView, this shows the second animation next to whatever is already visible and
     * hides nothing else.
     */
    public void setAnimViewTwo(String assetsPath, String imageAssetsPath, boolean autoPlay) {
        if (mAnimViewTwo != null) {
            mAnimViewTwo.setVisibility(VISIBLE);
            mAnimViewTwo.cancelAnimation();
            mAnimViewTwo.setAnimation(assetsPath);
            mAnimViewTwo.setImageAssetsFolder(imageAssetsPath);
            if (autoPlay) {
                mAnimViewTwo.playAnimation();
            }
        }
    }

    public void setAnimViewTwo(int drawableId, boolean autoPlay) {
        if (mAnimViewTwo != null) {
            mAnimViewTwo.setVisibility(VISIBLE);
            mAnimViewTwo.cancelAnimation();
            mAnimViewTwo.setAnimation(drawableId);
            if (autoPlay) {
                mAnimViewTwo.playAnimation();
            }
        }
    }

    /**
     * Works like the second-animation setters, except that the caller decides whether the view is
     * VISIBLE or GONE.
     */
    public void setAnimViewThree(String assetsPath, String imageAssetsPath, boolean visibility,boolean autoPlay) {
        if (mAnimViewThree != null) {
            mAnimViewThree.setVisibility(visibility ? VISIBLE : GONE);
            mAnimViewThree.cancelAnimation();
            mAnimViewThree.setAnimation(assetsPath);
            mAnimViewThree.setImageAssetsFolder(imageAssetsPath);
            if (autoPlay) {
                mAnimViewThree.playAnimation();
            }
        }
    }

    public void setAnimViewThree(int drawableId, boolean visibility,boolean autoPlay) {
        if (mAnimViewThree != null) {
            mAnimViewThree.setVisibility(visibility? VISIBLE : GONE);
            mAnimViewThree.cancelAnimation();
            mAnimViewThree.setAnimation(drawableId);
            if (autoPlay) {
                mAnimViewThree.playAnimation();
            }
        }
    }


    public void setOrientation(int orientation) {
        this.mOrientation = orientation;
        getOrientation();
    }

    /**
     * Shows the coin count in the reward frame, so 25 becomes "+25", and plays animation three in
     * place of animation two, which is first rewound to frame 0, paused and hidden. The reward
     * frame turns INVISIBLE after 3000 ms, which keeps its layout space, and animation two comes
     * back when three finishes.
     */
    public void showRewardToast(int coin) {
        // 开启倒计时播放金币的动画
        mFlReward.setVisibility(VISIBLE);
        mTvReward.setText(String.format("+%d", coin));
        mAnimViewTwo.setProgress(0);
        mAnimViewTwo.pauseAnimation();
        mAnimViewTwo.setVisibility(GONE);
        mAnimViewThree.setVisibility(VISIBLE);
        mAnimViewThree.playAnimation();
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(() -> {
            // 隐藏Toast
            mFlReward.setVisibility(INVISIBLE);
        }, 3000);


        // Clearing the old listeners first stops repeated calls from stacking several copies of
        // the switch-back listener.
        mAnimViewThree.removeAllUpdateListeners();
        mAnimViewThree.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // A fraction of 1.0 gives 100, so the switch runs only on the last frame of a
                // pass: it restarts and shows two, then rewinds three to frame 0 and hides it.
                float percent = animation.getAnimatedFraction() * 100;
                if (percent >= 100) {
                    if (mAnimViewTwo != null) {
                        mAnimViewTwo.setVisibility(VISIBLE);
                        mAnimViewTwo.playAnimation();
                    }
                    if (mAnimViewThree != null) {
                        mAnimViewThree.setProgress(0);
                        mAnimViewThree.pauseAnimation();
                        mAnimViewThree.setVisibility(GONE);
                    }
                }
            }
        });
    }

    /**
     * Type 0 shows the image, 1 the main animation, 2 the frame and 3 the FoxWallView; any other
     * value leaves all four hidden. Animations two and three are not touched.
     */
    public void showType(int type) {
        hide();
        if (type == 0) {

            if (mIvFloat != null) {
                mIvFloat.setVisibility(VISIBLE);
            }

        } else if (type == 1) {

            if (mAnimView != null) {
                mAnimView.setVisibility(VISIBLE);
            }
        } else if (type == 2) {
            if (mFlFloat != null) {
                mFlFloat.setVisibility(VISIBLE);
            }

        } else if (type == 3) {
            if (mFwvFloat != null) {
                mFwvFloat.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Hides only the four interchangeable views; the reward frame and animations two and three
     * keep their current state.
     */
    private void hide() {
        if (mFwvFloat != null) {
            mFwvFloat.setVisibility(GONE);
        }
        if (mFlFloat != null) {
            mFlFloat.setVisibility(GONE);
        }
        if (mAnimView != null) {
            mAnimView.setVisibility(GONE);
        }
        if (mIvFloat != null) {
            mIvFloat.setVisibility(GONE);
        }
    }
}
