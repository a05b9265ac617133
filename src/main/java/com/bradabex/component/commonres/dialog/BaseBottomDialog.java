package com.bradabex.component.commonres.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * A dialog that slides up from the bottom with the layout {@link #getLayoutId()}, under an
 * optional title set by {@link #setTitle}. The layout is bound by ButterKnife and set up by
 * {@link #initView} in the constructor, so the bound views are ready once it returns.
 */
public abstract class BaseBottomDialog extends BottomSheetDialog {

    private final TextView mTitleView;

    public BaseBottomDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleView.setTextColor(Color.rgb(21, 24, 46));
        mTitleView.setPadding(padding, padding, padding, 0);
        mTitleView.setVisibility(View.GONE);
        root.addView(mTitleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View content = LayoutInflater.from(context).inflate(getLayoutId(), root, false);
        root.addView(content);
        setContentView(root);
        ButterKnife.bind(this, root);
        initView(context);
    }

    protected abstract int getLayoutId();

    /**
     * Sets up the bound views; called from the constructor.
     */
    protected abstract void initView(Context context);

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The super constructor runs before the title view exists.
        if (mTitleView != null) {
            mTitleView.setText(title);
            mTitleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
    }
}
