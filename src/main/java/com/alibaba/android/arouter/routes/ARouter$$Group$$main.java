/*
 * Fills the supplied map with the main-group routes, all keyed by paths that begin with /main/.
 * Screens are registered as Activities, and dialog or fragment classes use FRAGMENT type. Each
 * entry passes the class, the path again as the stored path, the group name "main", an optional
 * map of parameter names to type codes, priority -1 and an extra value. Only AdEmptyActivity,
 * AgreementClauseFragment and MainActivity carry an extra of 546; the rest use Integer.MIN_VALUE.
 * Map.put replaces by key, so adding a route with an existing path would overwrite the earlier
 * entry without any error.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.guaniu.module.main.ui.activity.AdEmptyActivity;
import com.bradabex.guaniu.module.main.ui.activity.AgreementClauseFragment;
import com.bradabex.guaniu.module.main.ui.activity.GameCenterActivity;
import com.bradabex.guaniu.module.main.ui.activity.GuessIdiomActivity;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.activity.NativeInterstitialActivity;
import com.bradabex.guaniu.module.main.ui.activity.OthersHomepageActivity;
import com.bradabex.guaniu.module.main.ui.activity.ProfileMainShellActivity;
import com.bradabex.guaniu.module.main.ui.activity.ShowreelActivity;
import com.bradabex.guaniu.module.main.ui.activity.SinglePlayActivity;
import com.bradabex.guaniu.module.main.ui.activity.SplashActivity;
import com.bradabex.guaniu.module.main.ui.activity.UploadVideoActivity;
import com.bradabex.guaniu.module.main.ui.activity.WalkActivity;
import com.bradabex.guaniu.module.main.ui.activity.WelfareRedPacketActivity;
import com.bradabex.guaniu.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.guaniu.module.main.ui.dialog.NovicesRedPacketDialog;
import com.bradabex.guaniu.module.main.ui.dialog.TaskSignDialog;
import com.bradabex.guaniu.module.main.ui.dialog.TiredDialog;
import com.bradabex.guaniu.module.main.ui.dialog.TransparentRewardDialog;
import com.bradabex.guaniu.module.main.ui.dialog.WalkRewardDoubleDialogFrag;
import com.bradabex.guaniu.module.main.ui.fragment.AdDialogFragment;
import com.bradabex.guaniu.module.main.ui.fragment.ArticleWebFragment;
import com.bradabex.guaniu.module.main.ui.fragment.BigRedPacketFragment;
import com.bradabex.guaniu.module.main.ui.fragment.FeedAppDownloadFragment;
import com.bradabex.guaniu.module.main.ui.fragment.GuessIdiomRuleFragment;
import com.bradabex.guaniu.module.main.ui.fragment.GuessIdiomSpRewardFragment;
import com.bradabex.guaniu.module.main.ui.fragment.NovicesRewardFragment;
import com.bradabex.guaniu.module.main.ui.fragment.RankingPraiseFragment;
import com.bradabex.guaniu.module.main.ui.fragment.RedPacketFragment;
import com.bradabex.guaniu.module.main.ui.fragment.RewardCommonDialogFrag;
import com.bradabex.guaniu.module.main.ui.fragment.SignDialogFragment;
import com.bradabex.guaniu.module.main.ui.fragment.TabDialogFragment;
import com.bradabex.guaniu.module.main.ui.fragment.WalkRewardDialogFrag;
import com.bradabex.guaniu.module.mine.ui.activity.LikeSmallVideoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries are put in sorted key order, but the map holds them by key, so the order of these
    // puts does not change any lookup.
    atlas.put("/main/ad_dialog", RouteMeta.build(RouteType.FRAGMENT, AdDialogFragment.class, "/main/ad_dialog", "main", null, -1, -2147483648));
    atlas.put("/main/ad_empty", RouteMeta.build(RouteType.ACTIVITY, AdEmptyActivity.class, "/main/ad_empty", "main", null, -1, 546));
    // AgreementClauseFragment is registered with FRAGMENT type even though its package is
    // ui.activity. The type argument, not the package, decides how the route is described.
    atlas.put("/main/agreement_clause", RouteMeta.build(RouteType.FRAGMENT, AgreementClauseFragment.class, "/main/agreement_clause", "main", null, -1, 546));
    atlas.put("/main/app_download", RouteMeta.build(RouteType.FRAGMENT, FeedAppDownloadFragment.class, "/main/app_download", "main", null, -1, -2147483648));
    atlas.put("/main/article/web/frag", RouteMeta.build(RouteType.FRAGMENT, ArticleWebFragment.class, "/main/article/web/frag", "main", null, -1, -2147483648));
    atlas.put("/main/big_red_packet", RouteMeta.build(RouteType.FRAGMENT, BigRedPacketFragment.class, "/main/big_red_packet", "main", null, -1, -2147483648));
    // The path /main/feed/new_detail points at WelfareRedPacketActivity and takes feed_id with
    // code 8. The feed group uses the same code for feed_id on /feed/detail and /feed/renew.
    atlas.put("/main/feed/new_detail", RouteMeta.build(RouteType.ACTIVITY, WelfareRedPacketActivity.class, "/main/feed/new_detail", "main", new HashMap<String, Integer>() {{put("feed_id", 8); }}, -1, -2147483648));
    atlas.put("/main/game_center", RouteMeta.build(RouteType.ACTIVITY, GameCenterActivity.class, "/main/game_center", "main", null, -1, -2147483648));
    atlas.put("/main/guess_idiom", RouteMeta.build(RouteType.ACTIVITY, GuessIdiomActivity.class, "/main/guess_idiom", "main", null, -1, -2147483648));
    atlas.put("/main/guess_idiom_rule", RouteMeta.build(RouteType.FRAGMENT, GuessIdiomRuleFragment.class, "/main/guess_idiom_rule", "main", null, -1, -2147483648));
    atlas.put("/main/guess_idiom_sp_reward", RouteMeta.build(RouteType.FRAGMENT, GuessIdiomSpRewardFragment.class, "/main/guess_idiom_sp_reward", "main", null, -1, -2147483648));
    // main_select_tab, with code 3, is the only declared parameter for MainActivity. This route is
    // one of the three in the group with extra 546.
    atlas.put("/main/index", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/index", "main", new HashMap<String, Integer>() {{put("main_select_tab", 3); }}, -1, 546));
    atlas.put("/main/invite_dialog", RouteMeta.build(RouteType.FRAGMENT, InviteSucDialogFrag.class, "/main/invite_dialog", "main", null, -1, -2147483648));
    // LikeSmallVideoActivity lives in the mine module's package but is registered under the main
    // group, so it is put into the map only when this group's loadInto runs.
    atlas.put("/main/like/small_video", RouteMeta.build(RouteType.ACTIVITY, LikeSmallVideoActivity.class, "/main/like/small_video", "main", null, -1, -2147483648));
    // slotId is the one camel-case parameter name in this group; the name is stored as written,
    // with code 8.
    atlas.put("/main/native_ad", RouteMeta.build(RouteType.ACTIVITY, NativeInterstitialActivity.class, "/main/native_ad", "main", new HashMap<String, Integer>() {{put("slotId", 8); }}, -1, -2147483648));
    // NovicesRedPacketDialog and NovicesRewardFragment are separate classes on separate paths,
    // /main/new_novices_reward and /main/novices_reward, so changing one route leaves the other
    // unaffected.
    atlas.put("/main/new_novices_reward", RouteMeta.build(RouteType.FRAGMENT, NovicesRedPacketDialog.class, "/main/new_novices_reward", "main", null, -1, -2147483648));
    atlas.put("/main/novices_reward", RouteMeta.build(RouteType.FRAGMENT, NovicesRewardFragment.class, "/main/novices_reward", "main", null, -1, -2147483648));
    atlas.put("/main/profile", RouteMeta.build(RouteType.ACTIVITY, ProfileMainShellActivity.class, "/main/profile", "main", null, -1, -2147483648));
    atlas.put("/main/ranking_praise", RouteMeta.build(RouteType.FRAGMENT, RankingPraiseFragment.class, "/main/ranking_praise", "main", null, -1, -2147483648));
    atlas.put("/main/red_packet", RouteMeta.build(RouteType.FRAGMENT, RedPacketFragment.class, "/main/red_packet", "main", null, -1, -2147483648));
    // ShowreelActivity declares the most parameters in this group, five, mixing codes 8, 3 and 0.
    // The order of keys inside this HashMap has no effect on lookup.
    atlas.put("/main/showreel", RouteMeta.build(RouteType.ACTIVITY, ShowreelActivity.class, "/main/showreel", "main", new HashMap<String, Integer>() {{put("source_page", 8); put("source_location", 8); put("main_showreel_video_position", 3); put("comment_id", 3); put("gift_progressbar", 0); }}, -1, -2147483648));
    atlas.put("/main/signed_dialog", RouteMeta.build(RouteType.FRAGMENT, SignDialogFragment.class, "/main/signed_dialog", "main", null, -1, -2147483648));
    atlas.put("/main/single_play", RouteMeta.build(RouteType.ACTIVITY, SinglePlayActivity.class, "/main/single_play", "main", new HashMap<String, Integer>() {{put("main_video_path", 8); }}, -1, -2147483648));
    // main_splash_is_fullscreen is declared with code 0, the same code used for gift_progressbar
    // on /main/showreel.
    atlas.put("/main/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/main/splash", "main", new HashMap<String, Integer>() {{put("main_splash_is_fullscreen", 0); }}, -1, -2147483648));
    atlas.put("/main/tab/dialog", RouteMeta.build(RouteType.FRAGMENT, TabDialogFragment.class, "/main/tab/dialog", "main", null, -1, -2147483648));
    // This route declares two parameters with different codes: steal_add_power_times uses 3 and
    // main_others_homepage uses 10, the only use of code 10 across these groups.
    atlas.put("/main/task/others_homepage", RouteMeta.build(RouteType.ACTIVITY, OthersHomepageActivity.class, "/main/task/others_homepage", "main", new HashMap<String, Integer>() {{put("steal_add_power_times", 3); put("main_others_homepage", 10); }}, -1, -2147483648));
    // TaskSignDialog under /main/task/sign and SignDialogFragment under /main/signed_dialog are
    // distinct classes on distinct paths.
    atlas.put("/main/task/sign", RouteMeta.build(RouteType.FRAGMENT, TaskSignDialog.class, "/main/task/sign", "main", null, -1, -2147483648));
    atlas.put("/main/task/tired", RouteMeta.build(RouteType.FRAGMENT, TiredDialog.class, "/main/task/tired", "main", null, -1, -2147483648));
    atlas.put("/main/task_reward_dialog", RouteMeta.build(RouteType.FRAGMENT, RewardCommonDialogFrag.class, "/main/task_reward_dialog", "main", null, -1, -2147483648));
    atlas.put("/main/transparent_reward_double_dialog", RouteMeta.build(RouteType.FRAGMENT, TransparentRewardDialog.class, "/main/transparent_reward_double_dialog", "main", null, -1, -2147483648));
    atlas.put("/main/upload_video", RouteMeta.build(RouteType.ACTIVITY, UploadVideoActivity.class, "/main/upload_video", "main", null, -1, -2147483648));
    atlas.put("/main/walk/home", RouteMeta.build(RouteType.ACTIVITY, WalkActivity.class, "/main/walk/home", "main", null, -1, -2147483648));
    // The walk reward dialog and its double-reward variant are two classes on two paths, both
    // FRAGMENT type with no parameters.
    atlas.put("/main/walk_reward_dialog", RouteMeta.build(RouteType.FRAGMENT, WalkRewardDialogFrag.class, "/main/walk_reward_dialog", "main", null, -1, -2147483648));
    atlas.put("/main/walk_reward_double_dialog", RouteMeta.build(RouteType.FRAGMENT, WalkRewardDoubleDialogFrag.class, "/main/walk_reward_double_dialog", "main", null, -1, -2147483648));
  }
}
