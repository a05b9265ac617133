/*
 * A guide overlay that inflates its own layout over a translucent dark background and hides itself
 * when its content frame is tapped.
 */
package com.bradabex.guaniu.module.mine.ui.widget;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradabex.guaniu.R;

public class WithdrawGuideView  extends ConstraintLayout {

    @BindView(R.id.mine_fl_withdraw_guide_content)
    FrameLayout mFlContent;


    public WithdrawGuideView(Context context) {
        super(context);
        init(context,null);
    }

    public WithdrawGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attributeSet) {
        // Inflating must come before binding, because binding looks up the content frame among the
        // children added here.
        View.inflate(context, R.layout.mine_activity_withdraw_guide, this);
        ButterKnife.bind(this);
        setBackgroundColor(getResources().getColor(R.color.public_transparent_black_70));
    }


    @OnClick(R.id.mine_fl_withdraw_guide_content)
    public void onViewClicked(View view) {
        // GONE takes the overlay out of layout, but the view stays attached and can be shown again
        // with setVisibility.
        setVisibility(GONE);
    }
}
