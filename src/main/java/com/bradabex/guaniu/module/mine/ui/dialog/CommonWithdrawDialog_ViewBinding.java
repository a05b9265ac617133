/*
 * Binds CommonWithdrawDialog's views from a source view. Most fields are plain lookups, four views
 * also get a click listener, and two frames are collected into an array. Every listener passes the
 * clicked view to onViewClicked, so that method has to tell the actions apart by the view it
 * receives. Each clickable view is kept in a field here so unbind can detach its listener after
 * nulling the dialog's fields. Any id missing from source, or a view of the wrong type, makes the
 * constructor throw.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.component.commonres.widget.radius.RadiusConstraintLayout;
import com.bradabex.guaniu.R;

public class CommonWithdrawDialog_ViewBinding implements Unbinder {

    private CommonWithdrawDialog target;
    /**
     * The four View fields hold the clickable views only so unbind can remove their listeners;
     * nothing else reads them.
     */
    private View view2131297762;
    private View view2131297683;
    private View view2131297042;
    private View view2131297570;

    public CommonWithdrawDialog_ViewBinding(final CommonWithdrawDialog target, View source) {
        this.target = target;
        target.mTvTitle = Utils
                .findRequiredViewAsType(source, R.id.mine_tv_common_withdraw_dialog_title, "field 'mTvTitle'",
                        TextView.class);   // 标题内容框
        target.mTvContent = Utils
                .findRequiredViewAsType(source, R.id.mine_tv_common_withdraw_dialog_content, "field 'mTvContent'",
                        TextView.class); // 文本内容框
        target.mClContent = Utils
                .findRequiredViewAsType(source, R.id.mine_cl_common_withdraw_dialog_content, "field 'mClContent'",
                        ConstraintLayout.class); // 提现内容
        View view;
        // A view that serves both a field and a click handler is looked up once with
        // findRequiredView. castView then checks its type for the field, and the same instance
        // gets the listener.
        view = Utils.findRequiredView(source, R.id.mine_tv_common_withdraw_dialog_btn,
                "field 'mTvBtn' and method 'onViewClicked'"); // 按钮
        target.mTvBtn = Utils.castView(view, R.id.mine_tv_common_withdraw_dialog_btn, "field 'mTvBtn'", TextView.class);
        view2131297762 = view;
        // Debouncing drops a quick second tap that arrives before the reset is posted, so one tap
        // leads to one onViewClicked call with this view as its argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRclBg = Utils
                .findRequiredViewAsType(source, R.id.mine_rcl_common_withdraw_dialog_bg, "field 'mRclBg'",
                        RadiusConstraintLayout.class);// 背景
        // The close icon follows the same lookup, cast and listener pattern as the button, so
        // onViewClicked receives this close view.
        view = Utils
                        .findRequiredView(source, R.id.mine_iv_common_withdraw_dialog_close, "field 'mIvClose' and method 'onViewClicked'"); // 关闭弹窗按钮
        target.mIvClose = Utils.castView(view, R.id.mine_iv_common_withdraw_dialog_close, "field 'mIvClose'", ImageView.class);
        view2131297683 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTaskProgress = Utils.findRequiredViewAsType(source, R.id.mine_tv_common_withdraw_dialog_task_progress, "field 'mTvTaskProgress'", TextView.class); // 任务进度文字
        target.mPbTaskProgress = Utils.findRequiredViewAsType(source, R.id.mine_pb_common_withdraw_dialog_task_progress, "field 'mPbTaskProgress'", ProgressBar.class); // PB 进度条

        // These views are bound as fields only; nothing in this class reacts to them.
        target.mIvWithdrawSucBg = Utils.findRequiredViewAsType(source, R.id.main_ic_withdraw_activities_dialog_bg, "field 'mIvWithdrawSucBg'", ImageView.class);// 背景
        target.mTvWithdrawSuc = Utils.findRequiredViewAsType(source, R.id.main_tv_withdraw_activities_dialog_withdraw_suc, "field 'mTvWithdrawSuc'", TextView.class);// 提现成功
        target.mTvRedBg = Utils.findRequiredViewAsType(source, R.id.mine_rtv_common_withdraw_dialog_bg, "field 'mTvRedBg'", TextView.class);
        target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.main_tv_withdraw_activities_dialog_remind, "field 'mTvRemind'", TextView.class);// 提醒文字

        // The switch-account text is both a field and a click source, so it also uses a single
        // lookup followed by a cast.
        view = Utils.findRequiredView(source, R.id.main_tv_withdraw_activities_dialog_switch_account, "field 'mTvSwitchAccount' and method 'onViewClicked'"); // 切换账号
        target.mTvSwitchAccount = Utils.castView(view, R.id.main_tv_withdraw_activities_dialog_switch_account, "field 'mTvSwitchAccount'", TextView.class);
        view2131297570 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mFlWithdrawAccount = Utils.findRequiredViewAsType(source, R.id.main_fl_withdraw_activities_dialog_withdraw_account, "field 'mFlWithdrawAccount'", FrameLayout.class); // 提现账号
        target.mTvWithdrawNickname = Utils.findRequiredViewAsType(source, R.id.main_tv_withdraw_activities_dialog_withdraw_nickname, "field 'mTvWithdrawNickname'", TextView.class); // 账号昵称
        target.mIvWithdrawType = Utils.findRequiredViewAsType(source, R.id.main_iv_withdraw_activities_dialog_withdraw_type, "field 'mIvWithdrawType'", ImageView.class); // 提现方式
        target.mFlBindMobile = Utils.findRequiredViewAsType(source, R.id.main_fl_withdraw_activities_dialog_bind_mobile, "field 'mFlBindMobile'", FrameLayout.class); // 绑定手机号区域
        target.mEtCaptchaPhone = Utils.findRequiredViewAsType(source, R.id.main_et_withdraw_activities_dialog_captcha_phone, "field 'mEtCaptchaPhone'", ClearEditText.class);// 绑定手机号
        target.mEtCaptcha = Utils.findRequiredViewAsType(source, R.id.main_et_withdraw_activities_dialog_viewstub_captcha, "field 'mEtCaptcha'", ClearEditText.class);// 验证码
        // The send-captcha view gets a listener but no field on the dialog. After binding it is
        // reachable only through view2131297042 here and through the view passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.main_captcha_withdraw_activities_dialog_send, "method 'onViewClicked'"); // 发送验证码
        view2131297042 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // arrayFilteringNull drops null entries, but both lookups are required and throw when
        // missing. The array therefore always has two entries in argument order: index 0 is the
        // main_fl_withdraw_activities_dialog_wechat frame and index 1 the alipay frame. Swapping
        // the arguments changes which frame each index refers to.
        target.mFlPayWay = Utils.arrayFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.main_fl_withdraw_activities_dialog_wechat, "field 'mFlPayWay'", FrameLayout.class), // 微信
                Utils.findRequiredViewAsType(source, R.id.main_fl_withdraw_activities_dialog_alipay, "field 'mFlPayWay'", FrameLayout.class)); // 支付宝
    }

    @Override
    public void unbind() {
        CommonWithdrawDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before anything else makes a second unbind throw at the check above.
        this.target = null;
        target.mTvTitle = null;
        target.mTvContent = null;
        target.mClContent = null;
        target.mTvBtn = null;
        target.mRclBg = null;
        target.mIvClose = null;
        target.mTvTaskProgress = null;
        target.mPbTaskProgress = null;

        target.mIvWithdrawSucBg = null;
        target.mTvWithdrawSuc = null;
        target.mTvRedBg = null;
        target.mTvRemind = null;
        target.mTvSwitchAccount = null;
        target.mFlWithdrawAccount = null;
        target.mTvWithdrawNickname = null;
        target.mIvWithdrawType = null;
        target.mFlBindMobile = null;
        target.mEtCaptchaPhone = null;
        target.mEtCaptcha = null;
        target.mFlPayWay = null;

        // Each anonymous listener captures target. Clearing them stops the views from keeping the
        // dialog reachable after unbind.
        view2131297762.setOnClickListener(null);
        view2131297762 = null;
        view2131297683.setOnClickListener(null);
        view2131297683 = null;
        view2131297570.setOnClickListener(null);
        view2131297570 = null;
        view2131297042.setOnClickListener(null);
        view2131297042 = null;
    }
}
