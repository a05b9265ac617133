/*
 * Shows one of the withdraw flow's dialog screens, types 0 to 7, picked by mType and filled from a
 * WithdrawDialogParam, with a WithdrawPackage for the chosen withdraw option. initView runs
 * ARouter injection to load mType, mParam and mPackage from the arguments, and initData then calls
 * showDialog, which sets texts, visibility and layout margins for that type. The main button calls
 * btnType with mType, which dismisses, hands work to the presenter, or opens the next screen
 * through Navigator's getCommonWithdrawDialog and showAllowingStateLoss. The presenter callbacks
 * onBindAccountSuc, onWithdrawSuc and onWithdrawFail go on to the account-confirm (6), success (4)
 * or failure (0) screen. mParam is changed in place and passed to the next screen, which carries
 * the chosen pay way and flags along.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.component.commonres.widget.radius.RadiusConstraintLayout;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.WithdrawDialogParam;
import com.bradabex.guaniu.bean.WithdrawPackage;
import com.bradabex.guaniu.module.account.ui.widget.CaptchaButton;
import com.bradabex.guaniu.module.mine.contract.CommonWithdrawContract;
import com.bradabex.guaniu.module.mine.di.component.DaggerCommonWithdrawComponent;
import com.bradabex.guaniu.module.mine.di.module.CommonWithdrawModule;
import com.bradabex.guaniu.module.mine.presenter.CommonWithdrawPresenter;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawActivity;
import com.bradabex.guaniu.util.SpUtils;
import com.jess.arms.di.component.AppComponent;

import java.lang.reflect.Field;

/**
 * Description: 通用提现弹窗
 *
 */
public class CommonWithdrawDialog extends BaseDialogFragment<CommonWithdrawPresenter> implements
        CommonWithdrawContract.View{

    @BindView(R.id.mine_cl_common_withdraw_dialog_content)
    ConstraintLayout mClContent; // 内容布局
    @BindView(R.id.mine_tv_common_withdraw_dialog_title)
    TextView mTvTitle; // 标题
    @BindView(R.id.mine_tv_common_withdraw_dialog_btn)
    TextView mTvBtn; // 按钮
    @BindView(R.id.mine_iv_common_withdraw_dialog_close)
    ImageView mIvClose; // 关闭
    /**
     * Reminder line, made visible only in the pay-way (5), account-confirm (6) and bind-phone (7)
     * screens.
     */
    @BindView(R.id.main_tv_withdraw_activities_dialog_remind)
    TextView mTvRemind;
    @BindView(R.id.mine_tv_common_withdraw_dialog_content)
    TextView mTvContent; // 内容
    @BindView(R.id.mine_pb_common_withdraw_dialog_task_progress)
    ProgressBar mPbTaskProgress; // 任务进展进度条
    @BindView(R.id.mine_tv_common_withdraw_dialog_task_progress)
    TextView mTvTaskProgress; // 任务进展

    /**
     * Success background, made visible only in the success screen (type 4), together with
     * mTvWithdrawSuc and mTvRedBg.
     */
    @BindView(R.id.main_ic_withdraw_activities_dialog_bg)
    ImageView mIvWithdrawSucBg;
    @BindView(R.id.main_tv_withdraw_activities_dialog_withdraw_suc)
    TextView mTvWithdrawSuc;
    @BindView(R.id.mine_rtv_common_withdraw_dialog_bg)
    TextView mTvRedBg;

    // 0 微信，1 支付宝
    @BindViews({R.id.main_fl_withdraw_activities_dialog_wechat, R.id.main_fl_withdraw_activities_dialog_alipay})
    FrameLayout[] mFlPayWay;
    @BindView(R.id.main_fl_withdraw_activities_dialog_bind_mobile) // 绑定手机号
            FrameLayout mFlBindMobile;
    /**
     * Row with the withdraw account's icon and nickname, shown in type 6 only when mParam is not
     * null.
     */
    @BindView(R.id.main_fl_withdraw_activities_dialog_withdraw_account)
    FrameLayout mFlWithdrawAccount;

    @BindView(R.id.main_et_withdraw_activities_dialog_viewstub_captcha)
    ClearEditText mEtCaptcha; // 验证码

    @BindView(R.id.main_et_withdraw_activities_dialog_captcha_phone)
    ClearEditText mEtCaptchaPhone; // 验证码手机号

    @BindView(R.id.main_tv_withdraw_activities_dialog_switch_account)
    TextView mTvSwitchAccount; // 切换绑定

    @BindView(R.id.main_iv_withdraw_activities_dialog_withdraw_type)
    ImageView mIvWithdrawType; // 提现账号类型图标

    @BindView(R.id.main_tv_withdraw_activities_dialog_withdraw_nickname)
    TextView mTvWithdrawNickname; // 提现账号昵称

    @BindView(R.id.mine_rcl_common_withdraw_dialog_bg)
    RadiusConstraintLayout mRclBg; // 红包背景布局

    /**
     * Texts and flags for the current screen. showDialog null-checks it everywhere, and each empty
     * title, content or button text falls back to the per-type default.
     */
    WithdrawDialogParam mParam;
    /**
     * The chosen withdraw option. btnType reads it for type 3 navigation and type 6 validation,
     * and onWithdrawSuc reads it to choose the success route.
     */
    WithdrawPackage mPackage;
    /**
     * Picks both the layout in showDialog and the button action in btnType. updateStatus redraws
     * with another type but leaves this field unchanged, so the button still acts as the injected
     * type.
     */
    int mType; // 对话框样式

    /**
     * Index of the selected entry in mFlPayWay, 0 for wechat and 1 for alipay. It starts at 0 to
     * match mFlPayWay[0] being pre-selected, and it is written into mParam's withdraw type before
     * the next screen opens.
     */
    private int mCurPayWay;

    /**
     * Returns an instance with no arguments. Callers must attach an arguments Bundle before the
     * view is created, because the injector reads getArguments() directly.
     */
    public static CommonWithdrawDialog newInstance() {
        return new CommonWithdrawDialog();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module wrapping this view, then
        // injects this fragment's dependencies.
        DaggerCommonWithdrawComponent.builder()
                .appComponent(appComponent)
                .commonWithdrawModule(new CommonWithdrawModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Injection must run before initData, because showDialog reads mType, mParam and mPackage,
        // which are filled here from the arguments.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.mine_fragment_common_withdraw, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showDialog(mType);
    }

    /**
     * Reads the layout params of the content block and the button, changes them per type, and
     * applies them in posted runnables at the end. Visibility and margin changes from an earlier
     * call are never reset, so a redraw through updateStatus builds on the previous state.
     */
    private void showDialog(int type) {
        ConstraintLayout.LayoutParams clParam = null;
        if (mClContent != null) {
            clParam = (ConstraintLayout.LayoutParams) mClContent.getLayoutParams();
        }
        ConstraintLayout.LayoutParams btnParam = null;
        if (mTvBtn != null) {
            btnParam = (ConstraintLayout.LayoutParams) mTvBtn.getLayoutParams();
        }
        // Accent colour for the highlighted spans built in types 1 and 3.
        int textColor = getResources().getColor(R.color.color_FFFF5465);
        String default_str = "";
        // Cases 6 and 7 are listed out of order, which does not matter for a switch. Any type
        // outside 0 to 7 leaves the inflated layout unchanged.
        switch (type) {
            case 0: // 提现失败
                mTvTitle.setText(mParam != null && !TextUtils.isEmpty(mParam.getTitle()) ?
                        mParam.getTitle() : "提现失败");
                mTvContent.setText(mParam != null && !TextUtils.isEmpty(mParam.getContent()) ?
                        mParam.getContent() : default_str);
                mTvBtn.setText(mParam != null && !TextUtils.isEmpty(mParam.getBtn_content()) ?
                        mParam.getBtn_content() : "我知道了");
                mIvClose.setVisibility(View.GONE);
                if (clParam != null) {
                    clParam.topMargin = SizeUtils.dp2px(20.5F);
                }
                if (btnParam != null) {
                    btnParam.topMargin = SizeUtils.dp2px(28F);
                }
                break;
            case 1: // 专属活动提现
                mTvTitle.setText(mParam != null && !TextUtils.isEmpty(mParam.getTitle()) ?
                        mParam.getTitle() : "专属活动提现");
                if (mParam != null && !TextUtils.isEmpty(mParam.getContent())) {
                    mTvContent.setText(mParam.getContent());
                } else {
                    // Default promo text when mParam has no content: "9天" and "10元" get the accent
                    // colour through setForegroundColor, which styles the span appended just
                    // before it.
                    SpanUtils spanUtils = new SpanUtils()
                            .append("连续").append("9天").setForegroundColor(textColor)
                            .append("不间断提现\n").append("得").append("10元").setForegroundColor(textColor).append("大额提现机会\n")
                            .append("每天完成日常任务可提现1次\n")
                            .append("中途间断有1次重新开启机会");
                    mTvContent.setText(spanUtils.create());
                }
                mTvBtn.setText(mParam != null && !TextUtils.isEmpty(mParam.getBtn_content()) ?
                        mParam.getBtn_content() : "立即开启");

                break;
            case 2: // 活动规则
                // The rules screen has no title, only the rules text and a button.
                mTvTitle.setVisibility(View.GONE);

                if (mParam != null && !TextUtils.isEmpty(mParam.getContent())) {
                    mTvContent.setText(mParam.getContent());
                } else {
                    // Default rules text. The last item takes the app name from the
                    // protocol_app_name string resource.
                    SpanUtils spanUtils = new SpanUtils()
                            .append("1.活动周期：专属活动提现周期为9天，必须连续9天不间断才能获得10元；\n\n")
                            .append("2.提现规则：每日完成日常任务才可提现；\n\n")
                            .append("3.活动资格：每个用户仅2次开启专属活动提现资格，中途若提现间断则浪费一次开启机会；\n\n")
                            .append("4.活动进度金额规则：当用户2次开启专属提现活动机会用完后，活动提现进度金额将更新，部分金额将缩减至0.3；\n\n")
                            .append(String.format("5.活动最终解释权，归%s所有。", getResources().getString(R.string.protocol_app_name)));
                    mTvContent.setText(spanUtils.create());
                }
                mTvBtn.setText(mParam != null && !TextUtils.isEmpty(mParam.getBtn_content()) ?
                        mParam.getBtn_content() : "我知道了");
                mIvClose.setVisibility(View.GONE);

                // Clears the gravity so the multi-line rules read left-aligned.
                mTvContent.setGravity(Gravity.NO_GRAVITY);
                if (clParam != null) {
                    clParam.topMargin = SizeUtils.dp2px(20F);
                    clParam.leftMargin = SizeUtils.dp2px(16F);
                    clParam.rightMargin = SizeUtils.dp2px(16F);

                }
                if (btnParam != null) {
                    btnParam.topMargin = SizeUtils.dp2px(10F);
                    // A fixed 120dp width with 85dp side margins gives a narrow, centred button
                    // for the rules screen.
                    btnParam.width = SizeUtils.dp2px(120F);
                    btnParam.leftMargin = SizeUtils.dp2px(85F);
                    btnParam.rightMargin = SizeUtils.dp2px(85F);
                }
                break;
            case 3: // 提现任务
                mTvTitle.setText(mParam != null && !TextUtils.isEmpty(mParam.getTitle()) ?
                        mParam.getTitle() : "提现任务");
                mTvContent.setText(mParam != null && !TextUtils.isEmpty(mParam.getContent()) ?
                        mParam.getContent() : default_str);
                String nextStep_str = "去完成";
                mTvBtn.setText(mParam != null && !TextUtils.isEmpty(mParam.getBtn_content()) ?
                            mParam.getBtn_content() : nextStep_str);
                // The button stays disabled and the progress stays hidden unless mParam reports a
                // task maximum above 0. With mParam null or a maximum of 0, the button cannot be
                // tapped.
                mTvBtn.setEnabled(false);
                mTvTaskProgress.setVisibility(View.INVISIBLE);
                mPbTaskProgress.setVisibility(View.INVISIBLE);

                if (mParam != null) {
                    if (mParam.getTask_max_num() > 0) {
                        mTvTaskProgress.setVisibility(View.VISIBLE);
                        mPbTaskProgress.setVisibility(View.VISIBLE);
                        mTvBtn.setEnabled(true);
                        double task_num = mParam.getTask_num();
                        // A whole number prints without decimals: for example 3.0 gives 300 % 100
                        // == 0 and prints "3", while 2.5 gives 250 % 100 == 50 and prints "2.5".
                        String task_num_temp = task_num * 100 % 100 == 0 ?
                                String.valueOf((int) task_num) : String.valueOf(task_num);
                        double task_max_num = mParam.getTask_max_num();
                        String task_max_num_temp = task_max_num * 100 % 100 == 0 ?
                                String.valueOf((int) task_max_num) : String.valueOf(task_max_num);
                        // For example, task_num 2.5 and task_max_num 10.0 give "2.5/10".
                        String task_schedule = task_num_temp + "/" + task_max_num_temp;
                        String unit = "元"; // 提现金额
                        // The config type sets the unit: 4 for coins, 5 for friends, 8 for tasks,
                        // and any other value keeps yuan.
                        int type_config = mParam.getConfig_type();
                        if (type_config == 4) {
                            unit = "金币";
                        } else if (type_config == 5) {
                            unit = "个好友";
                        } else if (type_config == 8) {
                            unit = "个任务";
                        }
                        SpanUtils spanUtils = new SpanUtils()
                                .append("已完成").append(task_schedule).setForegroundColor(textColor)
                                .append(unit);
                        mTvTaskProgress.setText(spanUtils.create());
                        // Both values are scaled by 100 so that two decimal places survive
                        // ProgressBar's int range. For example, a max of 10.0 becomes 1000 and a
                        // progress of 2.5 becomes 250, a quarter filled.
                        mPbTaskProgress.setMax((int) (mParam.getTask_max_num() * 100));
                        mPbTaskProgress.setProgress((int) (mParam.getTask_num() * 100));

                        if (btnParam != null) {
                            btnParam.topMargin = SizeUtils.dp2px(26F);
                        }

                        // Overrides any btn_content set above: "去完成" while the task count is below
                        // the maximum, and "下一步" once it is reached.
                        mTvBtn.setText(mParam != null && mParam.getTask_max_num() > mParam.getTask_num()
                                ? nextStep_str : "下一步");
                    }
                }

                break;
            case 4: // 提现成功
                mTvTitle.setText(mParam != null && !TextUtils.isEmpty(mParam.getTitle()) ?
                        mParam.getTitle() : "提现已到账");
                // White title so it reads on the success background shown below.
                mTvTitle.setTextColor(getResources().getColor(R.color.white));

                mTvBtn.setText(mParam != null && !TextUtils.isEmpty(mParam.getBtn_content()) ?
                        mParam.getBtn_content() : "我知道了");
                mTvContent.setVisibility(View.GONE);
                mIvClose.setVisibility(View.GONE);

                mIvWithdrawSucBg.setVisibility(View.VISIBLE);
                mTvWithdrawSuc.setVisibility(View.VISIBLE);
                mTvRedBg.setVisibility(View.VISIBLE);

                if (mParam != null) {
                    // Both branches set the button text themselves, so btn_content is ignored here
                    // whenever mParam is present.
                    if (mParam.isNumans()) { // 是否拉新
                        // An empty withdraw_sum prints as "0". The same fallback applies to the
                        // tomorrow amount in the other branch.
                        mTvWithdrawSuc.setText(String.format("成功提现%s元\n由于您是新人今日还有\n额外提现机会哦！",
                                !TextUtils.isEmpty(mParam.getWithdraw_sum()) ? mParam.getWithdraw_sum() : "0"));
                        mTvBtn.setText("再去提现");
                    } else {
                        mTvWithdrawSuc.setText(String.format("今日已成功提现%s元\n明日还可提现%s元哦！",
                                !TextUtils.isEmpty(mParam.getWithdraw_sum()) ? mParam.getWithdraw_sum() : "0",
                                !TextUtils.isEmpty(mParam.getWithdraw_tomorrow_sum()) ?
                                        mParam.getWithdraw_tomorrow_sum() : "0"));
                        mTvBtn.setText("我知道了");
                    }
                }

                if (btnParam != null) {
                    btnParam.topMargin = SizeUtils.dp2px(38.5F);
                }
                break;
            case 5: // 选择提现渠道

                // Each pay way shows only when its server flag equals 1. INVISIBLE keeps its
                // space, so the other option does not shift. With no server config, both keep
                // their inflated visibility.
                ServerConfig config = CommonUtils.getServerConfig();
                if (config != null) {
                    mFlPayWay[0].setVisibility(config.getWithdraw_wx() == 1 ? View.VISIBLE : View.INVISIBLE);
                    mFlPayWay[1].setVisibility(config.getWithdraw_zfb() == 1 ? View.VISIBLE : View.INVISIBLE);
                }

                // Pre-selects the first pay way to match mCurPayWay's initial value of 0.
                mFlPayWay[0].setSelected(true);
                // Each entry gets a listener that deselects the previous entry, selects the tapped
                // one and records its index. Tapping the entry that is already selected does
                // nothing.
                ButterKnife.apply(mFlPayWay, (layout, index) -> layout.setOnClickListener(v -> {
                    if (index != mCurPayWay) {
                        mFlPayWay[mCurPayWay].setSelected(false);
                        layout.setSelected(true);
                        mCurPayWay = index;
                    }
                }));

                mTvRemind.setVisibility(View.VISIBLE);
                mTvRemind.setText(String.format("提现账号将与%s账号绑定", getResources().getString(R.string.protocol_app_name)));
                mTvContent.setVisibility(View.GONE);

                mTvTitle.setText(mParam != null && !TextUtils.isEmpty(mParam.getTitle()) ?
                        mParam.getTitle() : "提现方式");
                mTvBtn.setText(mParam != null && !TextUtils.isEmpty(mParam.getBtn_content()) ?
                        mParam.getBtn_content() : "下一步");

                if (btnParam != null) {
                    btnParam.topMargin = SizeUtils.dp2px(10F);
                }

                break;

            case 7: // 绑定手机号
                mTvContent.setVisibility(View.GONE);
                // Shows the phone and captcha inputs that btnType case 7 reads.
                mFlBindMobile.setVisibility(View.VISIBLE);
                mTvRemind.setVisibility(View.VISIBLE);
                mTvRemind.setText("绑定手机+1000金币，并可加快审核");
                mTvTitle.setText(mParam != null && !TextUtils.isEmpty(mParam.getTitle()) ?
                        mParam.getTitle() : "绑定手机");
                mTvBtn.setText(mParam != null && !TextUtils.isEmpty(mParam.getBtn_content()) ?
                        mParam.getBtn_content() : "下一步");
                if (btnParam != null) {
                    btnParam.topMargin = SizeUtils.dp2px(10F);
                }
                break;
            case 6: // 提现账号确认

                mTvContent.setVisibility(View.GONE);
                mTvRemind.setVisibility(View.VISIBLE);
                mTvRemind.setText("若提现到错误账户，金额将无法退回");
                mTvSwitchAccount.setVisibility(View.VISIBLE);
                mTvTitle.setText(mParam != null && !TextUtils.isEmpty(mParam.getTitle()) ?
                        mParam.getTitle() : "提现账号确认");

                mTvBtn.setText(mParam != null && !TextUtils.isEmpty(mParam.getBtn_content()) ?
                        mParam.getBtn_content() : "确定提现");
                if (mParam != null) {
                    mFlWithdrawAccount.setVisibility(View.VISIBLE);

                    // withdraw_type is set from mCurPayWay by the previous screen. A value of 0
                    // shows the wx name and the wechat icon, and any other value shows the ali
                    // name and the alipay icon.
                    int payWay = mParam.getWithdraw_type();
                    User user = CommonUtils.getUser();
                    if (user != null) {
                        mTvWithdrawNickname.setText(payWay == 0 ? user.getWx_name() : user.getAli_name());
                    }
                    mIvWithdrawType.setImageResource(payWay == 0 ? R.mipmap.main_ic_withdraw_activities_dialog_wechat :
                            R.mipmap.main_ic_withdraw_activities_dialog_alipay);
                }

                if (btnParam != null) {
                    // Removing the bottom constraint lets the button sit by its top constraint
                    // plus the 10dp margin, below the account row.
                    btnParam.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                    btnParam.topMargin = SizeUtils.dp2px(10F);
                }
                break;
            default:break;
        }

        // Final copies are needed for the lambdas. Posting runs setLayoutParams from the view's
        // message queue after the current pass, so the changed margins and width take effect.
        ConstraintLayout.LayoutParams clParamFinal = clParam;
        mClContent.post(() -> {
            if (clParamFinal != null) {
                mClContent.setLayoutParams(clParamFinal);
            }
        });
        ConstraintLayout.LayoutParams btnParamFinal = btnParam;
        mTvBtn.post(() -> {
            if (btnParamFinal != null) {
                mTvBtn.setLayoutParams(btnParamFinal);
            }
        });
    }

    /**
     * Works only while the dialog is showing. A null param keeps the current mParam. The screen is
     * redrawn for the given type, but mType stays as it was.
     */
    public void updateStatus(WithdrawDialogParam param, int type) {
        if (getDialog() != null && getDialog().isShowing()) {
            if (param != null) {
                mParam = param;
            }
            showDialog(type);
        }
    }

    /**
     * Same as the two-argument overload, and also swaps in a non-null package.
     */
    public void updateStatus(WithdrawDialogParam param, WithdrawPackage wPackage, int type) {
        if (getDialog() != null && getDialog().isShowing()) {
            if (param != null) {
                mParam = param;
            }
            if (wPackage != null) {
                mPackage = wPackage;
            }
            showDialog(type);
        }
    }

    /**
     * Handles the main button for the given type. Most branches end by dismissing this dialog
     * after any next screen has been added.
     */
    private void btnType(int dialogType) {
        switch (dialogType) {
            case 1: // 展示提现
                // Outside WithdrawActivity this case does nothing, and the dialog stays open.
                if (getActivity() instanceof WithdrawActivity) {
                    ((WithdrawActivity) getActivity()).playAd("StartWithdrawal");
                    dismissAllowingStateLoss();
                }
                break;
            case 3: // 提现任务

                // Progress 1 opens the pay-way screen (type 5). Progress 2 jumps by the task's
                // config type. Any other progress, or a null package, only dismisses.
                if (mPackage != null) {
                    int progress = mPackage.getProgress();
                    if (progress == 1) { // 1 进入提现方式选择 2 跳转做任务
                        if (getActivity() != null) {
                            Navigator
                                    .getInstance()
                                    .getMineNavigator()
                                    .getCommonWithdrawDialog(5,
                                            mParam, mPackage)
                                    .showAllowingStateLoss(getActivity().getSupportFragmentManager(),
                                            getClass().getSimpleName());
                        }
                    } else if (progress == 2) { // 按任务类型跳转
                        if (mPackage.getConfig_type() == 4) { // 金币任务
                            // Coin task: a flag is set through SpUtils, then the main activity
                            // opens with argument 0.
                            SpUtils.getInstance().setVideoPage(true);
                            Navigator.getInstance()
                                    .getMainNavigator()
                                    .openMainActivity(getActivity(), 0);
                        } else if (mPackage.getConfig_type() == 5) {
                            // Friend-invite task: a web page opens only when the server config has
                            // a non-empty invite URL. Otherwise the dialog just closes.
                            ServerConfig serverInfo = CommonUtils.getServerConfig();
                            if (serverInfo != null && !TextUtils.isEmpty(serverInfo.getInvite_url())) {
                                Navigator.getInstance().getCommonNavigator()
                                    .openWebActivity(serverInfo.getInvite_url());

                            }
                        } else {
                            // Jump page and URL are wrapped in a Banner so that the app-wide
                            // open-banner message can route them.
                            Banner banner = new Banner();
                            banner.setJump_page(mPackage.getJump_page());
                            banner.setJump_url(mPackage.getJump_url());
                            // 其他任务按跳转配置跳转
                            EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_OPEN_BANNER, banner);

                            // 刷新主页每日任务组
                            if (mPackage.getGroup_type() == 3) {
                                EventPostUtil.postEvent("refresh_daily_task_anim", true);
                            }
                        }
                    }
                }
                // Runs for every type-3 path, after any next screen has already been added.
                dismissAllowingStateLoss();
                break;
            case 4: // 提现成功
                // Only a new-user success starts the guide in WithdrawActivity. Every success then
                // closes.
                if (mParam != null && mParam.isNumans()) {
                    if (getActivity() instanceof WithdrawActivity) {
                        ((WithdrawActivity) getActivity()).startEventGuide();
                    }
                }
                dismissAllowingStateLoss();
                break;
            case 5: // 提现方式
                // When the selected pay way is already bound: if this is not the first withdrawal
                // and phone binding is required, the bind-phone screen (7) opens; otherwise the
                // account-confirm screen (6) opens. When it is not bound, the presenter starts
                // binding, the dialog stays open and onBindAccountSuc continues the flow. With no
                // user, nothing happens.
                User user = CommonUtils.getUser();
                if (user != null) {
                    if (mCurPayWay == 0 ? user.isBindWx() : user.isBindAli()) {// 已有账号
                        if (mParam != null) {
                            if (!mParam.isIs_first_withdraw()) { // 是否第一次提现
                                if (mParam.isWithdraw_bind_phone()) { // 提现是否绑定手机
                                    if (getActivity() != null) {
                                        // The chosen way is written into mParam before it is
                                        // passed on, because type 6 reads it for the icon and
                                        // nickname and for validation.
                                        mParam.setWithdraw_type(mCurPayWay);
                                        Navigator
                                                .getInstance()
                                                .getMineNavigator()
                                                .getCommonWithdrawDialog(7,
                                                        mParam, mPackage)
                                                .showAllowingStateLoss(getActivity().getSupportFragmentManager(),
                                                        getClass().getSimpleName());
                                    }
                                } else {
                                    mParam.setWithdraw_type(mCurPayWay);
                                    showWithdrawAccountVerifyDialog(mParam, mPackage);
                                }
                            } else {
                                mParam.setWithdraw_type(mCurPayWay);
                                // 第一次提现，直接校验账号
                                showWithdrawAccountVerifyDialog(mParam, mPackage);
                            }
                        }
                        // Dismisses even when mParam is null, in which case no next screen is
                        // opened.
                        dismissAllowingStateLoss();
                    } else { // 没有微信或者支付宝

                        if (mCurPayWay == 0) {
                            if (mPresenter != null) {
                                mPresenter.bindWechat();
                            }
                        } else if (mCurPayWay == 1) {
                            if (mPresenter != null) {
                                mPresenter.bindAlipay();
                            }
                        }
                    }
                }

                break;

            case 7: // 绑定手机号
                // Both inputs are trimmed before the presenter receives them. The dialog stays
                // open, and onBindAccountSuc later moves the flow on.
                String phone = mEtCaptchaPhone.getText().toString().trim();
                String captcha = mEtCaptcha.getText().toString().trim();
                if (mPresenter != null) {
                    mPresenter.bindMobile(phone, captcha);
                }
                break;
            case 6: // 提现账号确认
                if (mPresenter != null && mPackage != null && mParam != null) {
                    // Validates with the pay way stored in mParam, and only when the presenter,
                    // package and param are all present. Otherwise the tap does nothing.
                    mPresenter.validateParams(mParam.getWithdraw_type(), mPackage);
                }
                break;
            // The rules and failure screens only close.
            case 2:
            case 0: // 提现失败
                dismissAllowingStateLoss();
                break;
            default:break;
        }
    }

    @OnClick({R.id.mine_iv_common_withdraw_dialog_close, R.id.mine_tv_common_withdraw_dialog_btn,
    R.id.main_captcha_withdraw_activities_dialog_send, R.id.main_tv_withdraw_activities_dialog_switch_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_tv_common_withdraw_dialog_btn:
                // Routes by mType, the injected type, even if updateStatus has since redrawn
                // another screen.
                btnType(mType);
                break;
            case R.id.mine_iv_common_withdraw_dialog_close:
                // Hides the keyboard first, so input opened for the type 7 fields does not stay up
                // after dismissal.
                hideInputSoft();
                dismissAllowingStateLoss();
                break;
            case R.id.main_captcha_withdraw_activities_dialog_send: // 发送验证码
                String phone = mEtCaptchaPhone.getText().toString().trim();
                if (mPresenter != null) {
                    // The tapped view is cast to CaptchaButton, so the send id must belong to a
                    // CaptchaButton in the layout.
                    mPresenter.sendCaptcha(phone, 2, (CaptchaButton) view);
                }
                break;
            case R.id.main_tv_withdraw_activities_dialog_switch_account:
                Navigator.getInstance()
                        .getMineNavigator()
                        .openAccountManagerAct();
                dismissAllowingStateLoss();
                break;
            default:break;
        }
    }

    @Override
    public void onBindAccountSuc(int payWay) {
        if (payWay == 0) {
            hideInputSoft();
            if (getActivity() instanceof WithdrawActivity) {
                ((WithdrawActivity) getActivity()).setBindPhone();
            }
            // Clearing the flag means a later type-5 pass will not route back to the bind-phone
            // screen with this mParam.
            mParam.setWithdraw_bind_phone(false);
            showWithdrawAccountVerifyDialog(mParam, mPackage);

        } else {
            if (mParam != null) {
                if (!mParam.isIs_first_withdraw()) { // 是否第一次提现
                    if (mParam.isWithdraw_bind_phone()) { // 提现是否绑定手机
                        if (getActivity() != null) {
                            mParam.setWithdraw_type(mCurPayWay);
                            Navigator
                                    .getInstance()
                                    .getMineNavigator()
                                    .getCommonWithdrawDialog(7,
                                            mParam, mPackage)
                                    .showAllowingStateLoss(getActivity().getSupportFragmentManager(),
                                            getClass().getSimpleName());
                        }
                    } else {
                        mParam.setWithdraw_type(mCurPayWay);
                        showWithdrawAccountVerifyDialog(mParam, mPackage);
                    }
                } else {
                    mParam.setWithdraw_type(mCurPayWay);
                    // 第一次提现，直接校验账号
                    showWithdrawAccountVerifyDialog(mParam, mPackage);
                }
            }
        }

        dismissAllowingStateLoss();
    }

    @Override
    public void onWithdrawSuc(double withdraw_sum, String withdrawFee, double goldCoin) {
        if (mPackage != null) {
            if (mPackage.getGroup_type() == 1 && mParam.isIs_first_withdraw()) { // 新人礼包
                if (getActivity() instanceof WithdrawActivity) {
                    ((WithdrawActivity) getActivity()).playAd("Withdraw");
                }
                if (mParam != null) {
                    mParam.setWithdraw_sum(HBUtils.clearFutilityNum(withdraw_sum));
                    mParam.setNumans(true);
                }
                showWithdrawSucDialog(mParam);
            } else if (mPackage.getIs_quick() == 1) { // 快速提现
                if (getActivity() instanceof WithdrawActivity) {
                    ((WithdrawActivity) getActivity()).playAd("Withdraw");
                }
                if (mParam != null) {
                    mParam.setWithdraw_sum(HBUtils.clearFutilityNum(withdraw_sum));
                    mParam.setNumans(false);
                }
                showWithdrawSucDialog(mParam);
            } else {
                Navigator.getInstance()
                        .getMineNavigator()
                        .openWithdrawSucAct(HBUtils.clearFutilityNum(withdraw_sum), withdrawFee, goldCoin);
            }
        }
        // Refreshes WithdrawActivity's data on every success, whatever screen was shown.
        if (getActivity() instanceof WithdrawActivity) {
            ((WithdrawActivity) getActivity()).refreshData();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onWithdrawFail(String message) {
        if (getActivity() != null) {
            WithdrawDialogParam param = new WithdrawDialogParam();
            param.setContent(message);
            Navigator
                    .getInstance()
                    .getMineNavigator()
                    .getCommonWithdrawDialog(0,
                            param, null)
                    .showAllowingStateLoss(getActivity().getSupportFragmentManager(),
                            getClass().getSimpleName());
            dismissAllowingStateLoss();
        }
    }

    /**
     * Opens the account-confirm screen (type 6) on the activity's fragment manager, using this
     * class's simple name as the tag.
     */
    private void showWithdrawAccountVerifyDialog(WithdrawDialogParam param, WithdrawPackage wPackage) {
        if (getActivity() != null) {
            Navigator
                    .getInstance()
                    .getMineNavigator()
                    .getCommonWithdrawDialog(6,
                            param, wPackage)
                    .showAllowingStateLoss(getActivity().getSupportFragmentManager(),
                            getClass().getSimpleName());
        }
    }

    /**
     * Opens the success screen (type 4) without a package, since type 4 reads only mParam.
     */
    private void showWithdrawSucDialog(WithdrawDialogParam param) {
        if (getActivity() != null) {
            Navigator
                    .getInstance()
                    .getMineNavigator()
                    .getCommonWithdrawDialog(4,
                            param)
                    .showAllowingStateLoss(getActivity().getSupportFragmentManager(),
                            getClass().getSimpleName());
        }
    }

    // 通过反射设置 DialogFragment 的显示状态，并以允许状态丢失的方式提交
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // DialogFragment.show sets mDismissed to false and mShownByMe to true, then calls commit,
        // which throws once state has been saved. This sets the same two fields and uses
        // commitAllowingStateLoss instead. Each field sits in its own try, so a missing field is
        // only printed and the commit still runs.
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        // Added with a tag only and no container, as a dialog fragment needs no parent view.
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    // 隐藏软键盘
    public void hideInputSoft() {
        // Uses the dialog window's decor-view token. It does nothing when the fragment has no
        // context or the dialog has no window.
        if (getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (getDialog().getWindow() != null) {
                imm.hideSoftInputFromWindow(getDialog().getWindow()
                        .getDecorView().getWindowToken(), 0);
            }
        }
    }
}
