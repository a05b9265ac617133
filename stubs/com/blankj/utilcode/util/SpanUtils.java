// Replacement for AndroidUtilCode's SpanUtils: builds styled text segment by segment.
package com.blankj.utilcode.util;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;

/**
 * Each {@code append...} starts a new segment; the {@code set...} calls that follow style that
 * segment only. {@link #create()} returns the whole text.
 */
public final class SpanUtils {

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    private CharSequence mText;
    private Drawable mImage;
    private int mForegroundColor;
    private boolean mHasForegroundColor;
    private int mFontSize = -1;
    private boolean mFontSizeIsDp;
    private boolean mBold;
    private ClickableSpan mClickSpan;

    public SpanUtils() {
    }

    /** Starts a text segment. */
    public SpanUtils append(CharSequence text) {
        applyLast();
        mText = text == null ? "" : text;
        return this;
    }

    /** Starts a text segment followed by a line break. */
    public SpanUtils appendLine(CharSequence text) {
        applyLast();
        mText = new SpannableStringBuilder(text == null ? "" : text).append(System.getProperty("line.separator"));
        return this;
    }

    /** Starts an image segment drawn at the drawable's own size. */
    public SpanUtils appendImage(int resourceId) {
        return appendImage(ContextCompat.getDrawable(Utils.getApp(), resourceId));
    }

    /** Starts an image segment drawn at the drawable's own size. */
    public SpanUtils appendImage(Drawable drawable) {
        applyLast();
        mImage = drawable;
        mText = " ";
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        mForegroundColor = color;
        mHasForegroundColor = true;
        return this;
    }

    /** Font size of the current segment in px. */
    public SpanUtils setFontSize(int size) {
        return setFontSize(size, false);
    }

    /** Font size of the current segment, in dp when {@code isDp}, else in px. */
    public SpanUtils setFontSize(int size, boolean isDp) {
        mFontSize = size;
        mFontSizeIsDp = isDp;
        return this;
    }

    public SpanUtils setBold() {
        mBold = true;
        return this;
    }

    /** Makes the current segment clickable (the TextView needs a LinkMovementMethod). */
    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        mClickSpan = clickSpan;
        return this;
    }

    /** The styled text built so far, the last segment included. */
    public SpannableStringBuilder create() {
        applyLast();
        return mBuilder;
    }

    private void applyLast() {
        if (mText == null) {
            return;
        }
        int start = mBuilder.length();
        mBuilder.append(mText);
        int end = mBuilder.length();
        int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (mImage != null) {
            mImage.setBounds(0, 0, mImage.getIntrinsicWidth(), mImage.getIntrinsicHeight());
            mBuilder.setSpan(new ImageSpan(mImage), start, end, flag);
        }
        if (mHasForegroundColor) {
            mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, end, flag);
        }
        if (mFontSize != -1) {
            mBuilder.setSpan(new AbsoluteSizeSpan(mFontSize, mFontSizeIsDp), start, end, flag);
        }
        if (mBold) {
            mBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
        }
        if (mClickSpan != null) {
            mBuilder.setSpan(mClickSpan, start, end, flag);
        }
        mText = null;
        mImage = null;
        mHasForegroundColor = false;
        mFontSize = -1;
        mFontSizeIsDp = false;
        mBold = false;
        mClickSpan = null;
    }
}
