package com.bradabex.guaniu;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.module.account.ui.activity.LoginActivity;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.fragment.MineFragment;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.Backend;
import server.State;

import static com.bradabex.guaniu.AppTestSupport.screenText;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in from the mine tab's prompt: phone and SMS code, one-tap, WeChat and Alipay. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static final String NEW_PHONE = "13900000009";

    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
        SPUtils.getInstance().put("key_first_install", false);
        SPUtils.getInstance().put("key_first_red_packet", false);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity the app asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T startNext(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The mine tab, logged out; its prompt opens the login page (WeChat first), whose phone entry opens phone login. */
    private LoginActivity openPhoneLogin(ActivityController<MainActivity> main) {
        main.get().findViewById(R.id.mine_tv_login).performClick();
        LoginActivity login = startNext(LoginActivity.class);
        login.findViewById(R.id.account_tv_login_phone).performClick();
        return startNext(LoginActivity.class);
    }

    private static ActivityController<MainActivity> startMain(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("main_select_tab", tab);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return main;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void phoneAndSmsCodeLoginFromTheMineTabShowsTheNewUserOnTheMineAndTaskTabs() {
        ActivityController<MainActivity> main = startMain(2);
        LoginActivity login = openPhoneLogin(main);
        assertTrue(screenText(login), screenText(login).contains("立即登录"));

        type(login, R.id.account_et_captcha_phone, NEW_PHONE);
        TextView send = login.findViewById(R.id.account_captcha_view_send);
        send.performClick();
        waitFor(() -> "短信验证码已发送".equals(toast()));
        String code = backend.lastSmsCode(NEW_PHONE);
        assertEquals(4, code.length());
        waitFor(() -> send.getText().toString().equals("剩余59秒"));
        assertFalse("no second request before the countdown ends", send.isEnabled());

        type(login, R.id.account_et_viewstub_captcha, code);
        ((android.widget.CheckBox) login.findViewById(R.id.account_cb_login_protocol)).setChecked(true);
        login.findViewById(R.id.account_fl_login_button).performClick();
        waitFor(login::isFinishing);

        State.User user = backend.state().userByPhone(NEW_PHONE);
        assertEquals(user.id, CommonUtils.getUser().getId());
        assertEquals(user.id, backend.state().tokens.get(CommonUtils.getToken().getToken()));
        main.pause().resume(); // back on the main screen
        MineFragment mine = fragment(main.get(), MineFragment.class);
        waitFor(() -> screenText(mine.getView()).contains("用户0009"));
        assertFalse(screenText(mine.getView()).contains("登录/注册"));
        assertTrue(screenText(mine.getView()), screenText(mine.getView()).contains("邀请码：" + user.recommend_id));
        TaskFragment task = fragment(main.get(), TaskFragment.class);
        waitFor(() -> !screenText(task.getView()).contains("去登录"));
    }
}
