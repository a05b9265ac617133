/*
 * Wraps the ARouter paths and extra keys for the mine and message screens, so callers open
 * activities or get fragments and dialogs by method call instead of by string path. Each method
 * builds a request for one path, attaches extras under fixed keys and calls navigation(). Called
 * with no activity, ARouter starts the screen from its own context. Called with an activity and a
 * request code, the result goes back to that activity's onActivityResult. The invite and friend
 * entries read the server config first and open a web page when it supplies a URL. The class holds
 * no state of its own.
 */
package com.bradabex.guaniu.module.mine;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.WithdrawDialogParam;
import com.bradabex.guaniu.bean.WithdrawPackage;
import com.bradabex.guaniu.module.mine.ui.dialog.CommonWithdrawDialog;
import com.bradabex.guaniu.module.mine.ui.fragment.MyFeedFragment;
import com.bradabex.guaniu.module.mine.ui.fragment.ServiceFragment;

public class MineNavigator {

    /**
     * For a fragment route, navigation() returns a new fragment with the extras set as its
     * arguments. The cast throws if the path is registered to another type.
     */
    public MyFeedFragment getMyFeedFrag(String type) {
        return (MyFeedFragment) ARouter.getInstance()
                .build("/mine/my_feed/frag")
                .withString("mine_my_feed_type", type)
                .navigation();
    }

    /** 打开关于页 */
    public void openAboutActivity() {
        ARouter.getInstance()
                .build("/mine/about")
                .navigation();
    }

    /**
     * 编辑资料界面
     */
    public void openProfileEdit() {
        ARouter.getInstance()
                .build("/mine/profile/edit")
                .navigation();
    }

    /**
     * Starts the screen for a result with request code 4099. openMyWalletAct and
     * openMemberCenterActivity use the same code, so a caller handling more than one of them
     * cannot tell them apart by the code alone.
     */
    public void openProfileEdit(Activity context) {
        ARouter.getInstance()
                .build("/mine/profile/edit")
                .navigation(context, 4099);
    }



    /** 打开我的关注 */
    public void openFollowListActivity(int pageType) {
        // pageType is passed through unchanged under mine_follow_type, and the follow screen
        // decides what each value means.
        ARouter.getInstance().build("/mine/follows").withInt("mine_follow_type", pageType).navigation();
    }

    /** 打开关注列表 */
    public void openMyFollowAct(Activity activity, String user_id) {
        // Passing the activity only sets the starting context; no result is requested.
        ARouter.getInstance()
                .build("/mine/mine_follows")
                .withString("user_id", user_id)
                .navigation(activity);
    }


    public void openMyFeedActivity() {
        ARouter.getInstance().build("/mine/my_feed").navigation();
    }

    /** 我的钱包 */
    public void openMyWalletAct(Activity activity, int tabIndex) {
        ARouter.getInstance()
                .build("/mine/my_wallet")
                .withInt("wallet_tab_index", tabIndex)
                .navigation(activity, 4099);
    }

    public void openWithdrawActivity() {
        ARouter.getInstance().build("/mine/withdraw").navigation();
    }

    public void openWithdrawSucAct(String withdrawMoney, String withdrawFee, double withdrawSum) {
        // Money and fee travel as preformatted strings, while the sum is a double, each under its
        // own key that the success screen reads.
        ARouter.getInstance()
                .build("/mine/withdraw/suc")
                .withString("mine_withdraw_money", withdrawMoney)
                .withString("mine_withdraw_fee", withdrawFee)
                .withDouble("mine_withdraw_sum", withdrawSum)
                .navigation();
    }


    /** 跳转到二维码界面 */
    public void openQRCodeActivity() {
        ARouter.getInstance().build("/mine/qr_code").navigation();
    }

    /**
     * 打开邀请界面
     */
    public void openInviteActivity() {
        ServerConfig serverConfig = CommonUtils.getServerConfig();
        // A missing config or an empty invite URL falls back to the QR code screen. For example, a
        // config whose invite URL is "" makes isEmpty true, so the QR screen opens instead of a
        // web page.
        if (serverConfig == null || TextUtils.isEmpty(serverConfig.getInvite_url())) {
            this.openQRCodeActivity();
        } else {
            Navigator.getInstance().getCommonNavigator().openWebActivity(serverConfig.getInvite_url());
        }
    }

    /*****************
     * 库存
     *****************/

    /** 打开库存 */
    public void openStockListAct() {
        ARouter.getInstance().build("/mine/stock/list").navigation();
    }

    public void openSettingsAct(boolean needUpdate) {
        ARouter.getInstance().build("/mine/settings").withBoolean("need_update", needUpdate).navigation();
    }

    public void openAccountManagerAct() {
        ARouter.getInstance().build("/mine/account/manager").navigation();
    }

    public void openLogoutAct() {
        ARouter.getInstance().build("/mine/logout").navigation();
    }

    public void openBindPhoneAct() {
        ARouter.getInstance().build("/mine/bind/phone").navigation();
    }

    /** 填写邀请码活动*/
    public void openInputInviteAct() {
        ARouter.getInstance().build("/mine/input/invite").navigation();
    }

    /** 我的好友 */
    public void openMyFriendAct() {
        ServerConfig config = CommonUtils.getServerConfig();
        // Unlike the invite entry, this has no fallback: with no config or an empty friend URL,
        // nothing opens.
        if (config != null && !TextUtils.isEmpty(config.getFriend_url())) {
            Navigator.getInstance().getCommonNavigator().openWebActivity(config.getFriend_url());
        }
    }

    public void openMemberCenterActivity(Activity activity) {
        // Uses the shared request code 4099, like the profile edit and wallet screens.
        ARouter.getInstance().build("/mine/member/center")
                .navigation(activity, 4099);
    }


    /***************
     * 客服
     **************/

    /**
     * 获取客服页面
     */
    public ServiceFragment getServiceDialogFrag(String contact) {
        // The contact string reaches the fragment as an argument under main_kf_contact.
        return (ServiceFragment) ARouter.getInstance()
                .build("/mine/service")
                .withString("main_kf_contact", contact)
                .navigation();
    }

    /** VIP 协议 */
    public void openProtocolVip() {
        // greenChannel skips ARouter's interceptors for this jump, so the VIP pages open without
        // passing through them. Both VIP methods reuse the common web route and differ only in the
        // url extra.
        ARouter.getInstance().build("/common/web")
                .withString("url","http://www.dev.example/vip/vipProtocol.html")
                .greenChannel()
                .navigation();
    }

    /** VIP 介绍 */
    public void openProtocolVipInfo() {
        ARouter.getInstance().build("/common/web")
                .withString("url","http://www.dev.example/vip/vipInfo.html")
                .greenChannel()
                .navigation();
    }

    public void openLikeVideoActivity() {
        ARouter.getInstance()
                .build("/mine/like_video")
                .navigation();
    }

    /** 我的消息 */
    public void openMyMessageAct(Activity context) {
        // Request code 4100 sets the message screen's result apart from the 4099 screens.
        ARouter.getInstance()
                .build("/message/MessageMainActivity")
                .navigation(context, 4100);
    }

    /** 系统消息 */
    public void openSystemMsgAct() {
        ARouter.getInstance()
                .build("/message/MessageSystemActivity")
                .navigation();
    }

    /** 评论消息 */
    public void openCommentMsgAct(int type) {
        ARouter.getInstance()
                .build("/message/MessageCommentActivity")
                .withInt("mine_msg_comment_type",type)
                .navigation();
    }

    /** 作品 喜欢 */
    public void openMyWorksOrLike(Activity activity,String userId, int group, int tabWitch, int requestCode) {
        // Unlike the other for-result methods, the caller picks the request code here.
        ARouter.getInstance()
                .build("/mine/works_or_like")
                .withString("user_id",userId)
                .withInt("user_group",group)
                .withInt("fragment_tab_witch",tabWitch)
                .navigation(activity, requestCode);
    }

    /** 我的粉丝 */
    public void openMyFansAct(Activity activity, String userId) {
        ARouter.getInstance()
                .build("/message/MessageFansActivity")
                .withString("user_id", userId)
                .navigation(activity);
    }


    /** 反馈界面*/
    public void openFeedbackActivity(Activity activity, boolean startQQGroup) {
        // The boolean travels under the key mStartQQGroup, which the feedback screen must read by
        // exactly that name.
        ARouter.getInstance()
                .build("/mine/feedback")
                .withBoolean("mStartQQGroup", startQQGroup)
                .navigation(activity);
    }

    public void openAboutActivity(Activity activity) {
        // Goes through CommonUtils.navigation with the activity, unlike the no-argument overload,
        // which calls ARouter directly.
        CommonUtils.navigation(activity, "/mine/about");
    }

    public void openHelpActivity(Activity activity) {
        CommonUtils.navigation(activity, "/mine/help");
    }

    /** 帮助详情 */
    public void openQuestionDetailsActivity(Activity activity, String question, String answer) {
        ARouter.getInstance()
                .build("/mine/question")
                .withString("mine_question_details_question", question)
                .withString("mine_question_details_answer", answer)
                .navigation(activity);
    }


    /******************* 提现相关  **************************/

    /** 打开提现记录页面 */
    public void openWithdrawList(Activity activity) {
        ARouter.getInstance()
                .build("/mine/withdraw_list")
                .navigation(activity);
    }

    /** 提现弹窗 */
    public CommonWithdrawDialog getCommonWithdrawDialog(int type, WithdrawDialogParam paramInfo, WithdrawPackage wp) {
        // All three overloads build the same dialog route. Each shorter overload leaves out the
        // trailing parcelable extras, so the dialog finds those keys absent from its arguments.
        return (CommonWithdrawDialog) ARouter.getInstance()
                .build("/mine/common_withdraw_dialog")
                .withInt("mine_common_withdraw_dialog_type", type)
                .withParcelable("mine_common_withdraw_dialog", paramInfo)
                .withParcelable("mine_common_withdraw_package", wp)
                .navigation();
    }
    /** 提现弹窗 */
    public CommonWithdrawDialog getCommonWithdrawDialog(int type, WithdrawDialogParam paramInfo) {
        return (CommonWithdrawDialog) ARouter.getInstance()
                .build("/mine/common_withdraw_dialog")
                .withInt("mine_common_withdraw_dialog_type", type)
                .withParcelable("mine_common_withdraw_dialog", paramInfo)
                .navigation();
    }

    public CommonWithdrawDialog getCommonWithdrawDialog(int type) {
        return (CommonWithdrawDialog) ARouter.getInstance()
                .build("/mine/common_withdraw_dialog")
                .withInt("mine_common_withdraw_dialog_type", type)
                .navigation();
    }


}
