/*
 * Registers the two account-group screens as Activity routes in the map passed to loadInto. Each
 * route has priority -1, an extra of 546, and a map of intent parameter names to type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.guaniu.module.account.ui.activity.ForceBindActivity;
import com.bradabex.guaniu.module.account.ui.activity.LoginActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps "LoginActivity" in mixed case, but the path stored in the RouteMeta is all
    // lower case, so the two strings for this route differ.
    atlas.put("/account/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/loginactivity", "account", new HashMap<String, Integer>() {{put("login_way", 3); put("login_interface_assign", 3); }}, -1, 546));
    atlas.put("/account/force_bind", RouteMeta.build(RouteType.ACTIVITY, ForceBindActivity.class, "/account/force_bind", "account", new HashMap<String, Integer>() {{put("account_bind_type", 3); }}, -1, 546));
  }
}
