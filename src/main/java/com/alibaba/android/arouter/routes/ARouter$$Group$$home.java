/*
 * Registers one home-group route, /home/ranking/like, into the map handed to loadInto, pointing it
 * at RankingLikeActivity with no parameter map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.guaniu.module.home.ui.activity.RankingLikeActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/ranking/like", RouteMeta.build(RouteType.ACTIVITY, RankingLikeActivity.class, "/home/ranking/like", "home", null, -1, -2147483648));
  }
}
