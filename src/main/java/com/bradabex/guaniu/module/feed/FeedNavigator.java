/*
 * Hides ARouter paths and extra keys behind typed methods, so callers can open feed screens or get
 * dialog fragments. Activity routes start at once: plain ones with navigation(), and the map and
 * search screens with a request code, so their result returns to the given activity. Fragment
 * routes return the object that navigation() produced, cast to the expected type, and the caller
 * must show it. Several methods share a name but use different routes.
 */
package com.bradabex.guaniu.module.feed;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.feed.ui.dialog.DrawFeedDialog;
import com.bradabex.guaniu.module.main.ui.fragment.BigRedPacketFragment;
import com.bradabex.guaniu.module.main.ui.fragment.RedPacketFragment;
import com.bradabex.guaniu.module.main.ui.fragment.TabDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class FeedNavigator {

    /**
     * 打开发布界面
     */
    public void openFeedNew(double latitude, double longitude) {
        // Coordinates travel as strings built by String.valueOf, e.g. 31.25 becomes "31.25", so
        // the target screen must parse them back.
        ARouter.getInstance().build("/feed/new")
                .withString("latitude", String.valueOf(latitude))
                .withString("longitude", String.valueOf(longitude))
                .navigation();
    }

    /**
     * 打开编辑位置界面
     */
    public void openFeedMap(Activity activity) {
        // Request code 4096 goes to the caller's onActivityResult. It differs from the 4097 used
        // by openSearchLocation, so one activity can tell the two results apart.
        ARouter.getInstance().build("/feed/map").navigation(activity, 4096);
    }

    /**
     * 打开详情页
     */
    public void openFeedDetailActivity(String feedId) {
        // This overload uses "/main/feed/new_detail", unlike the other two, which use
        // "/feed/detail".
        ARouter.getInstance().build("/main/feed/new_detail")
                .withString("feed_id", feedId)
                .navigation();
    }

    /**
     * 打开详情页（系统红包）
     */
    public void openFeedDetailActivity(double money) {
        // Only feed_money is sent here, so the detail screen gets no feed_id on this path.
        ARouter.getInstance().build("/feed/detail")
                .withDouble("feed_money", money)
                .navigation();
    }


    /**
     * 打开详情页
     *
     * @param feedId     红包 id
     * @param mineDrewId 我的抽奖 id
     * @param isSystem   是否是系统红包
     * @param isTimer    是否是时间抽红包的形式
     */
    public void openFeedDetailActivity(String feedId, String mineDrewId, boolean isSystem, boolean isTimer) {
        // All four extras are always set, even when mineDrewId is null or both flags are false.
        ARouter.getInstance().build("/feed/detail")
                .withString("feed_id", feedId)
                .withString("mine_drew_id", mineDrewId)
                .withBoolean("feed_is_system", isSystem)
                .withBoolean("feed_detail_timer", isTimer)
                .navigation();
    }

    /**
     * 获取抽奖对话框
     *
     * @param feed 红包数据
     * @return DrawFeedDialog
     */
    public DrawFeedDialog getDrawFeedDialog(Feed feed, double money) {
        // navigation() returns Object. If the route resolves to something other than a
        // DrawFeedDialog, this cast throws ClassCastException.
        return (DrawFeedDialog) ARouter.getInstance().build("/feed/draw_dialog")
                .withParcelable("feed", feed)
                .withDouble("feed_money", money)
                .navigation();
    }

    /**
     * 获取红包对话框
     *
     * @param feedId 红包id
     * @return RedPacketFragment
     */
    public RedPacketFragment getDrawFeedDialog(String feedId, int feedType, String feedName) {
        // It has the same name as the Feed overload but reaches a different route and returns a
        // RedPacketFragment.
        return (RedPacketFragment) ARouter.getInstance().build("/main/red_packet")
                .withString("feed_id", feedId)
                .withInt("feed_type", feedType)
                .withString("feed_name", feedName)
                .navigation();
    }

    public TabDialogFragment getTabDialog(List<Banner> tabs) {
        // The raw cast requires the caller's list to really be an ArrayList; any other List type
        // throws ClassCastException here.
        return (TabDialogFragment) ARouter.getInstance().build("/main/tab/dialog")
                .withParcelableArrayList("main_tab_banner", (ArrayList) tabs)
                .navigation();
    }

    /**
     * 打开搜索位置页
     */
    public void openSearchLocation(Activity activity, String region) {
        // The region is passed to narrow the search, and the result returns under request code
        // 4097.
        ARouter.getInstance().build("/feed/search_location")
                .withString("feed_search_region", region)
                .navigation(activity, 4097);
    }

    /**
     * 打开续费页
     */
    public void openRenewActivity(String feedId) {
        ARouter.getInstance().build("/feed/renew")
                .withString("feed_id", feedId)
                .navigation();
    }

    /**
     * 获取大红包对话框
     */
    public BigRedPacketFragment getBigRedPacketDialogFrag(String feedId) {
        return (BigRedPacketFragment) ARouter.getInstance().build("/main/big_red_packet")
                .withString("feed_id", feedId)
                .navigation();
    }

}
