package com.bradabex.guaniu.module.common.ui.adapter;

import android.view.View;

import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.JumpType;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item click of a banner slot list: hands the tapped banner to the app's jump handling (app
 * message 6). Slots filled by an ad view (jump_page 9 and 12) handle their own clicks.
 */
public class OnBannerItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof Banner) {
            Banner banner = (Banner) item;
            if (banner.getJump_page() != 9 && banner.getJump_page() != JumpType.JUMP_TYPE_BXM) {
                EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, banner);
            }
        }
    }
}
