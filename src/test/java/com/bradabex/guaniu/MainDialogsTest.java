/*
 * Drives the main screen's pop-up flows under Robolectric against the local backend replacement.
 * Each test seeds the backend's state or the app's SPUtils flags, opens MainActivity with
 * startMain, then polls with waitFor until a fragment found by shown appears or goes, since
 * replies arrive on other threads. A reward video is played by pausing the activity, waiting for
 * the fragment's mAccomplish flag and resuming it. Results are read from the screen through
 * screenText and dialogText, or from what the backend recorded: ledger credits, ad rewards and ad
 * exposures.
 */
package com.bradabex.guaniu;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.module.account.model.api.service.AccountService;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.module.main.ui.dialog.NovicesRedPacketDialog;
import com.bradabex.guaniu.module.main.ui.dialog.SignReminderDialog;
import com.bradabex.guaniu.module.main.ui.fragment.TabDialogFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tmall.ultraviewpager.UltraViewPager;
import com.bradabex.guaniu.module.main.ui.dialog.NovicesRewardDialog;
import com.bradabex.guaniu.module.main.ui.fragment.NovicesRewardFragment;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawActivity;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;
import java.util.stream.Collectors;

import server.Backend;

import static com.bradabex.guaniu.AppTestSupport.field;
import static com.bradabex.guaniu.AppTestSupport.screenText;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's own pop-ups: first-run reward, offline earnings, daily tab pop-ups, version check, exit. */
@RunWith(RobolectricTestRunner.class)
public class MainDialogsTest {

    /**
     * A fresh backend for each test, started in setUp and stopped in tearDown.
     */
    private Backend backend;

    @Before
    public void setUp() {
        // Routes android.util.Log output to standard out, so the app's logs show beside a failing
        // test.
        ShadowLog.stream = System.out;
        // startBackend also signs out and clears the server config, so every test that needs a
        // config loads it itself through loadConfig.
        backend = AppTestSupport.startBackend();
        // Set before any activity is built, since the screens read these settings as they start;
        // key_first_red_packet is left unset here, so it reads as true by default.
        SPUtils.getInstance().put("key_first_install", false);
    }

    @After
    public void tearDown() {
        // Windows go first, while the backend still answers, so views left from this test stop
        // being laid out before the next test's setup.
        AppTestSupport.closeWindows();
        backend.stop();
    }

    /** Loads the server config as the splash screen does before it opens main. */
    private static void loadConfig() {
        // blockingFirst holds the test thread until the reply is in, so the config is stored
        // before startMain; a test that edits the seeded config must do so before calling this.
        CommonUtils.setServerConfig(ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(AccountService.class).getConfig().blockingFirst());
    }

    /**
     * setup() takes the activity through create, start and resume; with -1 the login opened later
     * carries 0, with 2 it carries 2, as the first two tests check.
     */
    private static ActivityController<MainActivity> startMain(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("main_select_tab", tab);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        // Fragments are looked up by their simple class name as tag; one that is found but no
        // longer added counts as gone, which lets waitFor(... == null) see a dismissal.
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        return f != null && f.isAdded() ? (T) f : null;
    }

    private String goldCredits(server.State.User user, String title) {
        // Keeps only this user's gold entries with that title and renders their int amounts as a
        // list, so one credit of 120 gives "[120]", none gives "[]", and a repeated credit would
        // show as "[120, 120]".
        return backend.state().ledger.stream().filter(l -> l.userId.equals(user.id) && l.currency.equals("gold") && l.title.equals(title))
                .map(l -> String.valueOf((int) l.amount)).collect(Collectors.toList()).toString();
    }

    private static String dialogText(DialogFragment f) {
        // A DialogFragment's content sits in its dialog's own window, not in the activity's decor
        // view, so its texts are read from there.
        return screenText(f.getDialog().getWindow().getDecorView());
    }

    @Test
    public void firstRunShowsTheNewcomerRewardAndAfterTheVideoTheLoginPrompt() {
        loadConfig();
        ActivityController<MainActivity> controller = startMain(-1);
        MainActivity main = controller.get();
        // The reward pop-up comes only after the config and first replies have been handled on the
        // looper, hence the polling.
        waitFor(() -> shown(main, NovicesRewardFragment.class) != null);
        NovicesRewardFragment reward = shown(main, NovicesRewardFragment.class);
        String text = screenText(reward.getView());
        assertTrue(text, text.contains("+1000金币") && text.contains("领取奖励"));
        // Read with a default of true, so the assertion passes only if the app wrote false when it
        // showed the reward.
        assertFalse("the newcomer reward is offered once", SPUtils.getInstance().getBoolean("key_first_red_packet", true));
        View close = reward.getView().findViewById(R.id.main_tv_dialog_novices_reward_close);
        waitFor(() -> close.getVisibility() == View.VISIBLE); // only once the "NewUserPopup" ad has come

        // Clicked while still resumed; the pause that follows stands in for the video screen
        // covering main.
        reward.getView().findViewById(R.id.main_tv_dialog_novices_reward_get_reward).performClick();
        controller.pause(); // the reward video covers the main screen until it has played through
        waitFor(() -> (Boolean) field(reward, "mAccomplish"));
        // The backend records the rewarded ad under its key only once the video has counted as
        // played through.
        assertTrue(backend.state().adRewards.stream().anyMatch(a -> a.key.equals("NewUserStrength")));
        // Resuming after the video is what lets the login prompt replace the reward fragment.
        controller.resume();
        waitFor(() -> shown(main, NovicesRewardDialog.class) != null);
        assertFalse(reward.isAdded());
        NovicesRewardDialog prompt = shown(main, NovicesRewardDialog.class);
        assertTrue(dialogText(prompt), dialogText(prompt).contains("1000金币"));

        // The OK button opens login straight away, without a looper turn, so the next started
        // activity can be read at once.
        prompt.getDialog().findViewById(R.id.main_tv_dialog_novices_check_ok).performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.bradabex.guaniu.module.account.ui.activity.LoginActivity", login.getComponent().getClassName());
        assertEquals(0, login.getIntExtra("login_interface_assign", -1));
    }

    @Test
    public void firstRunWithTheRedPacketStyleShowsTheRedPacket() {
        // Written into the seed before loadConfig, so the config reply carries the red-packet
        // style and the red packet replaces the reward fragment.
        backend.state().seed.getAsJsonObject("config").addProperty("style_dialog_freshman", 1);
        loadConfig();
        ActivityController<MainActivity> controller = startMain(2);
        MainActivity main = controller.get();
        waitFor(() -> shown(main, NovicesRedPacketDialog.class) != null);
        NovicesRedPacketDialog packet = shown(main, NovicesRedPacketDialog.class);
        // The newline comes from screenText, which puts each visible text view on its own line, so
        // the two texts must be adjacent views in layout order.
        assertTrue(screenText(packet.getView()), screenText(packet.getView()).contains("新人红包\n1000金币"));

        packet.getView().findViewById(R.id.main_view_dialog_draw_open).performClick();
        controller.pause();
        waitFor(() -> (Boolean) field(packet, "mAccomplish"));
        controller.resume();
        waitFor(() -> shown(main, NovicesRewardDialog.class) != null);
        assertFalse(packet.isAdded());
        shown(main, NovicesRewardDialog.class).getDialog().findViewById(R.id.main_tv_dialog_novices_check_ok).performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("login opens for the tab the user is on", 2, login.getIntExtra("login_interface_assign", -1));
    }

    @Test
    public void signedInLaterRunShowsTheWithdrawGuide() {
        loadConfig();
        AppTestSupport.signIn(backend, "13800000002");
        // With the newcomer reward marked as offered and a user signed in, the withdraw guide is
        // offered instead.
        SPUtils.getInstance().put("key_first_red_packet", false);
        MainActivity main = startMain(-1).get();
        waitFor(() -> shown(main, NovicesRewardDialog.class) != null);
        NovicesRewardDialog guide = shown(main, NovicesRewardDialog.class);
        assertTrue(dialogText(guide), dialogText(guide).contains("1000金币"));
        // Like the newcomer flag, read with a default of true, so it proves the app stored false.
        assertFalse(SPUtils.getInstance().getBoolean("key_novices_withdraw_guide", true));
        guide.getDialog().findViewById(R.id.main_tv_dialog_novices_check_ok).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void offlineEarningsAreShownAndDoubledByTheVideo() {
        loadConfig();
        AppTestSupport.signIn(backend, "13800000002");
        SPUtils.getInstance().put("key_first_red_packet", false);
        SPUtils.getInstance().put("key_novices_withdraw_guide", false);
        server.State.User user = backend.state().userByPhone("13800000002");
        user.last_offline_claim -= 3600; // an hour away: 60 minutes x 2 gold

        ActivityController<MainActivity> controller = startMain(-1);
        MainActivity main = controller.get();
        waitFor(() -> shown(main, NovicesRewardFragment.class) != null);
        NovicesRewardFragment offline = shown(main, NovicesRewardFragment.class);
        String text = screenText(offline.getView());
        assertTrue(text, text.contains("+120金币") && text.contains("领双倍奖励"));
        // The base earnings are already credited when the pop-up shows, before any video is
        // watched.
        assertEquals("[120]", goldCredits(user, "离线收益"));

        offline.getView().findViewById(R.id.main_tv_dialog_novices_reward_get_reward).performClick();
        controller.pause();
        waitFor(() -> (Boolean) field(offline, "mAccomplish"));
        controller.resume();
        // The doubling is a second credit of the same 120 under its own title, so the user ends
        // with 240 in all.
        assertEquals("the video doubles the offline earnings", "[120]", goldCredits(user, "翻倍奖励"));
        // Hiding the button keeps the doubling from being claimed twice.
        assertEquals("the double is claimed", View.GONE, offline.getView().findViewById(R.id.main_tv_dialog_novices_reward_get_reward).getVisibility());
    }

    @Test
    public void tabPopUpsShowOncePerDayThenTheReminderAndTheInterstitial() {
        loadConfig();
        AppTestSupport.signIn(backend, "13800000002");
        SPUtils.getInstance().put("key_first_red_packet", false);
        SPUtils.getInstance().put("key_novices_withdraw_guide", false);
        HBUtils.setTodaySP("key_task_sign"); // today's sign-in dialog has been shown
        // Positions 13, 15 and 17 are the home, task and mine tab pop-ups, as the banner lists
        // asserted below show.
        seedBanner(13, "131", "http://www.sample-video.example/home-pop.html");
        seedBanner(15, "151", "http://www.sample-video.example/task-pop.html");
        seedBanner(17, "171", "http://www.sample-video.example/mine-pop.html");
        MainActivity main = startMain(-1).get();

        // The task and mine tabs are checked by closing their pop-ups; the home pop-up is checked
        // by tapping its banner instead.
        clickTab(main, 1);
        assertEquals("[151 任务-弹窗]", closeTabPopUp(main));
        clickTab(main, 2);
        assertEquals("[171 我的-弹窗]", closeTabPopUp(main));
        clickTab(main, 0);
        waitFor(() -> shown(main, TabDialogFragment.class) != null);
        TabDialogFragment home = shown(main, TabDialogFragment.class);
        assertEquals("[131 首页-弹窗]", banners(home));
        ViewPager pager = ((UltraViewPager) home.getDialog().findViewById(R.id.main_vp_tab)).getViewPager();
        // The banner's image sits in the first page of the inner ViewPager; tapping it both
        // dismisses the pop-up and opens a web page with the banner's jump_url as extra "url".
        pager.getChildAt(0).findViewById(R.id.main_iv_dialog_draw_bg).performClick();
        waitFor(() -> shown(main, TabDialogFragment.class) == null);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("http://www.sample-video.example/home-pop.html", web.getStringExtra("url"));

        // The same day: the mine tab offers the sign-in reminder instead, the task tab an interstitial, home nothing.
        clickTab(main, 2);
        waitFor(() -> shown(main, SignReminderDialog.class) != null);
        String reminder = dialogText(shown(main, SignReminderDialog.class));
        assertTrue(reminder, reminder.contains("开启 签到 提醒") && reminder.contains("3000+金币"));
        shown(main, SignReminderDialog.class).dismiss();
        clickTab(main, 1);
        // The exposure key joins the ad position and sample ids with '&'; the poll ends once the
        // backend has counted the task interstitial.
        waitFor(() -> backend.state().adExposures.containsKey("pos-TaskInterstitial&sample-TaskInterstitial"));
        clickTab(main, 0);
        clickTab(main, 2);
        clickTab(main, 1);
        long end = System.currentTimeMillis() + 300; // the banner answers of these visits come back
        // A waitFor on time alone still idles the main looper every 10 ms, so replies from these
        // visits are handled before the checks.
        waitFor(() -> System.currentTimeMillis() > end);
        assertNull(shown(main, TabDialogFragment.class));
        assertNull(shown(main, SignReminderDialog.class));
        // The count stays at 1 although the task tab was opened a second time.
        assertEquals("the interstitial shows once a day", Integer.valueOf(1),
                backend.state().adExposures.get("pos-TaskInterstitial&sample-TaskInterstitial"));
    }

    @Test
    public void aNewerVersionMarksTheMineTabAndOnWifiOffersTheUpdate() {
        // The backend serves from other threads, so seed edits are made while holding its state's
        // lock, as seedBanner does too.
        synchronized (backend.state()) {
            backend.state().seed.getAsJsonObject("version").addProperty("version_number", 2);
            backend.state().seed.getAsJsonObject("version").addProperty("app_version", "1.1.0");
            backend.state().seed.getAsJsonObject("version").addProperty("app_info", "修复已知问题");
        }
        MainActivity mobile = startMain(-1).get();
        waitFor(() -> mineTabDot(mobile).getVisibility() == View.VISIBLE);
        // The shadow's default active network is not Wi-Fi, so only the mine tab's dot shows the
        // update.
        assertNull("no prompt off Wi-Fi", shown(mobile, CustomDialog.class));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network, subtype 0, marked available, becomes the active one.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // A second MainActivity is started, since the check runs as main starts; the first one is
        // left open.
        MainActivity wifi = startMain(-1).get();
        waitFor(() -> shown(wifi, CustomDialog.class) != null);
        CustomDialog update = shown(wifi, CustomDialog.class);
        String text = dialogText(update);
        assertTrue(text, text.contains("发现新版本(1.1.0)\n修复已知问题\n是否马上下载?") && text.contains("取消") && text.contains("马上下载"));
        assertEquals(View.VISIBLE, mineTabDot(wifi).getVisibility());
    }

    @Test
    public void aRequiredUpdateIsPromptedOffWifiAndCannotBeClosed() {
        synchronized (backend.state()) {
            backend.state().seed.getAsJsonObject("version").addProperty("version_number", 2);
            backend.state().seed.getAsJsonObject("version").addProperty("is_must", 1);
        }
        MainActivity main = startMain(-1).get();
        waitFor(() -> shown(main, CustomDialog.class) != null);
        CustomDialog update = shown(main, CustomDialog.class);
        // A required update may be neither cancelled nor closed with the close button.
        assertFalse(update.isCancelable());
        assertEquals(View.GONE, update.getDialog().findViewById(R.id.public_iv_dialog_custom_close).getVisibility());
    }

    @Test
    public void backOnHomeShowsTheExitAdThenLeaves() {
        MainActivity main = startMain(-1).get();
        // Back is pressed only once the presenter holds the exit interstitial, so the ad path
        // rather than the direct exit is taken.
        waitFor(() -> field(presenter(main), "mInterstitialUnionAd") != null);
        main.onBackPressed();
        assertFalse("the app stays until the exit ad is closed", shadowOf(main).isTaskMovedToBack());
        assertTrue("the exit ad was shown", (Boolean) field(presenter(main), "mShowedInterAd"));
        // Leaving happens only later, once waitFor has run the looper and the exit ad is closed.
        waitFor(() -> shadowOf(main).isTaskMovedToBack());
    }

    @Test
    public void leavingWithCashAsksToWithdrawFirst() {
        loadConfig();
        AppTestSupport.signIn(backend, "13800000001"); // 5.2 yuan
        SPUtils.getInstance().put("key_first_red_packet", false);
        SPUtils.getInstance().put("key_novices_withdraw_guide", false);
        MainActivity main = startMain(-1).get();
        waitFor(() -> field(presenter(main), "mInterstitialUnionAd") != null);
        main.onBackPressed();
        // This user's cash balance makes back ask about withdrawing first rather than showing the
        // exit ad.
        waitFor(() -> shown(main, CustomDialog.class) != null);
        CustomDialog leave = shown(main, CustomDialog.class);
        String text = dialogText(leave);
        assertTrue(text, text.contains("您有5.2元现金待提现\n确定离开吗?") && text.contains("确定离开") && text.contains("去提现"));
        assertFalse(shadowOf(main).isTaskMovedToBack());

        // The right button takes the user to withdraw: the dialog closes and the app stays in
        // front.
        leave.getDialog().findViewById(R.id.public_tv_dialog_custom_right).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), next.getComponent().getClassName());
        waitFor(() -> shown(main, CustomDialog.class) == null);
        assertFalse(shadowOf(main).isTaskMovedToBack());
    }

    /**
     * mPresenter is declared on BaseActivity, so it is read from that class rather than from
     * MainActivity.
     */
    private static Object presenter(MainActivity main) {
        try {
            java.lang.reflect.Field f = com.bradabex.component.commonres.base.BaseActivity.class.getDeclaredField("mPresenter");
            f.setAccessible(true);
            return f.get(main);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static View mineTabDot(MainActivity main) {
        // The message view of tab 2, the mine tab, is the dot that marks a newer version.
        return ((CommonTabLayout) main.findViewById(R.id.main_ctl_tab)).getMsgView(2);
    }

    /**
     * Builds a one-banner list and stores it under the position as a string key, replacing any
     * list already seeded there; jump_page 7 with a jump_url opens that URL, as the home pop-up
     * test shows.
     */
    private void seedBanner(int position, String id, String url) {
        JsonObject banner = new JsonObject();
        banner.addProperty("id", id);
        banner.addProperty("title", "活动" + id);
        banner.addProperty("img", "banner/" + id + ".png");
        banner.addProperty("jump_page", 7);
        banner.addProperty("jump_url", url);
        JsonArray list = new JsonArray();
        list.add(banner);
        synchronized (backend.state()) {
            backend.state().seed.getAsJsonObject("banners").add(String.valueOf(position), list);
        }
    }

    private static void clickTab(MainActivity main, int position) {
        // The tabs are the children of the layout's first child; performClick does not idle the
        // looper, so callers wait afterwards.
        CommonTabLayout tabs = main.findViewById(R.id.main_ctl_tab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
    }

    private static String banners(TabDialogFragment dialog) {
        // Reads the banners the pop-up was given as arguments, which stay readable after it is
        // dismissed; each is rendered as id, a space and its "from" label.
        List<Banner> list = dialog.getArguments().getParcelableArrayList("main_tab_banner");
        return list.stream().map(b -> b.getId() + " " + b.getFrom()).collect(Collectors.toList()).toString();
    }

    /** Waits for the tab pop-up, closes it with its close button, and returns its banners. */
    private static String closeTabPopUp(MainActivity main) {
        // Waiting is needed because the pop-up comes only after the tab's banner reply is handled.
        waitFor(() -> shown(main, TabDialogFragment.class) != null);
        TabDialogFragment dialog = shown(main, TabDialogFragment.class);
        dialog.getDialog().findViewById(R.id.main_iv_tab_dialog_close).performClick();
        waitFor(() -> shown(main, TabDialogFragment.class) == null);
        return banners(dialog);
    }
}
