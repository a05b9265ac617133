/*
 * Robolectric tests for logging in from the mine tab's prompt and for the web pages that the app
 * opens, run against a fresh local Backend per test. Each test starts MainActivity on a chosen tab
 * and clicks through the login pages. It then checks toasts, screen text, the cached user and
 * token, and the backend state. Three package-level helpers, loadedUrl, page and webView, are also
 * used by AccountSettingsTest. They find an activity's WebView, read its last URL and fetch the
 * page that URL names from the current backend.
 */
package com.bradabex.guaniu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.module.account.ui.activity.LoginActivity;
import com.bradabex.guaniu.module.common.ui.activity.WebActivity;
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
import org.robolectric.shadows.ShadowLog;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in from the mine tab's prompt: phone and SMS code, one-tap, WeChat and Alipay. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * This number has no account at the start. The first test's login creates one, and the second
     * test asserts that failed attempts create none.
     */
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
        idle(); // ButterKnife's click handlers re-enable themselves on the next frame
        AppTestSupport.closeWindows();
        backend.stop();
    }

    /** The mine tab, logged out; its prompt opens the login page (WeChat first), whose phone entry opens phone login. */
    private LoginActivity openPhoneLogin(ActivityController<MainActivity> main) {
        click(main.get().findViewById(R.id.mine_tv_login));
        LoginActivity login = startNext(LoginActivity.class);
        click(login.findViewById(R.id.account_tv_login_phone));
        // The phone entry starts a second LoginActivity; the one returned here holds the SMS form.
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
        click(send);
        waitFor(() -> "短信验证码已发送".equals(toast()));
        String code = backend.lastSmsCode(NEW_PHONE);
        // The backend issues four-character codes, and the test reads the code from the backend
        // rather than from the screen.
        assertEquals(4, code.length());
        // The pattern matches 50 through 59 seconds left, so this holds within the first ten
        // seconds of the countdown.
        waitFor(() -> send.getText().toString().matches("剩余5\\d秒")); // counting down from 60
        assertFalse("no second request before the countdown ends", send.isEnabled());

        type(login, R.id.account_et_viewstub_captcha, code);
        ((android.widget.CheckBox) login.findViewById(R.id.account_cb_login_protocol)).setChecked(true);
        click(login.findViewById(R.id.account_fl_login_button));
        waitFor(login::isFinishing);

        State.User user = backend.state().userByPhone(NEW_PHONE);
        assertEquals(user.id, CommonUtils.getUser().getId());
        // The token that the app stored maps, at the backend, to the same user id as the cached
        // user.
        assertEquals(user.id, backend.state().tokens.get(CommonUtils.getToken().getToken()));
        main.pause().resume(); // back on the main screen
        MineFragment mine = fragment(main.get(), MineFragment.class);
        // The new user's display name takes the last four digits of 13900000009, which gives
        // "用户0009".
        waitFor(() -> screenText(mine.getView()).contains("用户0009"));
        assertFalse(screenText(mine.getView()).contains("登录/注册"));
        assertTrue(screenText(mine.getView()), screenText(mine.getView()).contains("邀请码：" + user.recommend_id));
        TaskFragment task = fragment(main.get(), TaskFragment.class);
        // The task tab drops its login prompt once a user is signed in.
        waitFor(() -> !screenText(task.getView()).contains("去登录"));
    }

    @Test
    public void smsCodeAndLoginMistakesAreShownAndSendNothingAndAFailedSendLeavesTheButtonEnabled() {
        ActivityController<MainActivity> main = startMain(2);
        LoginActivity login = openPhoneLogin(main);
        TextView send = login.findViewById(R.id.account_captcha_view_send);
        click(send);
        // Empty and seven-digit numbers are rejected locally. An empty smsCodes map proves no
        // request reached the backend.
        assertEquals("请输入手机号", toast());
        type(login, R.id.account_et_captcha_phone, "1380000");
        click(send);
        assertEquals("请输入正确的手机号", toast());
        assertTrue(backend.state().smsCodes.isEmpty());

        type(login, R.id.account_et_captcha_phone, NEW_PHONE);
        // failNext makes the next user/sendCode call answer 500 with that message. The toast shows
        // the message, and the button keeps its label without counting down.
        backend.failNext("user/sendCode", 500, "短信发送失败");
        click(send);
        waitFor(() -> "短信发送失败".equals(toast()));
        assertTrue(send.isEnabled());
        assertEquals("获取验证码", send.getText().toString());

        click(login.findViewById(R.id.account_fl_login_button));
        // The agreement checkbox is checked before the code field, so an unchecked box is reported
        // first.
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        ((android.widget.CheckBox) login.findViewById(R.id.account_cb_login_protocol)).setChecked(true);
        click(login.findViewById(R.id.account_fl_login_button));
        assertEquals("请输入验证码", toast());
        click(send);
        waitFor(() -> "短信验证码已发送".equals(toast()));
        // A five-digit code cannot match the four-digit one that was issued, so the backend
        // rejects it and no account is created.
        type(login, R.id.account_et_viewstub_captcha, "99999");
        click(login.findViewById(R.id.account_fl_login_button));
        waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(CommonUtils.isLogin());
        assertNull(backend.state().userByPhone(NEW_PHONE));
    }

    @Test
    public void oneTapWechatAndAlipayAnswerUnavailableOrCancelledAndThePageStaysForThePhone() {
        // Granted before the login page opens; even so, the one-tap entry below stays hidden.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        ActivityController<MainActivity> main = startMain(2);
        click(main.get().findViewById(R.id.mine_tv_login));
        LoginActivity wechat = startNext(LoginActivity.class);
        // the one-tap pre-check answered unavailable: its entry stays hidden, the others are offered
        assertEquals(View.GONE, wechat.findViewById(R.id.account_tv_login_verify).getVisibility());
        assertEquals(View.VISIBLE, wechat.findViewById(R.id.account_tv_login_phone).getVisibility());
        assertEquals(View.GONE, wechat.findViewById(R.id.account_fl_login_header).getVisibility());
        assertTrue(screenText(wechat), screenText(wechat).contains("微信登录"));
        ((android.widget.CheckBox) wechat.findViewById(R.id.account_cb_login_protocol)).setChecked(true);
        click(wechat.findViewById(R.id.account_fl_login_button));
        waitFor(() -> "未安装微信".equals(toast()));

        click(wechat.findViewById(R.id.account_tv_login_alipay));
        LoginActivity alipay = startNext(LoginActivity.class);
        assertTrue(screenText(alipay), screenText(alipay).contains("支付宝登录"));
        ((android.widget.CheckBox) alipay.findViewById(R.id.account_cb_login_protocol)).setChecked(true);
        // Clears earlier logs, so the wait below sees only entries written after this click.
        ShadowLog.clear();
        click(alipay.findViewById(R.id.account_fl_login_button));
        // the server signs, the Alipay app answers cancelled: no login request, no message
        waitFor(() -> !ShadowLog.getLogsForTag("ServicesObserver").isEmpty());
        assertFalse(alipay.isFinishing());
        assertFalse(wechat.isFinishing());
        assertFalse(CommonUtils.isLogin());
        // The latest toast is still the WeChat one, so the cancelled Alipay authorization showed
        // nothing.
        assertEquals("未安装微信", toast());
    }

    @Test
    public void aTokenTheBackendNoLongerAcceptsLogsTheAppOut() {
        AppTestSupport.signIn(backend, "13800000001");
        synchronized (backend.state()) {
            // With every token gone, the backend refuses the stored token. Starting the main
            // screen then sends a request that gets refused, and the app logs itself out.
            backend.state().tokens.clear();
        }
        ActivityController<MainActivity> main = startMain(2);
        waitFor(() -> !CommonUtils.isLogin());
        assertNull(CommonUtils.getUser());
        main.pause().resume();
        MineFragment mine = fragment(main.get(), MineFragment.class);
        waitFor(() -> screenText(mine.getView()).contains("登录/注册"));
    }

    /** The URL the WebView of a web page loaded. */
    static String loadedUrl(Activity web) {
        // The last URL passed to the WebView's load call, as Robolectric's shadow records it.
        return shadowOf(webView(web)).getLastLoadedUrl();
    }

    /**
     * The backend page a URL names, as the backend serves it. The app fixes the address of its agreement pages when it
     * first uses them (in this JVM, maybe for an earlier test's backend), so the page is asked of this test's backend.
     */
    static String page(Backend backend, String url) {
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(backend.baseUrl() + url.substring(url.indexOf("page/"))).build()).execute()) {
            assertEquals(200, r.code());
            assertTrue(r.header("Content-Type"), r.header("Content-Type").startsWith("text/html"));
            return r.body().string();
        } catch (java.io.IOException e) {
            // An I/O failure turns into an AssertionError, so the calling test fails instead of
            // declaring the checked exception.
            throw new AssertionError(e);
        }
    }

    static android.webkit.WebView webView(Activity web) {
        // Searches the view tree breadth-first from the decor view and returns the first WebView
        // found in level order. If there is none, it throws an AssertionError.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(web.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        throw new AssertionError("no WebView");
    }

    @Test
    public void webPagesOpenInTheAppAtTheUrlsTheirCallersGive() {
        ActivityController<MainActivity> main = startMain(2);
        // the login page's agreement link
        LoginActivity login = openPhoneLogin(main);
        TextView protocol = login.findViewById(R.id.account_tv_login_protocol);
        android.text.Spanned text = (android.text.Spanned) protocol.getText();
        // Span 0 of the agreement text opens the user agreement, and span 1, used below, opens the
        // privacy policy.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(protocol);
        WebActivity user = startNext(WebActivity.class);
        assertTrue(loadedUrl(user), loadedUrl(user).endsWith("page/protocol_user?name=" + login.getString(R.string.protocol_address_joint)));
        String userPage = page(backend, loadedUrl(user));
        assertTrue(userPage, userPage.contains("<h3>用户协议</h3>") && userPage.contains("欢迎使用" + login.getString(R.string.protocol_address_joint)));
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[1].onClick(protocol);
        String privacyPage = page(backend, loadedUrl(startNext(WebActivity.class)));
        assertTrue(privacyPage, privacyPage.contains("<h3>隐私政策</h3>") && privacyPage.contains("重视你的隐私"));

        // a banner of the mine tab's menu list ("常见问题", a web page)
        android.support.v7.widget.RecyclerView menu = main.get().findViewById(R.id.main_rv_mine_ad_bottom);
        waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        // Measuring and laying out at 1080×1920 makes the RecyclerView bind its rows. Without a
        // layout pass, findViewHolderForAdapterPosition returns null.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 1920);
        click(menu.findViewHolderForAdapterPosition(0).itemView);
        idle();
        assertEquals("http://www.sample-video.example/help.html", loadedUrl(startNext(WebActivity.class)));

        // my friends page, from the config
        CommonUtils.setServerConfig(com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(com.bradabex.guaniu.module.account.model.api.service.AccountService.class)
                .getConfig().blockingFirst());
        com.bradabex.guaniu.app.Navigator.getInstance().getMineNavigator().openMyFriendAct();
        assertEquals("http://www.sample-video.example/friends.html", loadedUrl(startNext(WebActivity.class)));

        // the send-to-group tutorial (its route has no caller)
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/common/send_group/course").navigation();
        Activity course = startNext(com.bradabex.guaniu.module.common.ui.activity.SendGroupCourseActivity.class);
        assertTrue(screenText(course), screenText(course).contains("发群教程\n1. 在邀请页点击分享"));
    }

    @Test
    public void anArticlePageOpenedFromTheMineTabCreditsTheReadAndShareRewardsItReports() throws Exception {
        AppTestSupport.signIn(backend, "13800000001");
        CommonUtils.setServerConfig(com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(com.bradabex.guaniu.module.account.model.api.service.AccountService.class)
                .getConfig().blockingFirst());
        ActivityController<MainActivity> main = startMain(2);
        android.support.v7.widget.RecyclerView menu = main.get().findViewById(R.id.main_rv_mine_ad_top);
        // Waits for exactly four menu items, so position 3 exists before the click.
        waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 4);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 1920);
        click(menu.findViewHolderForAdapterPosition(3).itemView); // "赚钱攻略": the articles page
        idle();
        WebActivity web = startNext(WebActivity.class);
        assertEquals("http://www.sample-video.example/articles.html", loadedUrl(web));
        // Records the gold balance before any reward, so later checks compare against it.
        int gold = backend.state().users.get("10001").gold;

        // Gets the object the page registered as its "android" JavaScript interface and calls its
        // methods by reflection, as the page's script would.
        Object page = shadowOf(webView(web)).getJavascriptInterface("android");
        java.lang.reflect.Method read = page.getClass().getMethod("readArticle", String.class);
        // setAccessible lets the invocation go through even when the interface's own class is not
        // public.
        read.setAccessible(true);
        read.invoke(page, "n1");
        waitFor(() -> "阅读奖励 +20金币".equals(toast()));
        assertEquals(gold + 20, backend.state().users.get("10001").gold);
        // Reading the same article id again does not pay a second time; the check below confirms
        // the balance.
        read.invoke(page, "n1"); // an article pays once
        java.lang.reflect.Method share = page.getClass().getMethod("shareSuccess");
        share.setAccessible(true);
        share.invoke(page);
        // A share completes task 11 for user 10001 at the backend but leaves the gold balance
        // unchanged, as the next assertion checks.
        waitFor(() -> backend.state().taskCompletions.stream().anyMatch(d -> "11".equals(d.taskId) && "10001".equals(d.userId)));
        assertEquals(gold + 20, backend.state().users.get("10001").gold);
    }
}
