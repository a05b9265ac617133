package com.bradabex.guaniu.module.sleep.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.sleep.model.SleepReportList;

public class SleepReportAdapter extends BaseAdapter<SleepReportList> {

    public SleepReportAdapter() {
        super(R.layout.sleep_recycle_item_sleep_report);
    }

    @Override
    protected void convert(ViewHolder helper, SleepReportList item) {

            TextView tvMonth = helper.itemView.findViewById(R.id.sleep_tv_sleep_month);


            helper.setText(R.id.sleep_tv_sleep_date,item.getDay_time())
                    .setText(R.id.sleep_tv_sleep_time,item.getHour_time())
                    .setText(R.id.sleep_tv_sleep_duration,item.getSleep_time())
                    .setText(R.id.sleep_tv_sleep_month, String.format("%s月", item.getMonth()));

            // Position 1 is the first item because the header takes position 0. It always shows
            // its month. Later rows show the month only when it differs from the month of the item
            // above, whatever order the rows bind in.
            int position = helper.getAdapterPosition();
            if (position == 1){
                tvMonth.setVisibility(View.VISIBLE);
            }else {
                tvMonth.setVisibility(TextUtils.equals(getData().get(position - 2).getMonth(), item.getMonth())?View.GONE:View.VISIBLE);
            }

    }
}
