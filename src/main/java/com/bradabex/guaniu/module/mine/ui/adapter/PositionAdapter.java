/*
 * Binds each Banner to one list row and picks one of three displays from its jump_page value: a
 * plain image, a custom ad, or a FoxWallView ad. The image and title are always set first. Then a
 * value of 12 or 9 starts the matching ad load into views of the same row. A value of 12 loads
 * nothing unless the constructor was given a non-empty id.
 */
package com.bradabex.guaniu.module.mine.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.util.BxmAdUtil;
import com.bradabex.guaniu.util.TuiaAdUtils;
import com.mediamain.android.view.FoxWallView;

import java.util.List;

public class PositionAdapter extends BaseAdapter<Banner> {

    /**
     * Id passed to BxmAdUtil.loadBxmCustomAd; when null or empty, rows with jump_page 12 get the
     * visibility changes but no ad load.
     */
    private final String mBxmId;

    public PositionAdapter(List<Banner> data, String bxmId) {
        super(R.layout.main_recycler_item_mine_position, data);
        mBxmId = bxmId;
    }

    @Override
    protected void convert(ViewHolder holder, Banner item) {
        Context context = holder.itemView.getContext();
        // Visibility is keyed only on jump_page, so exactly one of the image, the frame container
        // or the FoxWallView is meant for a given row; any other value selects the plain image.
        holder.loadImage(R.id.main_iv_mine_position_img, item.getImg())
                .setText(R.id.main_tv_mine_position_name, item.getTitle())
                .setGone(R.id.main_iv_mine_position_img, !(item.getJump_page() == 12 || item.getJump_page() == 9))
                .setGone(R.id.main_fl_mine_position_img, item.getJump_page() == 12)
                .setGone(R.id.main_fwv_mine_position_img, item.getJump_page() == 9);
        if (item.getJump_page() == 12) {
            if (!TextUtils.isEmpty(mBxmId)) {
                FrameLayout bxmContainer = holder.getView(R.id.main_fl_mine_position_img);
                ImageView backIv = holder.getView(R.id.main_iv_mine_position_img_two);
                TextView closeTv = holder.getView(R.id.main_tv_mine_position_name);
                BxmAdUtil bxmAdUtil = new BxmAdUtil();
                // A new BxmAdUtil is built on every bind, and it gets the top activity from
                // ActivityUtils rather than the row's own context.
                bxmAdUtil.loadBxmCustomAd(ActivityUtils.getTopActivity(), bxmContainer, backIv, closeTv, mBxmId);
            }
        } else if (item.getJump_page() == 9) {
            FoxWallView foxWallView = holder.getView(R.id.main_fwv_mine_position_img);
            TuiaAdUtils.initIconAdListener(foxWallView);
            // The ad slot number is read from the tuia_me_id integer resource, and the current
            // user id from CommonUtils is sent with each load.
            foxWallView.loadAd(context.getResources().getInteger(R.integer.tuia_me_id),
                    CommonUtils.getUserId());
        }
    }

}
