// Replacement for FlycoTabLayout's CommonTabLayout: a row of icon+title tabs that can switch fragments in a container.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;

/**
 * Equal-width tabs built from {@link CustomTabEntity}s. Tapping a tab selects it and tells the
 * {@link OnTabSelectListener}; {@link #setCurrentTab(int)} selects without telling it. When built
 * with {@link #setTabData(ArrayList, FragmentActivity, int, ArrayList)}, the fragments are added
 * to the container and only the current tab's fragment is shown.
 */
public class CommonTabLayout extends FrameLayout {

    private final LinearLayout mTabsContainer;
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    private int mCurrentTab;
    private int mTextSelectColor = Color.parseColor("#333333");
    private int mTextUnselectColor = Color.parseColor("#999999");
    private int mIndicatorColor = Color.parseColor("#333333");
    private int mUnderlineColor = Color.TRANSPARENT;
    private OnTabSelectListener mListener;

    private FragmentManager mFragmentManager;
    private ArrayList<Fragment> mFragments;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        // The XML attributes reach only FrameLayout here, unlike the library, which reads its tl_
        // attributes (colors, sizes, indicator style) from the layout; in this stub colors can be
        // changed only through the setters.
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Builds one tab per entity and selects the current tab (0 at first). */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        // A null list throws here when it is copied, and an empty list simply leaves the layout
        // with no tabs; the library checks both cases first and throws an IllegalStateException
        // for either.
        mTabEntities.clear();
        mTabEntities.addAll(tabEntities);
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTabEntities.size(); i++) {
            mTabsContainer.addView(createTab(i), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        if (mCurrentTab >= mTabEntities.size()) {
            mCurrentTab = 0;
        }
        updateTabSelection();
    }

    /**
     * Builds the tabs and adds {@code fragments} (one per tab) to the container
     * {@code containerViewId} of {@code fa}, showing only the current tab's fragment.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentActivity fa, int containerViewId,
                           ArrayList<Fragment> fragments) {
        mFragmentManager = fa.getSupportFragmentManager();
        mFragments = fragments;
        FragmentTransaction add = mFragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            add.add(containerViewId, fragment).hide(fragment);
        }
        add.commitAllowingStateLoss();
        setTabData(tabEntities);
        showCurrentFragment();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /** Selects this tab (and shows its fragment) without calling the listener. */
    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabSelection();
        showCurrentFragment();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setTextSelectColor(int textSelectColor) {
        mTextSelectColor = textSelectColor;
        updateTabSelection();
    }

    public void setIndicatorColor(int indicatorColor) {
        mIndicatorColor = indicatorColor;
        invalidate();
    }

    public void setUnderlineColor(int underlineColor) {
        mUnderlineColor = underlineColor;
        invalidate();
    }

    /** The badge of this tab (positions past the last tab give the last tab's badge). */
    public MsgView getMsgView(int position) {
        return (MsgView) getTab(position).findViewWithTag(MsgView.class);
    }

    /** Shows a small round dot on this tab. */
    public void showDot(int position) {
        MsgView msgView = getMsgView(position);
        msgView.setText("");
        int size = (int) (8 * mDensity);
        ViewGroup.LayoutParams lp = msgView.getLayoutParams();
        lp.width = size;
        lp.height = size;
        msgView.setLayoutParams(lp);
        msgView.setVisibility(View.VISIBLE);
    }

    /** Hides this tab's badge. */
    public void hideMsg(int position) {
        getMsgView(position).setVisibility(View.GONE);
    }

    private ViewGroup getTab(int position) {
        if (position >= mTabsContainer.getChildCount()) {
            position = mTabsContainer.getChildCount() - 1;
        }
        return (ViewGroup) mTabsContainer.getChildAt(position);
    }

    private View createTab(final int position) {
        Context context = getContext();
        FrameLayout tab = new FrameLayout(context);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setTag(ImageView.class);
        content.addView(icon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setTag(TextView.class);
        title.setText(mTabEntities.get(position).getTabTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        title.setGravity(Gravity.CENTER);
        content.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tab.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        MsgView msgView = new MsgView(context);
        msgView.setTag(MsgView.class);
        msgView.setVisibility(View.GONE);
        LayoutParams msgParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        msgParams.leftMargin = (int) (16 * mDensity);
        msgParams.topMargin = (int) (4 * mDensity);
        tab.addView(msgView, msgParams);

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentTab != position) {
                    setCurrentTab(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            }
        });
        return tab;
    }

    private void updateTabSelection() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            View tab = mTabsContainer.getChildAt(i);
            boolean selected = i == mCurrentTab;
            CustomTabEntity entity = mTabEntities.get(i);
            TextView title = (TextView) tab.findViewWithTag(TextView.class);
            title.setTextColor(selected ? mTextSelectColor : mTextUnselectColor);
            ImageView icon = (ImageView) tab.findViewWithTag(ImageView.class);
            int iconRes = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            if (iconRes != 0) {
                icon.setImageResource(iconRes);
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }
        }
        invalidate();
    }

    private void showCurrentFragment() {
        if (mFragmentManager == null || mFragments == null) {
            return;
        }
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            if (i == mCurrentTab) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mTabsContainer.getChildCount();
        if (count == 0) {
            return;
        }
        int height = getHeight();
        if (Color.alpha(mUnderlineColor) != 0) {
            mPaint.setColor(mUnderlineColor);
            canvas.drawRect(getPaddingLeft(), height - Math.max(1, mDensity / 2), getWidth() - getPaddingRight(), height, mPaint);
        }
        View current = mTabsContainer.getChildAt(Math.min(mCurrentTab, count - 1));
        if (Color.alpha(mIndicatorColor) != 0 && current != null) {
            float indicatorWidth = 20 * mDensity;
            float left = current.getLeft() + (current.getWidth() - indicatorWidth) / 2f;
            mPaint.setColor(mIndicatorColor);
            canvas.drawRect(left, height - 2 * mDensity, left + indicatorWidth, height, mPaint);
        }
    }
}
