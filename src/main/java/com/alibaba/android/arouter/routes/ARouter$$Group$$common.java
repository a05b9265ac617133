/*
 * Adds the three common-group routes to the supplied map with one put per path. A route with no
 * declared parameters passes null instead of a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.guaniu.module.common.ui.activity.PreviewImageActivity;
import com.bradabex.guaniu.module.common.ui.activity.SendGroupCourseActivity;
import com.bradabex.guaniu.module.common.ui.activity.WebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/preview_image", RouteMeta.build(RouteType.ACTIVITY, PreviewImageActivity.class, "/common/preview_image", "common", null, -1, 546));
    // This route's extra is Integer.MIN_VALUE, while its two neighbours carry 546.
    atlas.put("/common/send_group/course", RouteMeta.build(RouteType.ACTIVITY, SendGroupCourseActivity.class, "/common/send_group/course", "common", null, -1, -2147483648));
    // The two parameters take different type codes: show_exit_ad uses 3 and url uses 8.
    atlas.put("/common/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/common/web", "common", new HashMap<String, Integer>() {{put("show_exit_ad", 3); put("url", 8); }}, -1, 546));
  }
}
