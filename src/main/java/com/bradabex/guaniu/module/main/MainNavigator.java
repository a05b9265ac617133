/*
 * Route table for the main module, built on ARouter. Each method builds a postcard for a fixed
 * path, attaches its arguments as extras under string keys, and then does one of two things. It
 * either starts the target screen, or it returns the fragment that navigation() produces, cast to
 * the expected dialog type for the caller to show. The class keeps no state. The extra keys form
 * the contract with the target screens: a mistyped key still compiles, but the value never reaches
 * the field that expects it.
 */
package com.bradabex.guaniu.module.main;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.bean.AppDetails;
import com.bradabex.guaniu.bean.Like;
import com.bradabex.guaniu.bean.OthersHomepage;
import com.bradabex.guaniu.bean.Ranking;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.bradabex.guaniu.module.main.model.bean.Sign;
import com.bradabex.guaniu.module.main.model.bean.SignedReward;
import com.bradabex.guaniu.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.guaniu.module.main.ui.dialog.NovicesRedPacketDialog;
import com.bradabex.guaniu.module.main.ui.dialog.TaskSignDialog;
import com.bradabex.guaniu.module.main.ui.dialog.TiredDialog;
import com.bradabex.guaniu.module.main.ui.dialog.TransparentRewardDialog;
import com.bradabex.guaniu.module.main.ui.dialog.WalkRewardDoubleDialogFrag;
import com.bradabex.guaniu.module.main.ui.fragment.AdDialogFragment;
import com.bradabex.guaniu.module.main.ui.fragment.ArticleWebFragment;
import com.bradabex.guaniu.module.main.ui.fragment.FeedAppDownloadFragment;
import com.bradabex.guaniu.module.main.ui.fragment.GuessIdiomRuleFragment;
import com.bradabex.guaniu.module.main.ui.fragment.GuessIdiomSpRewardFragment;
import com.bradabex.guaniu.module.main.ui.fragment.NovicesRewardFragment;
import com.bradabex.guaniu.module.main.ui.fragment.RankingPraiseFragment;
import com.bradabex.guaniu.module.main.ui.fragment.RewardCommonDialogFrag;
import com.bradabex.guaniu.module.main.ui.fragment.SignDialogFragment;
import com.bradabex.guaniu.module.main.ui.fragment.WalkRewardDialogFrag;

import java.util.ArrayList;

/**
 * Has no fields, so every instance routes the same way.
 */
public class MainNavigator {

    /**
     * isHome is sent as main_splash_is_fullscreen. No context is passed, so ARouter starts the
     * splash screen from its own context.
     */
    public void openSplashActivity(boolean isHome) {
        ARouter.getInstance()
                .build("/main/splash")
                .withBoolean("main_splash_is_fullscreen", isHome)
                .navigation();
    }

    /**
     * Tab -1 is sent as the selected tab. The postcard is navigated without an Activity, so
     * FLAG_ACTIVITY_NEW_TASK is set to allow a launch from a non-activity context.
     */
    public void openMainActivity() {
        Postcard postcard = ARouter.getInstance()
                .build("/main/index")
                .withInt("main_select_tab", -1)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        postcard.navigation();
    }

    /**
     * Same route, tab and flag as the no-argument overload, but launched from the given activity.
     */
    public void openMainActivity(Activity activity) {
        Postcard postcard = ARouter.getInstance()
                .build("/main/index")
                .withInt("main_select_tab", -1)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        postcard.navigation(activity);
    }

    /**
     * Sends the requested tab with CLEAR_TOP and SINGLE_TOP. If the main screen is already in the
     * task, the screens above it are finished and the existing instance receives the new intent,
     * instead of a second copy being created.
     */
    public void openMainActivity(Activity activity, int tab) {
        Postcard postcard = ARouter.getInstance()
                .build("/main/index")
                .withInt("main_select_tab", tab)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        postcard.navigation(activity);
    }

    /**
     * Sends only user_id; the profile screen gets no user_group extra.
     */
    public void openProfileMain(String userId) {
        Postcard postcard = ARouter.getInstance()
                .build("/main/profile")
                .withString("user_id", userId);
        postcard.navigation();
    }

    /**
     * Same route as the one-argument form, with user_group added.
     */
    public void openProfileMain(String userId, int userGroup) {
        Postcard postcard = ARouter.getInstance()
                .build("/main/profile")
                .withString("user_id", userId)
                .withInt("user_group", userGroup);
        postcard.navigation();
    }

    /**
     * 获取资讯页Frag
     *
     * @param channelUrl 资讯链接
     * @return 页面Frag
     */
    public ArticleWebFragment getArticleWebFrag(String channelUrl) {
        // For a fragment route, navigation() returns a new fragment instance rather than starting
        // anything. The cast assumes this path maps to ArticleWebFragment, and channelUrl reaches
        // it under main_article_channel_url.
        return (ArticleWebFragment) ARouter.getInstance()
                .build("/main/article/web/frag")
                .withString("main_article_channel_url", channelUrl)
                .navigation();
    }

    /**
     * 获取主页签到弹窗
     *
     * @return SignDialogFragment
     */
    public SignDialogFragment getSignedDialogFrag(SignedReward signedReward) {
        // The reward object travels as a Parcelable under sign_bean, so it reaches the dialog
        // through the fragment's arguments.
        return (SignDialogFragment) ARouter.getInstance()
                .build("/main/signed_dialog")
                .withParcelable("sign_bean", signedReward)
                .navigation();
    }

    /**
     * 获取任务奖励弹窗
     *
     * @param title   标题名
     * @param gold    初始金币
     * @param vipGold VIP初始金币
     * @param type    任务类型
     * @param remind  是否显示提醒
     * @return RewardCommonDialogFrag
     */
    public RewardCommonDialogFrag getRewardDialog(String title, int gold,
                                                  int vipGold, String describe, boolean remind,
                                                  String btnTitle, String type, String rewardId,
                                                  String doubleId, String taskId) {
        // Several adjacent String parameters (btnTitle, type, rewardId, doubleId, taskId) share
        // one type. Swapping them compiles but sends values under the wrong keys. taskId travels
        // under main_task_id.
        return (RewardCommonDialogFrag) ARouter.getInstance()
                .build("/main/task_reward_dialog")
                .withString("main_title", title)
                .withInt("mGold", gold)
                .withInt("vip_gold", vipGold)
                .withString("describe", describe)
                .withBoolean("remind", remind)
                .withString("btnTitle", btnTitle)
                .withString("mVideoType", type)
                .withString("main_key_reward_video", rewardId)
                .withString("main_key_extra_video", doubleId)
                .withString("main_task_id", taskId)
                .navigation();
    }

    /**
     * 获取邀请成功弹窗
     *
     * @param gold       初始金币
     * @param showNotice 是否显示提示
     * @return InviteSucDialogFrag
     */
    public InviteSucDialogFrag getInviteSucDialogFrag(int gold, boolean showNotice) {
        // gold goes under mGold, the same key the task, walk and app-download dialogs use for the
        // base coin amount. showNotice goes under mShowNotice.
        return (InviteSucDialogFrag) ARouter.getInstance()
                .build("/main/invite_dialog")
                .withInt("mGold", gold)
                .withBoolean("mShowNotice", showNotice)
                .navigation();
    }

    /**
     * 获取广告弹窗
     *
     * @return AdDialogFragment
     */
    public AdDialogFragment getAdDialogFrag() {
        // No extras are attached to the ad dialog route.
        return (AdDialogFragment) ARouter.getInstance()
                .build("/main/ad_dialog")
                .navigation();
    }

    /**
     * 获取新人弹窗
     */
    public NovicesRewardFragment getNovicesRewardDialogFrag(double gold, int style) {
        // Shorter overload of the novice reward route: it sends only gold and style, so
        // main_newer_reward_type and main_select_tab stay unset.
        return (NovicesRewardFragment) ARouter.getInstance()
                .build("/main/novices_reward")
                .withDouble("main_newer_gold", gold)
                .withInt("main_newer_style", style)
                .navigation();
    }

    /**
     * Full overload: it adds the reward type, and the tab under main_select_tab, the same key the
     * main screen routes use.
     */
    public NovicesRewardFragment getNovicesRewardDialogFrag(double gold, int type, int style, int tab) {
        return (NovicesRewardFragment) ARouter.getInstance()
                .build("/main/novices_reward")
                .withDouble("main_newer_gold", gold)
                .withInt("main_newer_reward_type", type)
                .withInt("main_newer_style", style)
                .withInt("main_select_tab", tab)
                .navigation();
    }


    /**
     * Uses a separate route, /main/new_novices_reward, but the same gold and reward-type keys as
     * the novice reward fragment, and no style.
     */
    public NovicesRedPacketDialog getNovicesRedPacketDialogFlag(double gold, int type) {
        return (NovicesRedPacketDialog) ARouter.getInstance()
                .build("/main/new_novices_reward")
                .withDouble("main_newer_gold", gold)
                .withInt("main_newer_reward_type", type)
                .navigation();
    }

    /**
     * 获取走路奖励翻倍弹窗
     *
     * @param title      标题名
     * @param gold       初始金币
     * @param vipGold    VIP初始金币
     * @param type       任务类型
     * @param rewardId   奖励的广告id
     * @param doubleId   双倍的广告id
     * @return WalkRewardDoubleDialogFrag
     */
    public WalkRewardDoubleDialogFrag getWalkRewardDoubleDialog(
            String title, int gold, int vipGold, String type, String rewardId, String doubleId) {
        // Six-argument form. It sends the title, both coin amounts and the video type, plus the
        // reward and double ad ids under the same keys getRewardDialog uses, without the idiom
        // counters.
        return (WalkRewardDoubleDialogFrag) ARouter.getInstance()
                .build("/main/walk_reward_double_dialog")
                .withString("main_title", title)
                .withInt("mGold", gold)
                .withInt("vip_gold", vipGold)
                .withString("mVideoType", type)
                .withString("main_key_reward_video", rewardId)
                .withString("main_key_extra_video", doubleId)
                .navigation();
    }

    /**
     * 获取走路奖励翻倍弹窗
     *
     * @param title      标题名
     * @param gold       初始金币
     * @param vipGold    VIP初始金币
     * @param type       任务类型
     * @param rewardId   奖励的广告id
     * @param doubleId   双倍的广告id
     * @param totalCount 已疯狂猜对次数
     * @param showAd     展示广告
     * @return WalkRewardDoubleDialogFrag
     */
    public WalkRewardDoubleDialogFrag getWalkRewardDoubleDialog(
            String title, int gold, int vipGold, String type, String rewardId,
            String doubleId, int totalCount, int showAd) {
        // Same route as the six-argument form, adding idiom_total_count and idiom_show_ad; callers
        // of the shorter form leave both unset.
        return (WalkRewardDoubleDialogFrag) ARouter.getInstance()
                .build("/main/walk_reward_double_dialog")
                .withString("main_title", title)
                .withInt("mGold", gold)
                .withInt("vip_gold", vipGold)
                .withString("mVideoType", type)
                .withString("main_key_reward_video", rewardId)
                .withString("main_key_extra_video", doubleId)
                .withInt("idiom_total_count", totalCount)
                .withInt("idiom_show_ad", showAd)
                .navigation();
    }

    /**
     * 获取走路奖励弹窗
     *
     * @param title   标题名
     * @param gold    初始金币
     * @param vipGold VIP初始金币
     * @param type    任务类型
     * @return WalkRewardDialogFrag
     */
    public WalkRewardDialogFrag getWalkRewardDialog(String title, int gold, int vipGold, String type) {
        // Plain walk reward dialog: title, coins, VIP coins and video type only, with no ad ids.
        return (WalkRewardDialogFrag) ARouter.getInstance()
                .build("/main/walk_reward_dialog")
                .withString("main_title", title)
                .withInt("mGold", gold)
                .withInt("vip_gold", vipGold)
                .withString("mVideoType", type)
                .navigation();
    }


    /**
     * 获取猜成语规则弹窗
     *
     * @return GuessIdiomRuleFragment
     */
    public GuessIdiomRuleFragment getGuessIdiomRuleDialogFrag(String rule) {
        // The rule text is passed whole under main_rule.
        return (GuessIdiomRuleFragment) ARouter.getInstance()
                .build("/main/guess_idiom_rule")
                .withString("main_rule", rule)
                .navigation();
    }


    /**
     * 获取猜成语奖励弹窗
     *
     * @return GuessIdiomSpRewardFragment
     */
    public GuessIdiomSpRewardFragment getGuessIdiomSpRewardDialogFrag(Idiom sp,  GuessIdiomSpRewardFragment.OnDrawRewardSucListener drawRewardSucListener) {
        // The listener is an object callback and cannot travel in the extras. It is therefore set
        // directly on the fragment instance that navigation returns.
        GuessIdiomSpRewardFragment fragment = (GuessIdiomSpRewardFragment) ARouter.getInstance()
                .build("/main/guess_idiom_sp_reward")
                .withParcelable("main_sp_reward", sp)
                .navigation();
        fragment.setOnDrawRewardSucListener(drawRewardSucListener);
        return fragment;
    }


    /**
     * 获取APP下载弹窗
     *
     * @return FeedAppDownloadFragment
     */
    public FeedAppDownloadFragment getAppDownloadDialogFrag(AppDetails adBean, int gold) {
        // Sends the app entity as a Parcelable and the coin amount under the shared mGold key.
        return (FeedAppDownloadFragment) ARouter.getInstance()
                .build("/main/app_download")
                .withParcelable("main_app_entity", adBean)
                .withInt("mGold", gold)
                .navigation();
    }

    /**
     * 打开排行榜点赞列表
     */
    public void openRankingLikeListAct() {
        // Opens the home module's ranking-like list screen through its /home route, with no
        // extras.
        ARouter.getInstance()
                .build("/home/ranking/like")
                .navigation();
    }

    /**
     * Opens the walk home screen without extras.
     */
    public void openWalkMain() {
        ARouter.getInstance().build("/main/walk/home").navigation();
    }

    /**
     * 获取排行榜点赞
     *
     * @return RankingPraiseFragment
     */
    public RankingPraiseFragment getRankingPraiseDialogFrag(Ranking ranking, Like like) {
        // The ranking entry and the like record both travel as Parcelables, under separate keys.
        return (RankingPraiseFragment) ARouter.getInstance()
                .build("/main/ranking_praise")
                .withParcelable("main_ranking", ranking)
                .withParcelable("main_like", like)
                .navigation();
    }

    /**
     * 启动mine-点赞-show小视频
     */
    public void openLikeSmallVideoAct(ArrayList<SmallVideoList> list, Activity activity, int requestCode) {
        // navigation(activity, requestCode) starts the screen for a result, so the outcome returns
        // to that activity's onActivityResult under requestCode.
        ARouter.getInstance()
                .build("/main/like/small_video")
                .withParcelableArrayList("mine_like_video_list", list)
                .navigation(activity, requestCode);
    }


    /**
     * 抽取签到任务类
     *
     * @return TaskSignDialog
     */
    public TaskSignDialog getTaskSignDialog(Sign sign, String key) {
        // key is sent as main_task_sign_ad_key beside the Parcelable sign data.
        return (TaskSignDialog) ARouter.getInstance()
                .build("/main/task/sign")
                .withParcelable("main_task_sign", sign)
                .withString("main_task_sign_ad_key", key)
                .navigation();
    }

    /**
     * 启动TA的主页
     *
     * @param addPowerTimes 偷取加体力次数
     */
    public void openOthersHomepageAct(OthersHomepage homepage, int addPowerTimes) {
        // addPowerTimes is sent under steal_add_power_times, the key the target reads it under.
        ARouter.getInstance()
                .build("/main/task/others_homepage")
                .withParcelable("main_others_homepage", homepage)
                .withInt("steal_add_power_times", addPowerTimes)
                .navigation();
    }


    /**
     * 抽取疲劳任务类
     *
     * @return TiredDialog
     */
    public TiredDialog getTiredDialog(boolean showVideo) {
        // showVideo is sent as main_show_video.
        return (TiredDialog) ARouter.getInstance()
                .build("/main/task/tired")
                .withBoolean("main_show_video", showVideo)
                .navigation();
    }

    /**
     * 启动shows主页
     */
    public void openShowreelActivity(Activity activity, ArrayList<SmallVideoList> list, int position,
                                     int requestCode, String sourcePage, String sourceLocation, boolean showGift) {
        // sourcePage and sourceLocation become source_page and source_location; showGift is sent as
        // gift_progressbar.
        ARouter.getInstance()
                .build("/main/showreel")
                .withParcelableArrayList("main_showreel_video", list)
                .withInt("main_showreel_video_position", position)
                .withString("source_page", sourcePage)
                .withString("source_location", sourceLocation)
                .withBoolean("gift_progressbar", showGift)
                .navigation(activity, requestCode);

    }


    /**
     * 跳转评论-showreel主页
     */
    public void openShowreelAct(Activity activity, ArrayList<SmallVideoList> list, int position, int commentId, String sourcePage, String sourceLocation) {
        // Shares the showreel route with openShowreelActivity but adds comment_id and sends no
        // gift_progressbar flag. It also starts without a request code, so no result comes back to
        // the caller.
        ARouter.getInstance()
                .build("/main/showreel")
                .withParcelableArrayList("main_showreel_video", list)
                .withInt("main_showreel_video_position", position)
                .withInt("comment_id", commentId)
                .withString("source_page", sourcePage)
                .withString("source_location", sourceLocation)
                .navigation(activity);

    }


    /**
     * 上传视频
     */
    public void openUploadVideoAct(Activity activity) {
        // Opens the upload screen from the given activity, with no extras.
        ARouter.getInstance()
                .build("/main/upload_video")
                .navigation(activity);
    }

    /**
     * 单个视频播放
     */
    public void openSinglePlayAct(Activity activity, String path) {
        // path is sent as main_video_path.
        ARouter.getInstance()
                .build("/main/single_play")
                .withString("main_video_path", path)
                .navigation(activity);
    }


    /**
     * 启动空页面
     */
    public void openAdEmptyActivity(Activity activity) {
        // Opens the empty ad screen with no extras.
        ARouter.getInstance()
                .build("/main/ad_empty")
                .navigation(activity);
    }


    /**
     * 获取透明奖励翻倍弹窗
     *
     * @return TransparentRewardDialog
     */
    public TransparentRewardDialog getTransparentRewardDialog(
            String title, int gold, String type, String rewardId, String doubleId, int times) {
        // times is sent as main_key_multiple; unlike the walk dialogs, no VIP coin amount is
        // passed.
        return (TransparentRewardDialog) ARouter.getInstance()
                .build("/main/transparent_reward_double_dialog")
                .withString("main_title", title)
                .withInt("mGold", gold)
                .withString("mVideoType", type)
                .withString("main_key_reward_video", rewardId)
                .withString("main_key_extra_video", doubleId)
                .withInt("main_key_multiple", times)
                .navigation();
    }



    /**
     * 获取透明奖励翻倍弹窗
     *
     * @return TransparentRewardDialog
     */
    public TransparentRewardDialog getTransparentRewardDialog(
            String title, int gold, String type, String rewardId, String doubleId, int times, String taskId) {
        // taskId is sent under main_task_id, the same key getRewardDialog uses for the task ID.
        return (TransparentRewardDialog) ARouter.getInstance()
                .build("/main/transparent_reward_double_dialog")
                .withString("main_title", title)
                .withInt("mGold", gold)
                .withString("mVideoType", type)
                .withString("main_key_reward_video", rewardId)
                .withString("main_key_extra_video", doubleId)
                .withInt("main_key_multiple", times)
                .withString("main_task_id", taskId)
                .navigation();
    }

    /**
     * slotId is sent under the key slotId, and the screen is launched from the given activity.
     */
    public void openTuiYaActivity(Activity activity, String slotId) {
        ARouter.getInstance().build("/main/native_ad")
                .withString("slotId", slotId)
                .navigation(activity);
    }
}
