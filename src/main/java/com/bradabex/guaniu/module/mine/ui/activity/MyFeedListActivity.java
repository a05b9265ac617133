/*
 * Shows two feed lists, received and sent, as tabs over a pager, above two text views for totals.
 * initView names the layout, and setupActivityComponent builds the Dagger component that injects
 * the presenter. initData creates one fragment per tab from the mine navigator. fillFeedInfo
 * writes the totals each time it is called through the view contract.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.mine.MineNavigator;
import com.bradabex.guaniu.module.mine.contract.MyFeedListContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerMyFeedListComponent;
import com.bradabex.guaniu.module.mine.di.module.MyFeedListModule;
import com.bradabex.guaniu.module.mine.presenter.MyFeedListPresenter;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public class MyFeedListActivity extends BaseActivity<MyFeedListPresenter> implements MyFeedListContract.View {

    @BindView(R.id.mine_tv_my_feeds_expense)
    TextView mTvExpense;
    @BindView(R.id.mine_tv_my_feeds_income)
    TextView mTvIncome;
    @BindView(R.id.mine_stl_my_feeds_tabs)
    SlidingTabLayout mStlTabs;
    @BindView(R.id.mine_vp_my_feeds_pager)
    ViewPager mVpPager;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_my_feed_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyFeedListComponent
                .builder()
                .appComponent(appComponent)
                .myFeedListModule(new MyFeedListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        MineNavigator navigator = Navigator.getInstance().getMineNavigator();
        ArrayList<Fragment> list = new ArrayList<>();
        // Tab titles and fragments are paired by index, so "get" must stay first to match "我收到的"
        // and "send" second to match "我发出的".
        list.add(navigator.getMyFeedFrag("get"));
        list.add(navigator.getMyFeedFrag("send"));
        // This activity is passed as the host for the pager's fragments.
        mStlTabs.setViewPager(mVpPager, new String[]{"我收到的", "我发出的"}, this, list);
    }

    @Override
    public void fillFeedInfo(String send_feed, String get_feed) {
        // send_feed fills the expense view and get_feed the income view, the reverse of the
        // parameter order.
        mTvExpense.setText(send_feed);
        mTvIncome.setText(get_feed);
    }
}
