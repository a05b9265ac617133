/*
 * Registers the four message-group Activities into the given map. Every key keeps a mixed-case
 * class-style name such as MessageFansActivity, while the stored path is the same string in lower
 * case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.guaniu.module.mine.ui.activity.CommentMsgActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MsgListActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyFansActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyMessageActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // mine_msg_comment_type is declared with code 3, and this route's extra is Integer.MIN_VALUE.
    atlas.put("/message/MessageCommentActivity", RouteMeta.build(RouteType.ACTIVITY, CommentMsgActivity.class, "/message/messagecommentactivity", "message", new HashMap<String, Integer>() {{put("mine_msg_comment_type", 3); }}, -1, -2147483648));
    // MyFansActivity is the only route in this group with extra 546, and it expects user_id with
    // code 8.
    atlas.put("/message/MessageFansActivity", RouteMeta.build(RouteType.ACTIVITY, MyFansActivity.class, "/message/messagefansactivity", "message", new HashMap<String, Integer>() {{put("user_id", 8); }}, -1, 546));
    // These two screens declare no parameters, so null is passed in place of a parameter map.
    atlas.put("/message/MessageMainActivity", RouteMeta.build(RouteType.ACTIVITY, MyMessageActivity.class, "/message/messagemainactivity", "message", null, -1, -2147483648));
    atlas.put("/message/MessageSystemActivity", RouteMeta.build(RouteType.ACTIVITY, MsgListActivity.class, "/message/messagesystemactivity", "message", null, -1, -2147483648));
  }
}
