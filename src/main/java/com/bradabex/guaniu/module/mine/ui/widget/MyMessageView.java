package com.bradabex.guaniu.module.mine.ui.widget;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.guaniu.R;

/**
 * 我的消息子 item view
 */
public class MyMessageView extends ConstraintLayout {

    @BindView(R.id.mine_iv_my_message_icon)
    ImageView mIvIcon;
    @BindView(R.id.mine_tv_my_message_title)
    TextView mTvTitle;
    @BindView(R.id.mine_tv_my_message_desc)
    TextView mTvDesc;
    @BindView(R.id.mine_iv_my_message_more)
    ImageView mIvMore;
    @BindView(R.id.mine_tv_my_message_dot)
    TextView mTvDot;

    public MyMessageView(Context context) {
        this(context, null);
    }

    public MyMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The layout is inflated into this view, and the views are bound only after that. The bound
     * fields are looked up among the inflated children, so binding must follow the inflate.
     */
    private void initView() {
        setBackgroundResource(R.drawable.bg_item_white_selectable);
        View.inflate(getContext(), R.layout.mine_widget_my_message_item, this);
        ButterKnife.bind(this);
    }

    public void setIcon(@DrawableRes int resId) {
        // A resId of 0 or less is ignored and the previous icon stays.
        if (resId > 0) {
            mIvIcon.setImageResource(resId);
        }
    }

    public void setIconBackground(@DrawableRes int resId){
        if (resId > 0) {
            mIvIcon.setBackgroundResource(resId);
        }
    }

    public void setTitle(CharSequence title) {
        // A null or empty title keeps the previous text.
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
    }

    public void setDesc(CharSequence desc) {
        // An empty string is still shown. Only null hides the view, and INVISIBLE keeps its space
        // in the layout.
        if (desc != null) {
            mTvDesc.setText(desc);
            mTvDesc.setVisibility(VISIBLE);
        } else {
            mTvDesc.setVisibility(INVISIBLE);
        }
    }

    /**
     * In count mode the badge is a 12dp square showing the number. A count of 0 or less removes it
     * from the layout.
     */
    public void setDotCount(int count) {
        if (count > 0) {
            mTvDot.setVisibility(VISIBLE);
            mTvDot.setText(String.valueOf(count));
            ViewGroup.LayoutParams lp = mTvDot.getLayoutParams();
            lp.width = SizeUtils.dp2px(12);
            lp.height = lp.width;
        } else {
            mTvDot.setVisibility(GONE);
        }
    }

    /**
     * Dot mode shrinks the badge to 4dp but keeps any text left by setDotCount. The size is
     * changed even when hidden, so whichever of the two setters runs last decides the size.
     */
    public void setDotVisible(boolean visible) {
        mTvDot.setVisibility(visible ? VISIBLE : GONE);
        ViewGroup.LayoutParams lp = mTvDot.getLayoutParams();
        lp.width = SizeUtils.dp2px(4);
        lp.height = lp.width;
    }

    public void setMoreVisible(boolean visible) {
        mIvMore.setVisibility(visible ? VISIBLE : GONE);
    }

}
