/*
 * Binds the header row of a feed: a location type tag, the reward amount and unit, a status label
 * shown once time is up, and a row of overlapping avatars of the users who drew. The status label
 * and the author avatar are registered for the adapter's child-click callback. Each drawn-user
 * avatar opens that user's profile.
 */
package com.bradabex.guaniu.module.feed.ui.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.FeedItemHeader;

import java.util.List;

public class FeedUserPresenter extends ItemPresenter<FeedItemHeader> {

    @Override
    public int getLayoutRes() {
        return R.layout.feed_recycler_item_user;
    }

    @Override
    public void convert(ViewHolder helper, FeedItemHeader item) {
        String locationTypeStr = HBUtils.getLocationTypeStr(item.getLocationType());
        // The location tag is hidden when HBUtils returns an empty or null string for the item's
        // location type.
        helper.setVisible(R.id.feed_rtv_detail_location, !TextUtils.isEmpty(locationTypeStr))
                .setText(R.id.feed_rtv_detail_location, locationTypeStr)
                .setText(R.id.feed_tv_detail_money, item.getReward())
                .setText(R.id.feed_tv_detail_unit, item.getRewardUnit())
                .setVisible(R.id.feed_tv_detail_status, item.isTimeFinish())
                .addOnClickListener(R.id.feed_tv_detail_status)
                .addOnClickListener(R.id.feed_riv_detail_avatar);
        FrameLayout drawListContainer = helper.getView(R.id.feed_fl_detail_drew_list);
        addDrawList(item.getDrawList(), drawListContainer);
    }

    private void addDrawList(List<User> userList, FrameLayout flDrawList) {
        // A rebind first drops the avatars added for the item bound before, down to the
        // container's one original child. An empty list hides the container.
        if (flDrawList == null) {
            return;
        }
        // Keeps child 0 and removes every view after it.
        flDrawList.removeViews(1, flDrawList.getChildCount() - 1);
        if (CollectionUtil.isEmpty(userList)) {
            flDrawList.setVisibility(View.GONE);
            return;
        }
        flDrawList.setVisibility(View.VISIBLE);
        // Avatars are 30dp squares pinned to the end edge, and each one sits 18dp further left
        // than the one before, so neighbours overlap by 12dp. For i from 0 to 4 the right margins
        // are 12.5, 30.5, 48.5, 66.5 and 84.5dp.
        int right = SizeUtils.dp2px(12.5f);
        int gap = SizeUtils.dp2px(18);
        int width = SizeUtils.dp2px(30);
        // At most five avatars are shown, so a list of eight shows its first five.
        int showUserCount = Math.min(userList.size(), 5);
        for (int i = 0; i < showUserCount; i++) {
            User user = userList.get(i);
            ImageView ivAvatar = (ImageView) View.inflate(flDrawList.getContext(), R.layout.feed_item_detail_draw_list, null);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, width);
            lp.rightMargin = right + gap * i;
            lp.gravity = Gravity.END;
            IImageLoader.loadImage(ivAvatar, user.getHead());
            ivAvatar.setOnClickListener(view -> {
                // Tapping a user that has no id does nothing.
                if (!TextUtils.isEmpty(user.getId())) {
                    Navigator.getInstance().getMainNavigator().openProfileMain(user.getId());
                }
            });
            flDrawList.addView(ivAvatar, lp);
        }
    }
}
