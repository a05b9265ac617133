/*
 * Fills the caller's map with the seven feed-group routes, six Activities and one Fragment, all
 * with priority -1 and extra Integer.MIN_VALUE. loadInto only writes entries, so calling it twice
 * on the same map replaces each entry under its key rather than adding duplicates.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.guaniu.module.feed.ui.activity.AddLocationActivity;
import com.bradabex.guaniu.module.feed.ui.activity.DrewListActivity;
import com.bradabex.guaniu.module.feed.ui.activity.FeedDetailActivity;
import com.bradabex.guaniu.module.feed.ui.activity.FeedRenewActivity;
import com.bradabex.guaniu.module.feed.ui.activity.NewFeedActivity;
import com.bradabex.guaniu.module.feed.ui.activity.SearchLocationActivity;
import com.bradabex.guaniu.module.feed.ui.dialog.DrawFeedDialog;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$feed implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // feed_id is declared with code 8, as it is on /feed/renew, so both screens take it as the
    // same kind of value; feed_money uses a separate code, 7.
    atlas.put("/feed/detail", RouteMeta.build(RouteType.ACTIVITY, FeedDetailActivity.class, "/feed/detail", "feed", new HashMap<String, Integer>() {{put("feed_is_system", 0); put("feed_money", 7); put("feed_detail_timer", 0); put("feed_id", 8); }}, -1, -2147483648));
    // DrawFeedDialog is the only entry in this group registered with FRAGMENT type rather than
    // ACTIVITY.
    atlas.put("/feed/draw_dialog", RouteMeta.build(RouteType.FRAGMENT, DrawFeedDialog.class, "/feed/draw_dialog", "feed", null, -1, -2147483648));
    // The key spells drewList with a capital L, while the stored path is /feed/drewlist in lower
    // case.
    atlas.put("/feed/drewList", RouteMeta.build(RouteType.ACTIVITY, DrewListActivity.class, "/feed/drewlist", "feed", null, -1, -2147483648));
    atlas.put("/feed/map", RouteMeta.build(RouteType.ACTIVITY, AddLocationActivity.class, "/feed/map", "feed", null, -1, -2147483648));
    atlas.put("/feed/new", RouteMeta.build(RouteType.ACTIVITY, NewFeedActivity.class, "/feed/new", "feed", new HashMap<String, Integer>() {{put("latitude", 8); put("longitude", 8); }}, -1, -2147483648));
    atlas.put("/feed/renew", RouteMeta.build(RouteType.ACTIVITY, FeedRenewActivity.class, "/feed/renew", "feed", new HashMap<String, Integer>() {{put("feed_id", 8); }}, -1, -2147483648));
    atlas.put("/feed/search_location", RouteMeta.build(RouteType.ACTIVITY, SearchLocationActivity.class, "/feed/search_location", "feed", null, -1, -2147483648));
  }
}
