/*
 * Robolectric tests that drive the account screens from the main activity's mine tab against a
 * local Backend. Each test can read and change that backend's State directly. setUp starts a fresh
 * backend and writes the preference flags before any activity is built, and tearDown settles the
 * main looper, closes open windows and stops the backend. The private helpers chain navigation
 * clicks: main screen, then settings, then account manager. Each assertion checks both what the
 * screen shows and what the backend or the cached user recorded.
 */
package com.bradabex.guaniu;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.module.account.ui.activity.ForceBindActivity;
import com.bradabex.guaniu.module.account.ui.activity.LoginActivity;
import com.bradabex.guaniu.module.common.ui.activity.WebActivity;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.fragment.MineFragment;
import com.bradabex.guaniu.module.mine.model.service.UserService;
import com.bradabex.guaniu.module.mine.ui.activity.AccountManagerActivity;
import com.bradabex.guaniu.module.mine.ui.activity.BindPhoneActivity;
import com.bradabex.guaniu.module.mine.ui.activity.LogoutActivity;
import com.bradabex.guaniu.module.mine.ui.activity.SettingsActivity;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;
import server.State;

import static com.bradabex.guaniu.AppTestSupport.click;
import static com.bradabex.guaniu.AppTestSupport.fragment;
import static com.bradabex.guaniu.AppTestSupport.idle;
import static com.bradabex.guaniu.AppTestSupport.toast;
import static com.bradabex.guaniu.AppTestSupport.screenText;
import static com.bradabex.guaniu.AppTestSupport.startNext;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The settings screen's account actions: linked accounts, binding a phone, cancelling, logging out. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    /**
     * A new instance per test, created in setUp and stopped in tearDown. Tests sign in against it
     * and inspect its users, tokens and SMS codes.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
        // Both keys are written before any activity is built, so the first screen already reads
        // false for them.
        SPUtils.getInstance().put("key_first_install", false);
        SPUtils.getInstance().put("key_first_red_packet", false);
    }

    @After
    public void tearDown() {
        idle(); // ButterKnife's click handlers re-enable themselves on the next frame
        AppTestSupport.closeWindows();
        backend.stop();
    }

    private static ActivityController<MainActivity> startMain() {
        // The extra 2 opens MainActivity on the tab whose settings icon and login prompt the
        // helpers below click.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("main_select_tab", 2);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // setup() runs create, start and resume. idle() then drains the work those steps posted to
        // the main looper, so the tab's views are in place before the first click.
        idle();
        return main;
    }

    /** Mine tab → settings. */
    private static SettingsActivity openSettings(ActivityController<MainActivity> main) {
        click(main.get().findViewById(R.id.mine_iv_my_setting));
        // startNext returns the activity that the click just started, which lets navigation chain
        // through return values.
        return startNext(SettingsActivity.class);
    }

    /** Mine tab → settings → "账号管理". */
    private static AccountManagerActivity openAccountManager(ActivityController<MainActivity> main) {
        click(openSettings(main).findViewById(R.id.mine_tv_setting_account));
        return startNext(AccountManagerActivity.class);
    }

    /** The dialog fragment shown last on the screen. */
    private static Dialog dialog(FragmentActivity activity) {
        DialogFragment shown = null;
        // Walks every fragment in manager order and keeps the last DialogFragment. If none has
        // been added yet, shown stays null and getDialog throws, which is why callers idle() first
        // where a commit may still be pending.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) shown = (DialogFragment) f;
        }
        return shown.getDialog();
    }

    private static String text(android.view.View v) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) v).getText().toString();
    }

    @Test
    public void linkedAccountsShowTheBindingsAndWechatAndAlipayBindingStopsAtTheirStandIns() {
        AppTestSupport.signIn(backend, "13800000001"); // WeChat bound, no Alipay
        ActivityController<MainActivity> main = startMain();
        AccountManagerActivity manager = openAccountManager(main);
        // When a phone is bound, the phone row shows the number itself rather than a bound or
        // unbound label.
        assertEquals("13800000001", text(manager.findViewById(R.id.mine_tv_manager_phone_status)));
        assertNotEquals("未绑定", text(manager.findViewById(R.id.mine_tv_manager_wechat_status)));
        assertEquals("未绑定", text(manager.findViewById(R.id.mine_tv_manager_alipay_status)));

        click(manager.findViewById(R.id.mine_tv_manager_phone));
        // Phone rebinding is refused on the spot with a toast; no screen opens.
        assertEquals("暂不支持换绑手机号", toast());

        click(manager.findViewById(R.id.mine_tv_manager_alipay));
        // getLatestDialog is the bind sheet that the Alipay row just opened, and its confirm
        // button starts the authorization.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(screenText(sheet.getWindow().getDecorView()).contains("当前账号换绑后"));
        click(sheet.findViewById(R.id.mine_rtv_withdraw_bind_button));
        // waitFor polls until the answer arrives as a toast, because the authorization completes
        // asynchronously.
        waitFor(() -> "授权失败".equals(toast())); // the Alipay app answered cancelled

        click(manager.findViewById(R.id.mine_tv_manager_wechat));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mine_rtv_withdraw_bind_button));
        waitFor(() -> "未安装微信".equals(toast()));
        // Neither failed attempt changed anything: the backend user keeps bindAli false and the
        // row still reads unbound.
        State.User user = backend.state().users.get("10001");
        assertFalse(user.bindAli);
        assertEquals("未绑定", text(manager.findViewById(R.id.mine_tv_manager_alipay_status)));
    }

    @Test
    public void aUserWithoutAPhoneBindsOneWithAnSmsCodeFromLinkedAccounts() {
        AppTestSupport.signIn(backend, "13800000002");
        // The phone is cleared both in the backend's state, under that object's lock, and in the
        // locally cached user, so the server and the app agree that the account has no phone.
        synchronized (backend.state()) {
            backend.state().users.get("10002").phone = null;
        }
        CommonUtils.getUser().setMobile(null);
        ActivityController<MainActivity> main = startMain();
        AccountManagerActivity manager = openAccountManager(main);
        assertEquals("未绑定", text(manager.findViewById(R.id.mine_tv_manager_phone_status)));
        click(manager.findViewById(R.id.mine_tv_manager_wechat));
        // With no phone bound, tapping the WeChat row only opens a dialog asking for a phone
        // first.
        assertTrue(screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您需要先绑定手机号"));

        click(manager.findViewById(R.id.mine_tv_manager_phone));
        BindPhoneActivity bind = startNext(BindPhoneActivity.class);
        ((EditText) bind.findViewById(R.id.account_et_captcha_phone)).setText("13900000002");
        click(bind.findViewById(R.id.account_captcha_view_send));
        // The code is read from the backend only after the send request has recorded it.
        waitFor(() -> backend.lastSmsCode("13900000002") != null);
        ((EditText) bind.findViewById(R.id.account_et_viewstub_captcha)).setText(backend.lastSmsCode("13900000002"));
        click(bind.findViewById(R.id.mine_tv_bind_phone_now));
        // Finishing the bind screen marks success. Both the backend record and the cached user
        // then carry the new number.
        waitFor(bind::isFinishing);

        assertEquals("13900000002", backend.state().users.get("10002").phone);
        assertEquals("13900000002", CommonUtils.getUser().getMobile());
    }

    @Test
    public void cancellingTheAccountMarksItAtTheBackendLogsOutAndLoggingInAgainAsksToReRegister() {
        // The token is kept so the test can later show that the backend refuses it after the
        // account is cancelled.
        String token = AppTestSupport.signIn(backend, "13800000002").getToken();
        ActivityController<MainActivity> main = startMain();
        AccountManagerActivity manager = openAccountManager(main);
        click(manager.findViewById(R.id.mine_tv_manager_logout));
        LogoutActivity cancel = startNext(LogoutActivity.class);
        click(cancel.findViewById(R.id.mine_tv_logout_protocol));
        // The agreement is fetched from this test's own backend through AccountTest.page, and it
        // must name the app by its joint-address string.
        String agreement = AccountTest.page(backend, AccountTest.loadedUrl(startNext(WebActivity.class)));
        assertTrue(agreement, agreement.contains("<h3>注销协议</h3>") && agreement.contains("注销" + cancel.getString(R.string.protocol_address_joint) + "账号"));
        // The cancel button stays disabled until the agreement row is tapped, and one tap on that
        // row enables it.
        assertFalse(cancel.findViewById(R.id.mine_btn_logout_logout).isEnabled());
        click(cancel.findViewById(R.id.mine_cl_logout_choose));
        assertTrue(cancel.findViewById(R.id.mine_btn_logout_logout).isEnabled());
        click(cancel.findViewById(R.id.mine_btn_logout_logout));
        // Lets the confirmation dialog fragment commit, so dialog(cancel) can find it.
        idle();
        Dialog confirm = dialog(cancel);
        assertTrue(screenText(confirm.getWindow().getDecorView()).contains("确定要退出登录吗？"));
        // On this confirmation, the left button is the one that goes ahead with cancelling.
        click(confirm.findViewById(R.id.public_tv_dialog_custom_left));
        waitFor(() -> !CommonUtils.isLogin());
        idle();

        // The backend marks user 10002 as cancelled. The cancel and manager screens close, and the
        // main screen stays open.
        assertTrue(backend.state().users.get("10002").cancelled);
        assertTrue(cancel.isFinishing());
        assertTrue(manager.isFinishing());
        assertFalse(main.get().isFinishing());
        // Taking main through onPause and onResume matches returning to it, after which the mine
        // tab shows the logged-out prompt.
        main.pause().resume();
        MineFragment mine = fragment(main.get(), MineFragment.class);
        waitFor(() -> screenText(mine.getView()).contains("登录/注册"));
        try {
            com.bradabex.component.commonsdk.entity.Token old = new com.bradabex.component.commonsdk.entity.Token();
            old.setToken(token);
            // Puts the old token back so a direct getUserInfo call goes out with it.
            CommonUtils.setToken(old);
            ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                    .obtainRetrofitService(UserService.class).getUserInfo().blockingFirst();
            // Reached only if the call succeeds. The AssertionError from fail is not a
            // ServicesException, so the catch below does not swallow it.
            fail("the old token is refused");
        } catch (ServicesException e) {
            // The backend refuses the cancelled account's token with 401, and blockingFirst throws
            // that as a ServicesException.
            assertEquals(401, e.getCode());
        }
        // After the refused request, the app ends up logged out again.
        waitFor(() -> !CommonUtils.isLogin());

        // logging in again with the cancelled account's number asks first, then makes a new account
        click(main.get().findViewById(R.id.mine_tv_login));
        // The first LoginActivity is the WeChat-first page; its phone entry starts a second
        // LoginActivity with the SMS form.
        click(startNext(LoginActivity.class).findViewById(R.id.account_tv_login_phone));
        LoginActivity login = startNext(LoginActivity.class);
        ((EditText) login.findViewById(R.id.account_et_captcha_phone)).setText("13800000002");
        click(login.findViewById(R.id.account_captcha_view_send));
        waitFor(() -> "短信验证码已发送".equals(toast())); // handled before the login's reply
        ((EditText) login.findViewById(R.id.account_et_viewstub_captcha)).setText(backend.lastSmsCode("13800000002"));
        ((CheckBox) login.findViewById(R.id.account_cb_login_protocol)).setChecked(true);
        click(login.findViewById(R.id.account_fl_login_button));
        // Logging in with the cancelled number does not sign in. It shows the re-register question
        // as a toast and then as a dialog.
        waitFor(() -> "该账号已注销，是否重新注册?".equals(toast()));
        idle();
        Dialog again = dialog(login);
        assertTrue(screenText(again.getWindow().getDecorView()).contains("该账号已注销，是否重新注册?"));
        // The right button agrees to re-register. The backend creates a user with a new id for the
        // same number, and that id becomes the app's current user.
        click(again.findViewById(R.id.public_tv_dialog_custom_right));
        waitFor(login::isFinishing);
        State.User renewed = backend.state().userByPhone("13800000002");
        assertNotEquals("10002", renewed.id);
        assertEquals(renewed.id, CommonUtils.getUser().getId());
    }

    @Test
    public void loggingOutInSettingsForgetsTheUserAndShowsTheLoginPromptWithoutAServerCall() {
        String token = AppTestSupport.signIn(backend, "13800000001").getToken();
        ActivityController<MainActivity> main = startMain();
        // Waits for the invite code A10001, which proves the signed-in user loaded before logout
        // is tapped.
        waitFor(() -> screenText(fragment(main.get(), MineFragment.class).getView()).contains("邀请码：A10001"));
        SettingsActivity settings = openSettings(main);
        click(settings.findViewById(R.id.mine_cv_setting_logout));
        idle();
        // Logout takes effect synchronously: once the looper is idle, the login flag is off, the
        // cached user is null and settings is closing.
        assertFalse(CommonUtils.isLogin());
        assertNull(CommonUtils.getUser());
        assertTrue(settings.isFinishing());
        main.pause().resume();
        waitFor(() -> screenText(fragment(main.get(), MineFragment.class).getView()).contains("登录/注册"));
        assertFalse(screenText(fragment(main.get(), MineFragment.class).getView()).contains("邀请码"));
        // The backend still maps the token to 10001, showing that logout made no server request.
        assertEquals("10001", backend.state().tokens.get(token));
    }

    @Test
    public void loggingOutWithoutAPhoneAsksToBindOneFirstAndItsLogOutButtonLogsOut() {
        AppTestSupport.signIn(backend, "13800000002");
        synchronized (backend.state()) {
            backend.state().users.get("10002").phone = null;
        }
        CommonUtils.getUser().setMobile(null);
        ActivityController<MainActivity> main = startMain();
        SettingsActivity settings = openSettings(main);
        click(settings.findViewById(R.id.mine_cv_setting_logout));
        // Without a phone, the logout tap only opens a dialog, and the user stays logged in.
        assertTrue(CommonUtils.isLogin());
        Dialog ask = dialog(settings);
        assertTrue(screenText(ask.getWindow().getDecorView()).contains("提现前请先绑定手机号"));
        click(ask.findViewById(R.id.public_tv_dialog_custom_right)); // "去绑定"
        startNext(BindPhoneActivity.class);
        // After the right button has started BindPhoneActivity, the same dialog's left button
        // still works and logs the user out.
        click(ask.findViewById(R.id.public_tv_dialog_custom_left)); // "退出账号"
        assertFalse(CommonUtils.isLogin());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void forcedBindingBindsAPhoneWithAnSmsCodeAndReloadsTheUser() {
        AppTestSupport.signIn(backend, "13800000003");
        ARouter.getInstance().build("/account/force_bind").withInt("account_bind_type", 1).navigation(); // no caller in the app
        ForceBindActivity bind = startNext(ForceBindActivity.class);
        // The whole screen text is the assertion message, so a failure shows what was on screen.
        assertTrue(screenText(bind), screenText(bind).contains("立即绑定"));
        click(bind.findViewById(R.id.account_fl_login_button));
        // An empty phone number is rejected locally, before any request goes out.
        assertEquals("请输入手机号", toast());
        ((EditText) bind.findViewById(R.id.account_et_captcha_phone)).setText("13900000003");
        click(bind.findViewById(R.id.account_captcha_view_send));
        waitFor(() -> backend.lastSmsCode("13900000003") != null);
        ((EditText) bind.findViewById(R.id.account_et_viewstub_captcha)).setText(backend.lastSmsCode("13900000003"));
        click(bind.findViewById(R.id.account_fl_login_button));
        waitFor(bind::isFinishing);
        assertEquals("13900000003", backend.state().users.get("10003").phone);
        assertEquals("13900000003", CommonUtils.getUser().getMobile());
    }
}
