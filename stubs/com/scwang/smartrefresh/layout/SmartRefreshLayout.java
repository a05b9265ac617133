// Replacement for SmartRefreshLayout: wraps one content view and adds pull-down refresh and pull-up load-more.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The first child (from XML or added in code) is the content. When the content is at its top and
 * the user drags down past the header height, the header stays open and the
 * {@link OnRefreshListener} is called until {@link #finishRefresh()}; likewise at the bottom,
 * dragging up past the footer height calls the {@link OnLoadMoreListener} (load-more is on once
 * such a listener is set, unless {@link #setEnableLoadMore(boolean)} said otherwise) until
 * {@link #finishLoadMore()}.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_REFRESHING = 2;
    private static final int STATE_PULL_UP = 3;
    private static final int STATE_LOADING = 4;

    private static final String HEADER_PULLING = "下拉可以刷新";
    private static final String HEADER_RELEASE = "释放立即刷新";
    private static final String HEADER_REFRESHING = "正在刷新...";
    private static final String HEADER_FINISH = "刷新完成";

    private final TextView mHeader;
    private final ClassicsFooter mFooter;
    private final int mExtentHeight;
    private final int mTouchSlop;

    private int mState = STATE_NONE;
    private int mOffset;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private ValueAnimator mAnimator;

    private float mDownY;
    private boolean mDragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mExtentHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        mHeader = new TextView(context);
        mHeader.setGravity(Gravity.CENTER);
        mHeader.setTextColor(Color.parseColor("#666666"));
        mHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mHeader.setText(HEADER_PULLING);
        mFooter = new ClassicsFooter(context);
        super.addView(mHeader, -1, new LayoutParams(LayoutParams.MATCH_PARENT, mExtentHeight));
        super.addView(mFooter, -1, new LayoutParams(LayoutParams.MATCH_PARENT, mExtentHeight));
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) {
            mEnableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == STATE_REFRESHING || mState == STATE_PULL_DOWN) {
            mHeader.setText(HEADER_FINISH);
            mState = STATE_NONE;
            animateOffsetTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == STATE_LOADING || mState == STATE_PULL_UP) {
            mFooter.setText(ClassicsFooter.REFRESH_FOOTER_FINISH);
            mState = STATE_NONE;
            animateOffsetTo(0);
        }
        return this;
    }

    private void startRefresh() {
        mState = STATE_REFRESHING;
        mHeader.setText(HEADER_REFRESHING);
        animateOffsetTo(mExtentHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            // With no refresh listener, the stub ends the refresh here at once, so the header
            // never stays open. The library instead finishes such a refresh on its own after a
            // delay.
            finishRefresh();
        }
    }

    private void startLoadMore() {
        mState = STATE_LOADING;
        mFooter.setText(ClassicsFooter.REFRESH_FOOTER_LOADING);
        animateOffsetTo(-mExtentHeight);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore();
        }
    }

    // ---- offset ----

    private void setOffset(int offset) {
        mOffset = offset;
        mHeader.setTranslationY(offset);
        mFooter.setTranslationY(offset);
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
    }

    private void animateOffsetTo(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mOffset == target) {
            return;
        }
        mAnimator = ValueAnimator.ofInt(mOffset, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    // ---- touch ----

    private boolean canPullDown(View content) {
        return mEnableRefresh && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp(View content) {
        return mEnableLoadMore && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && mState == STATE_NONE) {
                    float dy = ev.getY() - mDownY;
                    View content = getContent();
                    if (dy > mTouchSlop && canPullDown(content)) {
                        startDrag(STATE_PULL_DOWN, ev.getY());
                    } else if (dy < -mTouchSlop && canPullUp(content)) {
                        startDrag(STATE_PULL_UP, ev.getY());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    private void startDrag(int state, float y) {
        mDragging = true;
        mState = state;
        mDownY = y;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (state == STATE_PULL_DOWN) {
            mHeader.setText(HEADER_PULLING);
        } else {
            mFooter.setText(ClassicsFooter.REFRESH_FOOTER_PULLING);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    onInterceptTouchEvent(ev);
                    return true;
                }
                int offset = (int) ((ev.getY() - mDownY) / 2);
                if (mState == STATE_PULL_DOWN) {
                    offset = Math.max(0, offset);
                    mHeader.setText(offset >= mExtentHeight ? HEADER_RELEASE : HEADER_PULLING);
                } else {
                    offset = Math.min(0, offset);
                    mFooter.setText(-offset >= mExtentHeight
                            ? ClassicsFooter.REFRESH_FOOTER_RELEASE : ClassicsFooter.REFRESH_FOOTER_PULLING);
                }
                setOffset(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mState == STATE_PULL_DOWN && mOffset >= mExtentHeight) {
                        startRefresh();
                    } else if (mState == STATE_PULL_UP && -mOffset >= mExtentHeight) {
                        startLoadMore();
                    } else {
                        mState = STATE_NONE;
                        animateOffsetTo(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    // ---- measure / layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        View content = getContent();
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        width = resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);

        int extentWidthSpec = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int extentHeightSpec = MeasureSpec.makeMeasureSpec(mExtentHeight, MeasureSpec.EXACTLY);
        mHeader.measure(extentWidthSpec, extentHeightSpec);
        mFooter.measure(extentWidthSpec, extentHeightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        mHeader.layout(left, top - mExtentHeight, left + mHeader.getMeasuredWidth(), top);
        View content = getContent();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
            bottom = ct + content.getMeasuredHeight() + lp.bottomMargin;
        }
        mFooter.layout(left, bottom, left + mFooter.getMeasuredWidth(), bottom + mExtentHeight);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** Layout params of the content: a size plus margins. */
    public static class LayoutParams extends MarginLayoutParams {

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
