/*
 * Sleep-report list screen: the base list activity drives loading through the injected
 * SleepReportPresenter and shows SleepReportList rows through SleepReportAdapter. Dagger injection
 * runs first. This class then supplies the layout, a non-paging setup with a header row, the
 * adapter and the empty-state text.
 */
package com.bradabex.guaniu.module.sleep.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.sleep.contract.SleepReportContract;
import com.bradabex.guaniu.module.sleep.di.component.DaggerSleepReportComponent;
import com.bradabex.guaniu.module.sleep.di.module.SleepReportModule;
import com.bradabex.guaniu.module.sleep.model.SleepReportList;
import com.bradabex.guaniu.module.sleep.presenter.SleepReportPresenter;
import com.bradabex.guaniu.module.sleep.ui.adapter.SleepReportAdapter;
import com.jess.arms.di.component.AppComponent;

public class SleepReportActivity extends BaseListActivity<SleepReportList, SleepReportPresenter> implements SleepReportContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide AppComponent and a module that holds this
        // activity as its view, then injects the presenter into this instance.
        DaggerSleepReportComponent
                .builder()
                .appComponent(appComponent)
                .sleepReportModule(new SleepReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.sleep_activity_sleep_report;
    }

    @Override
    public void begin() {
        // 关闭上拉加载更多
       setLoadMoreEnable(false);

        //添加Header
        View view = View.inflate(this,R.layout.sleep_recycle_header_sleep_report,null);
        // The header takes adapter position 0, so data rows start at position 1; the month
        // grouping in SleepReportAdapter relies on that offset.
        mAdapter.addHeaderView(view);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyText("暂时没有数据");
    }

    @Override
    public BaseQuickAdapter generateAdapter() {
        return new SleepReportAdapter();
    }
}
