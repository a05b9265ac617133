/*
 * Supplies the layout for a LabelRecord section row in the other-user homepage list. convert binds
 * nothing, so the row shows only what the layout itself holds.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.LabelRecord;

/**
 * <pre>
 *    desc   : 他人主页列表
 * </pre>
 */
public class OthersHomepageItemPresenterSection extends ItemPresenter<LabelRecord> {

    @Override
    public void convert(ViewHolder holder, LabelRecord item) {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_others_homepage_section;
    }
}
