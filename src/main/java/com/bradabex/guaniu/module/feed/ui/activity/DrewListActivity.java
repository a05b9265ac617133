/*
 * Shows a list of users for one feed, each row with avatar, nickname and a money amount, plus a
 * one-line summary header above the list. The component built in setupActivityComponent injects
 * the presenter. getFeedId exposes the launch feed id, and fillDrewInfo receives the summary
 * counts.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.BaseDividerAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.feed.contract.DrewListContract;
import com.bradabex.guaniu.module.feed.di.component.DaggerDrewListComponent;
import com.bradabex.guaniu.module.feed.di.module.DrewListModule;
import com.bradabex.guaniu.module.feed.presenter.DrewListPresenter;
import com.jess.arms.di.component.AppComponent;

public class DrewListActivity extends BaseListActivity<User, DrewListPresenter> implements DrewListContract.View {

    private TextView mHeaderView;

    @Override
    public void setupActivityComponent(AppComponent component) {
        // The module gets this activity as its view, so the injected presenter can call back into
        // getFeedId and fillDrewInfo.
        DaggerDrewListComponent.builder()
                .appComponent(component)
                .drewListModule(new DrewListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void begin() {
    }

    @Override
    public BaseQuickAdapter<User, ViewHolder> generateAdapter() {
        // Rows use feed_recycler_item_drew, and the money value is formatted through the
        // unit_yuan_format string resource rather than shown raw.
        return new BaseDividerAdapter<User>(R.layout.feed_recycler_item_drew) {
            @Override
            protected void bind(ViewHolder viewHolder, User user) {
                viewHolder.loadAvatar(R.id.feed_rtv_drew_avatar, user.getHead())
                        .setText(R.id.feed_tv_drew_nickname, user.getNick_name())
                        .setText(R.id.feed_tv_drew_money, DrewListActivity.this.getString(R.string.unit_yuan_format, user.getMoney()));
            }
        };
    }

    @Override
    public void setupEmptyView(EmptyView view) {

    }

    @Override
    public String getFeedId() {
        // Reads the "feed_id" intent extra and returns null when the launching intent did not
        // carry it.
        return getIntent().getStringExtra("feed_id");
    }

    @Override
    public void fillDrewInfo(int drewCount, int total, double sumMoney) {
        // The header is created only on the first call and later calls just replace its text, so
        // repeated summaries never stack extra views.
        if (mHeaderView == null) {
            mHeaderView = new TextView(this);
            mHeaderView.setTextSize(13);
            mHeaderView.setTextColor(getResources().getColor(R.color.colorTextSecondary));
            mHeaderView.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(30));
            params.leftMargin = SizeUtils.dp2px(21);
            mHeaderView.setLayoutParams(params);
            // Inserting at child index 1 places the header right after the root's first child;
            // addView throws if the root has no child yet.
            getRootView().addView(mHeaderView, 1);
        }
        mHeaderView.setText(getString(R.string.feed_drew_list_info, drewCount, total, sumMoney));
    }

}
