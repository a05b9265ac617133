/*
 * Fills a caller-owned route table with every path under "/mine". Each put maps a path string to a
 * RouteMeta, which holds the target class, the route type and the group. Where a target takes
 * extras, the RouteMeta also holds a map from extra key to a type code. The path is both the map
 * key and the third argument of RouteMeta.build. Every entry uses the group "mine" and passes -1
 * and Integer.MIN_VALUE as the last two arguments. Nothing is read back here; callers look routes
 * up by exact path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.guaniu.module.mine.ui.activity.AboutActivity;
import com.bradabex.guaniu.module.mine.ui.activity.AccountManagerActivity;
import com.bradabex.guaniu.module.mine.ui.activity.BindPhoneActivity;
import com.bradabex.guaniu.module.mine.ui.activity.FeedbackActivity;
import com.bradabex.guaniu.module.mine.ui.activity.FollowListActivity;
import com.bradabex.guaniu.module.mine.ui.activity.HelpActivity;
import com.bradabex.guaniu.module.mine.ui.activity.InputInviteActivity;
import com.bradabex.guaniu.module.mine.ui.activity.LikeVideoActivity;
import com.bradabex.guaniu.module.mine.ui.activity.LogoutActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MemberCenterActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyFeedListActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyFollowActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyWalletActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyWorksorLikeActivity;
import com.bradabex.guaniu.module.mine.ui.activity.ProfileEditActivity;
import com.bradabex.guaniu.module.mine.ui.activity.QRCodeActivity;
import com.bradabex.guaniu.module.mine.ui.activity.QuestionDetailsActivity;
import com.bradabex.guaniu.module.mine.ui.activity.SettingsActivity;
import com.bradabex.guaniu.module.mine.ui.activity.StockListActivity;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawActivity;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawListActivity;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawSucActivity;
import com.bradabex.guaniu.module.mine.ui.dialog.CommonWithdrawDialog;
import com.bradabex.guaniu.module.mine.ui.fragment.MyFeedFragment;
import com.bradabex.guaniu.module.mine.ui.fragment.ServiceFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "mine" path group. The parameter maps name the extras each target's
 * $$ARouter$$Autowired reads; targets that read their extras themselves (FollowListActivity) or
 * read none have null.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * put replaces any entry already stored under the same path, so of two registrations of one path
   * the later one is kept.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map means the route lists no extras, as for most of the activities below.
    atlas.put("/mine/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/about", "mine", null, -1, -2147483648));
    atlas.put("/mine/account/manager", RouteMeta.build(RouteType.ACTIVITY, AccountManagerActivity.class, "/mine/account/manager", "mine", null, -1, -2147483648));
    atlas.put("/mine/bind/phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/mine/bind/phone", "mine", null, -1, -2147483648));
    // FRAGMENT routes are instantiated and returned by navigation(); the caller shows the dialog.
    atlas.put("/mine/common_withdraw_dialog", RouteMeta.build(RouteType.FRAGMENT, CommonWithdrawDialog.class, "/mine/common_withdraw_dialog", "mine", new HashMap<String, Integer>() {{put("mine_common_withdraw_dialog_type", 3); put("mine_common_withdraw_dialog", 10); put("mine_common_withdraw_package", 10); }}, -1, -2147483648));
    // The key "mStartQQGroup" is spelled like a field name, and callers must send the extra under
    // exactly that key.
    atlas.put("/mine/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/mine/feedback", "mine", new HashMap<String, Integer>() {{put("mStartQQGroup", 0); }}, -1, -2147483648));
    // mine_follow_type is read straight from the Intent, not through a syringe.
    atlas.put("/mine/follows", RouteMeta.build(RouteType.ACTIVITY, FollowListActivity.class, "/mine/follows", "mine", null, -1, -2147483648));
    atlas.put("/mine/help", RouteMeta.build(RouteType.ACTIVITY, HelpActivity.class, "/mine/help", "mine", null, -1, -2147483648));
    atlas.put("/mine/input/invite", RouteMeta.build(RouteType.ACTIVITY, InputInviteActivity.class, "/mine/input/invite", "mine", null, -1, -2147483648));
    atlas.put("/mine/like_video", RouteMeta.build(RouteType.ACTIVITY, LikeVideoActivity.class, "/mine/like_video", "mine", null, -1, -2147483648));
    atlas.put("/mine/logout", RouteMeta.build(RouteType.ACTIVITY, LogoutActivity.class, "/mine/logout", "mine", null, -1, -2147483648));
    atlas.put("/mine/member/center", RouteMeta.build(RouteType.ACTIVITY, MemberCenterActivity.class, "/mine/member/center", "mine", null, -1, -2147483648));
    // "/mine/mine_follows" opens MyFollowActivity and differs from "/mine/follows" above, which
    // opens FollowListActivity. Its "user_id" key also appears on "/mine/works_or_like", with the
    // same code 8.
    atlas.put("/mine/mine_follows", RouteMeta.build(RouteType.ACTIVITY, MyFollowActivity.class, "/mine/mine_follows", "mine", new HashMap<String, Integer>() {{put("user_id", 8); }}, -1, -2147483648));
    atlas.put("/mine/my_feed", RouteMeta.build(RouteType.ACTIVITY, MyFeedListActivity.class, "/mine/my_feed", "mine", null, -1, -2147483648));
    // This is a separate key from "/mine/my_feed": the activity route and this fragment route
    // share a prefix, but lookup matches the whole string.
    atlas.put("/mine/my_feed/frag", RouteMeta.build(RouteType.FRAGMENT, MyFeedFragment.class, "/mine/my_feed/frag", "mine", new HashMap<String, Integer>() {{put("mine_my_feed_type", 8); }}, -1, -2147483648));
    // "wallet_tab_index" carries code 3, the same code that "user_group" and "fragment_tab_witch"
    // carry on "/mine/works_or_like".
    atlas.put("/mine/my_wallet", RouteMeta.build(RouteType.ACTIVITY, MyWalletActivity.class, "/mine/my_wallet", "mine", new HashMap<String, Integer>() {{put("wallet_tab_index", 3); }}, -1, -2147483648));
    atlas.put("/mine/profile/edit", RouteMeta.build(RouteType.ACTIVITY, ProfileEditActivity.class, "/mine/profile/edit", "mine", null, -1, -2147483648));
    atlas.put("/mine/qr_code", RouteMeta.build(RouteType.ACTIVITY, QRCodeActivity.class, "/mine/qr_code", "mine", null, -1, -2147483648));
    // Both question extras carry code 8, so the question and the answer are sent as the same kind
    // of value.
    atlas.put("/mine/question", RouteMeta.build(RouteType.ACTIVITY, QuestionDetailsActivity.class, "/mine/question", "mine", new HashMap<String, Integer>() {{put("mine_question_details_question", 8); put("mine_question_details_answer", 8); }}, -1, -2147483648));
    // This extra key begins with "main_", not "mine_", and must be sent with exactly that
    // spelling.
    atlas.put("/mine/service", RouteMeta.build(RouteType.FRAGMENT, ServiceFragment.class, "/mine/service", "mine", new HashMap<String, Integer>() {{put("main_kf_contact", 8); }}, -1, -2147483648));
    // Both extras carry code 0, like "mStartQQGroup" on the feedback route.
    atlas.put("/mine/settings", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/mine/settings", "mine", new HashMap<String, Integer>() {{put("need_update", 0); put("mOpenMarket", 0); }}, -1, -2147483648));
    atlas.put("/mine/stock/list", RouteMeta.build(RouteType.ACTIVITY, StockListActivity.class, "/mine/stock/list", "mine", null, -1, -2147483648));
    atlas.put("/mine/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/mine/withdraw", "mine", null, -1, -2147483648));
    // Example: looking up "/mine/withdraw/suc" gives a three-key map in which money and fee share
    // code 8 while "mine_withdraw_sum" has 7. So the sum is sent as a different kind of value from
    // the other two.
    atlas.put("/mine/withdraw/suc", RouteMeta.build(RouteType.ACTIVITY, WithdrawSucActivity.class, "/mine/withdraw/suc", "mine", new HashMap<String, Integer>() {{put("mine_withdraw_money", 8); put("mine_withdraw_fee", 8); put("mine_withdraw_sum", 7); }}, -1, -2147483648));
    atlas.put("/mine/withdraw_list", RouteMeta.build(RouteType.ACTIVITY, WithdrawListActivity.class, "/mine/withdraw_list", "mine", null, -1, -2147483648));
    // This map holds three extras: "user_id" with code 8 and two keys with code 3. The key
    // "fragment_tab_witch" must be matched exactly as spelled.
    atlas.put("/mine/works_or_like", RouteMeta.build(RouteType.ACTIVITY, MyWorksorLikeActivity.class, "/mine/works_or_like", "mine", new HashMap<String, Integer>() {{put("user_id", 8); put("user_group", 3); put("fragment_tab_witch", 3); }}, -1, -2147483648));
  }
}
