/*
 * Drives the login screen: it offers SecVerify one-tap login and starts phone-and-captcha, WeChat
 * and Alipay logins through the model, reporting each success to UmEventManager. preVerify() uses
 * the phone-state permission and a way flag to decide whether the one-tap option is shown, and it
 * can start verify() once by itself. verify() styles the SecVerify page, adds custom views, and
 * passes a successful result to loginByMiaoYan(). login() dispatches the other ways, each
 * subscribing to a model Observable bound to the view's lifecycle. The presenter's own entry
 * points send isNew 0; a 410 error opens the view's logout dialog, whose confirm action reruns the
 * same path with isNew 1.
 */
package com.bradabex.guaniu.module.account.presenter;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.app.constant.Constant;
import com.bradabex.guaniu.module.account.contract.LoginContract;
import com.bradabex.guaniu.module.account.ui.widget.ThirdLoginView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.mob.secverify.CustomUIRegister;
import com.mob.secverify.OperationCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Injected after construction rather than through the constructor; onDestroy() sets all three
     * back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * Set only in preVerify's success callback and never reset, so a later preVerify success on
     * the same presenter shows the option without opening the page again.
     */
    private boolean mHasAutoVerify; // 避免一个界面多次自动弹出一键登录

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    // 预判断是否走一键登录
    public void preVerify(int loginWay) {
        // 是否有读取手机状态权限，没有的话不走一键登录
        boolean hasPhonePermission = PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE);
        // Without a view nothing happens at all, not even hiding the loading indicator.
        if (mRootView != null) {
            // loginWay 0 or a missing READ_PHONE_STATE grant skips SecVerify and hides the option
            // at once; with the permission, loginWay 1 only pre-verifies, while 2 also opens the
            // page once.
            if (hasPhonePermission && loginWay != 0) {
                mRootView.showLoading();
                SecVerify.preVerify(new OperationCallback<Void>() {
                    @Override
                    public void onComplete(Void data) {
                        if (mRootView != null) {
                            mRootView.setVerifyVisible(true);
                            mRootView.hideLoading();
                        }
                        // 自动发起一次一键登录
                        if (mRootView != null && !mHasAutoVerify && loginWay == 2) {
                            // The flag is set before verify(0) is called, so any later success
                            // callback already sees it as true.
                            mHasAutoVerify = true;
                            verify(0);
                        }
                    }

                    @Override
                    public void onFailure(VerifyException e) {
                        // A failed pre-verification hides the one-tap entry, the same outcome as
                        // lacking the permission.
                        if (mRootView != null) {
                            mRootView.setVerifyVisible(false);
                            mRootView.hideLoading();
                        }
                    }
                });
            } else {
                mRootView.setVerifyVisible(false);
                mRootView.hideLoading();
            }
        }
    }

    // 发起一键登录
    public void verify(int isNew) {
        // UI settings and custom views are registered before SecVerify.verify is started; both
        // steps do nothing when there is no view or activity, yet verify is still started.
        setVerifyUi();
        addVerifyView();
        SecVerify.verify(new VerifyCallback() {
            @Override
            public void onComplete(VerifyResult data) {
                // isNew is captured from this call, so a retry through verify(1) carries 1 into
                // the model request.
                loginByMiaoYan(data, isNew);
            }

            @Override
            public void onFailure(VerifyException e) {
                if (mRootView != null) {
                    mRootView.showMessage("无法获取手机授权");
                }
            }

            @Override
            public void onOtherLogin() {
                /* 其他登录方式回调 */

            }

            @Override
            public void onUserCanceled() {
                /* 用户取消回调 */

            }
        });

        if (mRootView != null) {
            // Clears the loading shown by preVerify once SecVerify.verify returns, without waiting
            // for any of the callbacks above.
            mRootView.hideLoading();
        }
    }

    // 设置一键登录界面UI
    private void setVerifyUi() {
        if (mRootView != null && mRootView.getActivity() != null) {
            // The R.dimen and R.color arguments are resource ids, not pixel or colour values. The
            // checkbox is hidden when CommonUtils.isAudited() is false. Each agreement link is a
            // base URL plus "?name=" plus the protocol_address_joint string; for a base U and
            // string S, it becomes U?name=S.
            UiSettings.Builder builder = new UiSettings.Builder()
                    .setNavTextId(R.string.account_verity_title)// 设置导航栏标题
                    .setNavTextColorId(R.color.colorTextPrimary).setNavTransparent(true) // 设置导航栏文字颜色
                    .setNavColorId(R.color.public_translucent)
                    .setNavCloseImgId(R.mipmap.public_ic_close)//设置关闭按钮图片
                    .setNumberColorId(R.color.colorTextPrimary)//设置手机号码字体颜色
                    .setNumberSizeId(R.dimen.account_login_verify_phone_size)//设置手机号码字体大小
                    .setNumberOffsetY(R.dimen.account_login_verify_phone_offset_y) //设置号码控件纵向偏移
                    .setLoginBtnWidth(R.dimen.account_login_verify_btn_width)
                    .setLoginBtnHeight(R.dimen.account_login_verify_btn_height)
                    .setLoginBtnImgId(R.drawable.bg_item_round_gradient_shape)
                    .setLoginBtnTextId(R.string.account_verity_btn_text)
                    .setLoginBtnTextSize(R.dimen.public_text_size_title)
                    .setLoginBtnOffsetY(R.dimen.account_login_verify_btn_offset_y)
                    .setLogoHidden(true)
                    // 根据审核状态决定是否隐藏复选框
                    .setCheckboxHidden(!CommonUtils.isAudited())
                    .setCheckboxScaleY(1.2f) // 设置复选框大小
                    .setCheckboxScaleX(1.2f)
                    .setAgreementColorId(R.color.color_e44141)
                    .setCusAgreementNameId1(R.string.account_verity_agreement_text)
                    .setCusAgreementUrl1(String.format("%s?name=%s", Constant.PROTOCOL_USER_URL, mRootView.getActivity().getResources().getString(R.string.protocol_address_joint)))
                    .setAgreementBaseTextColorId(R.color.colorTextTertiary)
                    .setAgreementOffsetX(R.dimen.account_login_verify_agreement_offset_x)
                    .setAgreementOffsetRightX(R.dimen.account_login_verify_agreement_offset_x)
                    .setCusAgreementNameId2(R.string.mine_user_private_protocol)
                    .setCusAgreementUrl2(String.format("%s?name=%s", Constant.PROTOCOL_PRIVACY_URL, mRootView.getActivity().getResources().getString(R.string.protocol_address_joint)))
                    .setSloganTextColor(R.color.public_white);
            // The settings are rebuilt and set on every verify() call, so the agreement links are
            // read from the current activity's resources each time.
            SecVerify.setUiSettings(builder.build());
        }
    }

    // 添加自定义一键登录界面 View
    private void addVerifyView() {
        if (mRootView != null && mRootView.getActivity() != null) {
            // A new label and a new ThirdLoginView are created on each call, bound to the current
            // activity.
            TextView phoneTipView = new TextView(mRootView.getActivity());
            phoneTipView.setText("本机号码");
            RelativeLayout.LayoutParams phoneTipLayoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            phoneTipLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // 54dp is converted for the screen density; at density 2.0 this gives 108 pixels.
            phoneTipLayoutParams.topMargin = SizeUtils.dp2px(54);
            phoneTipView.setLayoutParams(phoneTipLayoutParams);

            ThirdLoginView thirdLoginView = new ThirdLoginView(mRootView.getActivity());
            thirdLoginView.setLoginWay(0);
            RelativeLayout.LayoutParams thirdLoginLayoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Pinned to the bottom edge and spanning the full width.
            thirdLoginLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            thirdLoginView.setLayoutParams(thirdLoginLayoutParams);

            List<View> viewList = new ArrayList<>();
            viewList.add(phoneTipView);
            viewList.add(thirdLoginView);
            // The label comes first in the list and the third-party row second; they are
            // registered before verify() calls SecVerify.verify.
            CustomUIRegister.addCustomizedUi(viewList, null);
        }
    }

    /**
     * Every path starts with isNew 0. The value 1 is sent only when the user confirms the
     * dialog shown for a 410 response. Unknown way values do nothing.
     */
    public void login(int way) {
        switch (way) {
            case 1: { // 手机登录
                if (mRootView != null) {
                    try {
                        // The mobile check is evaluated before the captcha check, so when both
                        // inputs are invalid only the mobile message is shown; any
                        // IllegalArgumentException stops the model call.
                        loginByPhone(HBUtils.checkMobile(mRootView.getPhoneNumber()), HBUtils.checkCaptcha(mRootView.getCaptcha()), 0);
                    } catch (IllegalArgumentException e) {
                        mRootView.showMessage(e.getMessage());
                    }
                }
                break;
            }
            case 2: { // 微信登录
                loginByWechat(0);
                break;
            }
            case 3: { // 支付宝登录
                loginByAlipay(0);
                break;
            }
            default:
                break;
        }
    }

    private void loginByWechat(int isNew) {
        if (mRootView != null) {
            // Bound until the DESTROY event, not through bindToLifecycle as the phone and one-tap
            // requests are.
            mModel.loginByWechat(mRootView.getActivity(), isNew, mApplication, mRootView.getInterfaceAssign())
                    .compose(RxLifecycleUtils.<User>bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                    .subscribe(new ServicesObserver<User>(this, mRootView) {
                        @Override
                        public void onNext(User user) {
                            UmEventManager.getInstance().onLoginSuc("微信登录", user.getId());
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A 410 response shows a dialog whose confirm action repeats the same
                            // login with isNew 1. Other error codes get no handling here.
                            if (code == 410) {
                                mRootView.showLogoutDialog(msg, view -> loginByWechat(1));
                            }
                        }
                    });
        }
    }

    private void loginByMiaoYan(VerifyResult result, int isNew) {
        if (mRootView != null) {
            // The token, operator token and operator from the SecVerify result are passed on
            // together with isNew.
            mModel.loginByMiaoYan(result.getToken(), result.getOpToken(), result.getOperator(), isNew, mApplication, mRootView.getActivity(), mRootView.getInterfaceAssign())
                    .compose(RxLifecycleUtils.<User>bindToLifecycle(mRootView))
                    .subscribe(new ServicesObserver<User>(this, mRootView) {
                        @Override
                        public void onNext(User user) {
                            UmEventManager.getInstance().onLoginSuc("一键登录", user.getId());
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // The SecVerify page is closed on every error, before the 410 check,
                            // so a confirmed retry goes through verify(1), which sets the UI and
                            // custom views again before reopening.
                            SecVerify.finishOAuthPage();
                            if (code == 410) {
                                mRootView.showLogoutDialog(msg, view -> verify(1));
                            }
                        }
                    });
        }
    }

    private void loginByPhone(String phone, String captcha, int isNew) {
        if (mRootView != null) {
            // The loading shown here is hidden in onNext; onError below does not hide it.
            mRootView.showLoading();
            mModel.loginByPhone(phone, captcha, isNew, mApplication, mRootView.getActivity(), mRootView.getInterfaceAssign())
                    .compose(RxLifecycleUtils.<User>bindToLifecycle(mRootView))
                    .subscribe(new ServicesObserver<User>(this, mRootView) {
                        @Override
                        public void onNext(User user) {
                            mRootView.hideLoading();
                            UmEventManager.getInstance().onLoginSuc("手机登录", user.getId());
                        }

                        @Override
                        public void onError(int code, String msg) {
                            if (code == 410) {
                                // phone and captcha are captured from the first call, so the retry
                                // sends the same values with isNew 1 without reading the input
                                // fields again.
                                mRootView.showLogoutDialog(msg, view -> loginByPhone(phone, captcha, 1));
                            }
                        }
                    });
        }
    }

    private void loginByAlipay(int isNew) {
        if (mRootView != null) {
            // Same DESTROY-bound lifetime as the WeChat request.
            mModel.loginByAlipay(mRootView.getActivity(), isNew, mApplication, mRootView.getInterfaceAssign())
                    .compose(RxLifecycleUtils.<User>bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                    .subscribe(new ServicesObserver<User>(this) {
                        @Override
                        public void onNext(User user) {
                            // Only this path shows a success message before reporting the event.
                            mRootView.showMessage("登录成功啦");
                            UmEventManager.getInstance().onLoginSuc("支付宝登录", user.getId());
                        }

                        @Override
                        public void onError(int code, String msg) {
                            if (code == 410) {
                                mRootView.showLogoutDialog(msg, view -> loginByAlipay(1));
                            }
                        }
                    });
        }
    }

}
