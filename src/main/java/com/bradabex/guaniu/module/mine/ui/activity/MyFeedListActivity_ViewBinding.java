/*
 * Looks up the four views of MyFeedListActivity by id, stores them in its fields, and clears them
 * again on unbind.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MyFeedListActivity_ViewBinding implements Unbinder {

    private MyFeedListActivity target;

    public MyFeedListActivity_ViewBinding(MyFeedListActivity target) {
        // Without an explicit root, every lookup searches the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MyFeedListActivity_ViewBinding(MyFeedListActivity target, View source) {
        this.target = target;

        // Each lookup is required; the field description names the field in the error when the id
        // is missing or the view has another type.
        target.mTvExpense = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_feeds_expense, "field 'mTvExpense'", TextView.class);
        target.mTvIncome = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_feeds_income, "field 'mTvIncome'", TextView.class);
        target.mStlTabs = Utils.findRequiredViewAsType(source, R.id.mine_stl_my_feeds_tabs, "field 'mStlTabs'", SlidingTabLayout.class);
        target.mVpPager = Utils.findRequiredViewAsType(source, R.id.mine_vp_my_feeds_pager, "field 'mVpPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyFeedListActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvExpense = null;
        target.mTvIncome = null;
        target.mStlTabs = null;
        target.mVpPager = null;
    }
}
