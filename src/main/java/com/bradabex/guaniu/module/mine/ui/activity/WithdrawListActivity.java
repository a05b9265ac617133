/*
 * Shows the user's withdraw records as a list and opens a dialog when a record is tapped. Dagger
 * supplies the presenter, which feeds the list through BaseListActivity. Taps on a record's
 * container are read by status: approved records show an arrival notice for the record's pay type,
 * and rejected records show a rejection dialog.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.BaseMixAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Withdraw;
import com.bradabex.guaniu.module.mine.contract.WithdrawListContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerWithdrawListComponent;
import com.bradabex.guaniu.module.mine.di.module.WithdrawListModule;
import com.bradabex.guaniu.module.mine.presenter.WithdrawListPresenter;
import com.bradabex.guaniu.module.mine.ui.adapter.WithdrawRecordItemPresenter;
import com.bradabex.guaniu.module.mine.ui.dialog.ArrivalNoticeDialog;
import com.jess.arms.di.component.AppComponent;

/**
 * 提现记录列表页
 */
public class WithdrawListActivity extends BaseListActivity<Object, WithdrawListPresenter> implements WithdrawListContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module that wraps this activity
        // as the view, then injects the presenter into this instance.
        DaggerWithdrawListComponent.builder()
                .appComponent(appComponent)
                .withdrawListModule(new WithdrawListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyText("暂无提现记录~");
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        // BaseMixAdapter takes its layout and binding from the item presenters added to it; here
        // there is one, for withdraw records.
        BaseMixAdapter adapter = new BaseMixAdapter<>();
        adapter.addItemPresenter(new WithdrawRecordItemPresenter());
        // Child-view clicks inside items are delivered to onItemChildClick below.
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on any other child view id are ignored.
        if (view.getId() == R.id.mine_cl_withdraw_record) {
            Withdraw item = (Withdraw) adapter.getItem(position);
            // BaseQuickAdapter.getItem returns null for a position outside the data, and that case
            // is skipped.
            if (item != null) {
                int status = item.getStatus();
                int pay_type = item.getPay_type();
                // Only status 1 and status 2 react. For example, a record with status 1 and
                // pay_type 2 opens ArrivalNoticeDialog.newInstance(2). A record with any other
                // status does nothing when tapped.
                if (status == 1) {
                    // 审核成功
                    showArrivalNotice(pay_type);
                } else if (status == 2) {
                    // 审核失败
                    CustomDialog rejectDialog = CustomDialog.newInstance(1);
                    rejectDialog.setContentText(R.string.mine_withdraw_reject_detail);
                    // The button has no listener, so tapping it only dismisses the dialog;
                    // setShowClose(false) leaves it as the only way to close the dialog.
                    rejectDialog.setRightButton("知道了", null);
                    rejectDialog.setShowClose(false);
                    rejectDialog.showDialog(getSupportFragmentManager());
                }
            }
        }
    }

    /**
     * The arrival notice dialog receives the pay type so that it can vary its content by payment
     * method.
     */
    private void showArrivalNotice(int payType) {
        ArrivalNoticeDialog dialog = ArrivalNoticeDialog.newInstance(payType);
        dialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public void begin() {

    }
}
