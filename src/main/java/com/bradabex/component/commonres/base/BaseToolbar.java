package com.bradabex.component.commonres.base;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.guaniu.R;

/**
 * The shared title bar of the screens: a {@link Toolbar} {@code base_toolbar} holding the back
 * text {@code base_toolbar_back}, the title {@code base_toolbar_title} and the right button
 * {@code base_toolbar_text_right}, followed by the line {@code base_toolbar_divider}. Layouts that
 * want the bar contain views with these ids; the list screens build it in code with
 * {@link #create(Context)}. {@link #apply} fills it from a {@link ViewConfig}.
 */
public final class BaseToolbar {

    private static final int TEXT_COLOR = Color.rgb(21, 24, 46);
    private static final int DIVIDER_COLOR = 0xFFEEEEEE;

    private BaseToolbar() {
    }

    /**
     * Builds the bar: a vertical container with the toolbar and the divider under it.
     */
    public static View create(Context context) {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);

        Toolbar toolbar = new Toolbar(context);
        toolbar.setId(R.id.base_toolbar);
        toolbar.setContentInsetsAbsolute(0, 0);
        toolbar.setBackgroundColor(Color.WHITE);
        container.addView(toolbar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 44)));

        TextView back = new TextView(context);
        back.setId(R.id.base_toolbar_back);
        back.setGravity(Gravity.CENTER_VERTICAL);
        back.setTextColor(TEXT_COLOR);
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        back.setPadding(dp(context, 12), 0, dp(context, 12), 0);
        back.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.public_ic_back_black, 0, 0, 0);
        toolbar.addView(back, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        TextView title = new TextView(context);
        title.setId(R.id.base_toolbar_title);
        title.setTextColor(TEXT_COLOR);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setSingleLine();
        title.setEllipsize(TextUtils.TruncateAt.END);
        toolbar.addView(title, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView right = new TextView(context);
        right.setId(R.id.base_toolbar_text_right);
        right.setGravity(Gravity.CENTER_VERTICAL);
        right.setTextColor(TEXT_COLOR);
        right.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        right.setPadding(dp(context, 12), 0, dp(context, 12), 0);
        right.setVisibility(View.GONE);
        toolbar.addView(right, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        View divider = new View(context);
        divider.setId(R.id.base_toolbar_divider);
        divider.setBackgroundColor(DIVIDER_COLOR);
        container.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return container;
    }

    /**
     * Fills the bar found under {@code root} from the config. Nothing happens when the screen has no
     * bar. A null {@code title} keeps the title already shown. The back button gets
     * {@code onBack} only when nothing else (e.g. a ButterKnife binding) listens to it yet.
     */
    public static void apply(View root, ViewConfig config, CharSequence title, View.OnClickListener onBack) {
        Toolbar toolbar = root.findViewById(R.id.base_toolbar);
        if (toolbar == null) {
            return;
        }
        Context context = toolbar.getContext();
        if (config.getToolbarBackgroundColor() != 0) {
            toolbar.setBackgroundColor(ContextCompat.getColor(context, config.getToolbarBackgroundColor()));
        }
        TextView titleView = root.findViewById(R.id.base_toolbar_title);
        CharSequence text = config.getToolbarTitle() != null ? config.getToolbarTitle() : title;
        if (titleView != null && text != null) {
            titleView.setText(text);
        }
        View back = root.findViewById(R.id.base_toolbar_back);
        if (back != null) {
            back.setVisibility(config.isToolbarBackVisible() ? View.VISIBLE : View.GONE);
            if (!back.hasOnClickListeners()) {
                back.setOnClickListener(onBack);
            }
        }
        TextView right = root.findViewById(R.id.base_toolbar_text_right);
        if (right != null) {
            if (config.getToolbarRightText() != null) {
                right.setText(config.getToolbarRightText());
            }
            // The right icon sits on the same view as the right text.
            if (config.isToolbarRightVisible() && config.getToolbarRightRes() != 0) {
                right.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, config.getToolbarRightRes(), 0);
            }
            boolean visible = config.isToolbarRightVisible() || config.isToolbarRightTextVisible();
            right.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (config.getRightClickListener() != null) {
                right.setOnClickListener(config.getRightClickListener());
            }
        }
        View divider = root.findViewById(R.id.base_toolbar_divider);
        if (divider != null) {
            divider.setVisibility(config.isShowDivider() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sets the title text of the bar under {@code root}, if there is one.
     */
    public static void setTitle(View root, CharSequence title) {
        TextView titleView = root.findViewById(R.id.base_toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Shows or hides the bar (toolbar and divider) under {@code root}.
     */
    public static void setVisible(View root, boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        View toolbar = root.findViewById(R.id.base_toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(visibility);
        }
        View divider = root.findViewById(R.id.base_toolbar_divider);
        if (divider != null) {
            divider.setVisibility(visibility);
        }
    }

    /**
     * Shows or hides the back button of the bar under {@code root}.
     */
    public static void setBackVisible(View root, boolean visible) {
        View back = root.findViewById(R.id.base_toolbar_back);
        if (back != null) {
            back.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
