/*
 * Fills the route table with the three paths under "/sleep", each an ACTIVITY route in group
 * "sleep". Only "/sleep/make/money" lists extras, as a map from extra key to type code; the other
 * two pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepActivity;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepMakeMoneyActivity;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepReportActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "sleep" path group.
 */
public class ARouter$$Group$$sleep implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sleep/home", RouteMeta.build(RouteType.ACTIVITY, SleepActivity.class, "/sleep/home", "sleep", null, -1, -2147483648));
    // music_id is read by the syringe too, though SleepNavigator never sends it.
    atlas.put("/sleep/make/money", RouteMeta.build(RouteType.ACTIVITY, SleepMakeMoneyActivity.class, "/sleep/make/money", "sleep", new HashMap<String, Integer>() {{put("music_id", 8); put("sleep_music_index", 3); put("sleep_music_play", 0); }}, -1, -2147483648));
    atlas.put("/sleep/report", RouteMeta.build(RouteType.ACTIVITY, SleepReportActivity.class, "/sleep/report", "sleep", null, -1, -2147483648));
  }
}
