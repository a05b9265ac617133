/*
 * Binds WithdrawPackage options for a withdrawal picker, showing the amount, daily counts, an
 * optional tip tag and a selected state. Which package is selected is not stored here. It is read
 * from the SelectedPackageProvider on each bind, so the owner must refresh rows after the
 * selection changes.
 */
package com.bradabex.guaniu.module.mine.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.bean.WithdrawPackage;

import java.util.List;

public class WithdrawPackageAdapter extends BaseAdapter<WithdrawPackage> {
    private final SelectedPackageProvider mListener;

    public WithdrawPackageAdapter(List<WithdrawPackage> data, SelectedPackageProvider listener) {
        super(R.layout.mine_recycler_item_withdraw_package, data);
        mListener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, WithdrawPackage item) {
        Context context = holder.itemView.getContext();
        CharSequence withdrawMoney = HBUtils.clearFutilityNum(item.getMoney());
        // The unit label is shown only for group type 1 with a positive maximum. In that case the
        // amount text is replaced below by the max-money span.
        boolean isBigWithdraw = item.getGroup_type() == 1 && item.getMax_money() > 0;
        holder.setText(R.id.mine_tv_withdraw_pack_money,
                item.getMoney() > 0 ? withdrawMoney : "?")
                .setText(R.id.mine_tv_withdraw_count, String.format("%d次 (今日可用 %d 次)",
                        item.getToday_withdraw_count(), item.getCurrent_withdraw_count()))
                .setGone(R.id.mine_tv_withdraw_count, item.getConfig_type() == 5)
                .setVisible(R.id.mine_rtv_withdraw_pack_type, !TextUtils.isEmpty(item.getTip()))
                .setText(R.id.mine_rtv_withdraw_pack_type, TextUtils.isEmpty(item.getTip()) ? "" : item.getTip())
                .setGone(R.id.mine_tv_withdraw_pack_unit, !isBigWithdraw);
        // For group type 1, a positive max_money replaces the plain amount: a max of 20 shows the
        // 最高 prefix, then "20" and 元. Both prefix and suffix are sized to 12dp. Otherwise it falls
        // back to the same amount, or "?" when the money is not above 0.
        if (item.getGroup_type() == 1) {
            String maxMoney = HBUtils.clearFutilityNum(item.getMax_money());
            CharSequence moneyText = item.getMax_money() > 0 ?
                    new SpanUtils().append("最高").setFontSize(12, true).append(maxMoney).append("元")
                            .setFontSize(12, true).create() :
                    item.getMoney() > 0 ? withdrawMoney : "?";
            holder.setText(R.id.mine_tv_withdraw_pack_money, moneyText);
        }
        // A row counts as selected when its id equals the provider's package id. A null selection
        // leaves every row unselected.
        WithdrawPackage selectedPackage = mListener.getSelectedPackage();
        boolean isSelected = selectedPackage != null && selectedPackage.getId().equals(item.getId());
        holder.itemView.setSelected(isSelected);
    }

    public interface SelectedPackageProvider {
        WithdrawPackage getSelectedPackage();
    }
}
