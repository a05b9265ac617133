package com.bradabex.guaniu.module.main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.bean.OthersHomepageDynamic;

import java.text.SimpleDateFormat;

/**
 * <pre>
 *    desc   : 他人主页列表
 * </pre>
 */
public class OthersHomepageItemPresenter extends ItemPresenter<OthersHomepageDynamic> {

    /**日期*/
    private String mDate;
    /**日期判定标志*/
    private String mDateFlag;

    @Override
    public void convert(ViewHolder holder, OthersHomepageDynamic item) {
        SpanUtils stealGoldRecord = new SpanUtils()
                .append(limitNameLength(item.getNick_name())).setBold()
                .append(String.format(" 偷了Ta%s金币", item.getGold()));
        holder.setText(R.id.main_tv_others_homepage_steal_record, stealGoldRecord.create())
                .setText(R.id.main_tv_others_homepage_steal_time, HBUtils.getTime("HH:mm", item.getCreate_time()))
                .setText(R.id.main_tv_others_homepage_steal_date, getDate(item.getCreate_time()));
        TextView date = holder.getView(R.id.main_tv_others_homepage_steal_date);
        // Position 2 always shows its date. Later rows hide the date when it matches the date of
        // the record above, whatever order the rows are bound in; a row below no record (one added
        // or paged in before the list's first page) shows it.
        if (holder.getLayoutPosition() == 2) {
            date.setVisibility(View.VISIBLE);
            mDateFlag = date.getText().toString().trim();
        } else if (!TextUtils.isEmpty(mDate)) {
            Object above = getAdapter().getItem(holder.getLayoutPosition() - 1);
            mDateFlag = above instanceof OthersHomepageDynamic
                    ? getDate(((OthersHomepageDynamic) above).getCreate_time()) : "";
            date.setVisibility(mDateFlag.equals(date.getText().toString().trim()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Sets and returns mDate: "今天" for the same year, month and day, "昨天" for one day earlier in the
     * same year and month, otherwise "MM-dd". Across a month boundary, e.g. 03-01 versus 02-28, the result
     * is "02-28". If any part is empty, the previous mDate is returned.
     */
    private String getDate(long time) {
        String currentMonth = formatNow("MM");
        String timeMonth = HBUtils.getTime("MM", time);
        String currentDay = formatNow("dd");
        String timeDay = HBUtils.getTime("dd", time);
        boolean sameYear = formatNow("yyyy").equals(HBUtils.getTime("yyyy", time));
        if (currentMonth != null && !TextUtils.isEmpty(currentMonth)
                && timeMonth != null && !TextUtils.isEmpty(timeMonth)
                && currentDay != null && !TextUtils.isEmpty(currentDay)
                && timeDay != null && !TextUtils.isEmpty(timeDay)) {
            int currDay = Integer.parseInt(currentDay);
            int recordDay = Integer.parseInt(timeDay);
            if (sameYear && currentMonth.equals(timeMonth) && currentDay.equals(timeDay)) {
                mDate = "今天";
            } else if (sameYear && currentMonth.equals(timeMonth) && currDay - recordDay == 1) {
                mDate = "昨天";
            } else {
                mDate = String.format("%s-%s", timeMonth, timeDay);
            }
        }
        return mDate;
    }

    private String formatNow(String pattern) {
        // Uses the default locale and time zone to read the current month or day.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(System.currentTimeMillis());
    }

    /**
     * <pre>
     *    desc   : 对于长度超过6的昵称，进行截取 + "..."
     * </pre>
     * @param name : 姓名
     * @return
     */
    private String limitNameLength(String name) {
        // Names longer than 6 characters keep their first 6, e.g. "ABCDEFGH" becomes "ABCDEF...".
        if (name.length() > 6) {
            return String.format("%s...", name.substring(0, 6));
        }
        return name;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_others_homepage;
    }
}
