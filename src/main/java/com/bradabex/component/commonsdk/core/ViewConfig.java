package com.bradabex.component.commonsdk.core;

import android.view.View;

/**
 * What a screen wants from the base toolbar and status bar. Screens override getViewConfig(), take
 * the base's default and chain setters on it; the base reads it once while building the view.
 * Colour and drawable values are resource ids; 0 keeps the layout's own value.
 */
public class ViewConfig {

    private String mToolbarTitle;
    private boolean mToolbarBackVisible = true;
    private int mToolbarBackgroundColor;
    private boolean mToolbarRightVisible;
    private int mToolbarRightRes;
    private String mToolbarRightText;
    private boolean mToolbarRightTextVisible;
    private View.OnClickListener mRightClickListener;
    private int mStatusBarColor;
    private boolean mKeyboardEnable;
    private boolean mShowDivider = true;

    /** Null keeps the screen's label. */
    public ViewConfig setToolbarTitle(String title) {
        mToolbarTitle = title;
        return this;
    }

    public ViewConfig setToolbarBackVisible(boolean visible) {
        mToolbarBackVisible = visible;
        return this;
    }

    public ViewConfig setToolbarBackgroundColor(int colorRes) {
        mToolbarBackgroundColor = colorRes;
        return this;
    }

    /** Shows the right icon set by setToolbarRightRes. */
    public ViewConfig setToolbarRightVisible(boolean visible) {
        mToolbarRightVisible = visible;
        return this;
    }

    public ViewConfig setToolbarRightRes(int drawableRes) {
        mToolbarRightRes = drawableRes;
        return this;
    }

    public ViewConfig setToolbarRightText(String text) {
        mToolbarRightText = text;
        return this;
    }

    public ViewConfig setToolbarRightTextVisible(boolean visible) {
        mToolbarRightTextVisible = visible;
        return this;
    }

    /** Click on the right icon or the right text. */
    public ViewConfig setRightClickListener(View.OnClickListener listener) {
        mRightClickListener = listener;
        return this;
    }

    public ViewConfig setStatusBarColor(int colorRes) {
        mStatusBarColor = colorRes;
        return this;
    }

    /** True lets the window resize for the soft keyboard. */
    public ViewConfig setKeyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    /** The line under the toolbar. */
    public ViewConfig showDivider(boolean show) {
        mShowDivider = show;
        return this;
    }

    public String getToolbarTitle() {
        return mToolbarTitle;
    }

    public boolean isToolbarBackVisible() {
        return mToolbarBackVisible;
    }

    public int getToolbarBackgroundColor() {
        return mToolbarBackgroundColor;
    }

    public boolean isToolbarRightVisible() {
        return mToolbarRightVisible;
    }

    public int getToolbarRightRes() {
        return mToolbarRightRes;
    }

    public String getToolbarRightText() {
        return mToolbarRightText;
    }

    public boolean isToolbarRightTextVisible() {
        return mToolbarRightTextVisible;
    }

    public View.OnClickListener getRightClickListener() {
        return mRightClickListener;
    }

    public int getStatusBarColor() {
        return mStatusBarColor;
    }

    public boolean isKeyboardEnable() {
        return mKeyboardEnable;
    }

    public boolean isShowDivider() {
        return mShowDivider;
    }
}
