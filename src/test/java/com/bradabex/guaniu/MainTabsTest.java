/*
 * Drives the main activity's three bottom tabs under Robolectric against a local test backend that
 * is started fresh for each test and stopped afterwards. Each test builds the activity through
 * start with a tab index, switches tabs with tapTab's simulated clicks, and reads the visible
 * state through shownTabs, the text helpers and the task list adapter. Content from the network
 * arrives asynchronously, so assertions on loaded text go through waitFor. Failures are injected
 * with backend.failNext before the request they should hit, and they are detected by the log tag
 * that the app's request observer writes to.
 */
package com.bradabex.guaniu;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.guaniu.module.account.ui.activity.LoginActivity;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.dialog.TaskSignDialog;
import com.bradabex.guaniu.module.main.ui.fragment.HomeTabFragment;
import com.bradabex.guaniu.module.main.ui.fragment.MineFragment;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.Backend;
import server.State;

import static com.bradabex.guaniu.AppTestSupport.fragment;
import static com.bradabex.guaniu.AppTestSupport.screenText;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's three tabs: "视频" (home), "赚钱啦" (tasks) and "我的" (mine). */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * signIn logs in with this number, and the tests then address the same account in backend
     * state by the key 10001.
     */
    private static final String PHONE = "13800000001"; // seeded user 10001 "小明"

    /**
     * Created anew in every setUp, so user edits, sign-ins and injected failures from one test do
     * not carry into the next.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
        // Both flags are stored as false before any activity is built, so each test starts from
        // the same preference state whatever earlier runs left behind.
        SPUtils.getInstance().put("key_first_install", false);
        SPUtils.getInstance().put("key_first_red_packet", false);
    }

    @After
    public void tearDown() {
        // Windows are closed first and the backend is stopped after; the next setUp starts a new
        // backend.
        AppTestSupport.closeWindows();
        backend.stop();
    }

    /**
     * Builds MainActivity through its full lifecycle, with main_select_tab choosing the first tab
     * (0 home, 1 task, 2 mine, as the tests' shownTabs checks show). It then drains the main
     * looper so that posted fragment transactions have run before the caller asserts.
     */
    private static MainActivity start(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("main_select_tab", tab);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the bottom tab at this position, as a user does. */
    private static void tapTab(MainActivity main, int position) {
        // The tab layout's first child holds one view per tab, so the child position is the tab
        // index. performClick runs the same click listener a tap would.
        CommonTabLayout tabs = main.findViewById(R.id.main_ctl_tab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Which of the three tab fragments are shown: e.g. "home" or "task". */
    private static String shownTabs(MainActivity main) {
        // Appends names in home, task, mine order and trims the result. When exactly one fragment
        // is visible, the result is just its name, e.g. "task" after tapping position 1.
        StringBuilder sb = new StringBuilder();
        if (!fragment(main, HomeTabFragment.class).isHidden()) sb.append("home ");
        if (!fragment(main, TaskFragment.class).isHidden()) sb.append("task ");
        if (!fragment(main, MineFragment.class).isHidden()) sb.append("mine ");
        return sb.toString().trim();
    }

    private static String text(Fragment f) {
        return screenText(f.getView());
    }

    private static String text(View v) {
        return screenText(v);
    }

    /**
     * The cast assumes the task list uses a BaseQuickAdapter, whose getData gives the rows the
     * failure test compares.
     */
    private static BaseQuickAdapter<?, ?> taskRows(MainActivity main) {
        RecyclerView rv = fragment(main, TaskFragment.class).getView().findViewById(R.id.public_base_recycler_view);
        return (BaseQuickAdapter<?, ?>) rv.getAdapter();
    }

    @Test
    public void switchingTabsShowsTheSelectedTabsFragmentAndHidesTheOthers() {
        MainActivity main = start(0);
        assertEquals("home", shownTabs(main));
        assertTrue(text(fragment(main, HomeTabFragment.class)).contains("推荐"));

        tapTab(main, 1);
        assertEquals("task", shownTabs(main));
        // Only the task tab's text is polled, because its rows come from the backend. The home and
        // mine texts are already present once the looper is idle.
        waitFor(() -> text(fragment(main, TaskFragment.class)).contains("绑定微信"));
        assertEquals(1, main.getCurrentTab());

        tapTab(main, 2);
        assertEquals("mine", shownTabs(main));
        assertTrue(text(fragment(main, MineFragment.class)).contains("登录/注册"));

        tapTab(main, 0);
        assertEquals("home", shownTabs(main));
    }

    @Test
    public void mineTabShowsALoginPromptLoggedOutAndTheBackendsAccountLoggedIn() {
        // Logged out, tapping the login entry must start LoginActivity, which the shadow
        // application records as the next started activity.
        MainActivity loggedOut = start(2);
        String out = text(fragment(loggedOut, MineFragment.class));
        assertTrue(out, out.contains("登录/注册"));
        assertFalse(out, out.contains("邀请码"));
        loggedOut.findViewById(R.id.mine_tv_login).performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        AppTestSupport.signIn(backend, PHONE);
        // The backend's record is edited under the state object's lock, so the edit does not
        // interleave with the backend reading the same record. The new activity must then show
        // these values rather than those cached at sign-in.
        State.User user = backend.state().users.get("10001");
        synchronized (backend.state()) {
            user.nick_name = "小明同学";
            user.money = 8.75;
        }
        MainActivity loggedIn = start(2);
        MineFragment mine = fragment(loggedIn, MineFragment.class);
        waitFor(() -> text(mine).contains("小明同学"));
        String in = text(mine);
        assertFalse(in, in.contains("登录/注册"));
        // A value and its unit are separate views that screenText joins with a newline, so the
        // money set above appears as "8.75\n元".
        assertTrue(in, in.contains("8.75\n元"));
        assertTrue(in, in.contains("12000\n金币"));
        assertTrue(in, in.contains("邀请码：A10001"));
        RecyclerView menu = mine.getView().findViewById(R.id.main_rv_mine_ad_top);
        waitFor(() -> menu.getAdapter() != null);
        assertEquals("the top menu of banner/index position 3", 4, menu.getAdapter().getItemCount());
        // the works preview lists the user's own videos
        long own = backend.state().videos.stream().filter(v -> "10001".equals(v.user_id) && !v.deleted).count();
        RecyclerView works = mine.getView().findViewById(R.id.main_rv_mine_likeorworks);
        waitFor(() -> works.getAdapter() != null && works.getAdapter().getItemCount() == own);
    }

    @Test
    public void taskTabSignsTheLoggedInUserInAndShowsTheSignInTable() {
        MainActivity loggedOut = start(1);
        waitFor(() -> text(fragment(loggedOut, TaskFragment.class)).contains("绑定微信"));
        String out = text(fragment(loggedOut, TaskFragment.class));
        assertTrue(out, out.contains("去登录"));
        View header = fragment(loggedOut, TaskFragment.class).getView();
        assertEquals("0", text(header.findViewById(R.id.main_tv_task_gold_balance)));
        assertEquals("0", text(header.findViewById(R.id.main_tv_task_cash_balance)));
        // Opening the task tab while logged out must not record any sign-in at the backend.
        assertTrue("no sign-in logged out", backend.state().signIns.isEmpty());

        AppTestSupport.signIn(backend, PHONE);
        MainActivity loggedIn = start(1);
        TaskFragment task = fragment(loggedIn, TaskFragment.class);
        // Opening the tab while logged in signs the user in automatically, and the reward dialog
        // is added by tag to the fragment's child manager. Once it exists, the backend holds one
        // sign-in and the user's gold is 12010.
        waitFor(() -> task.getChildFragmentManager().findFragmentByTag("task_sign_reward") != null);
        assertEquals(1, backend.state().signIns.size());
        assertEquals(12010, backend.state().users.get("10001").gold);
        TaskSignDialog sign = (TaskSignDialog) task.getChildFragmentManager().findFragmentByTag("task_sign_reward");
        // Idles once more so the dialog's view has its texts set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        String table = text(sign.getView());
        assertTrue(table, table.contains("今日获得 10 金币"));
        assertTrue(table, table.contains("已签到 1 天 明天可获得 20 金币"));
        String in = text(task);
        assertFalse(in, in.contains("去登录"));
        // The header reads 12000.00 even though the backend already holds 12010 after the 10-coin
        // reward.
        assertEquals("12000.00", text(task.getView().findViewById(R.id.main_tv_task_gold_balance)));
        assertEquals("5.20", text(task.getView().findViewById(R.id.main_tv_task_cash_balance)));
    }

    @Test
    public void mineTabKeepsTheShownAccountWhenUserInfoFailsAndReloadsOnReselect() {
        // The backend name is changed after sign-in, so the cached account and the backend differ.
        // The injected 500 on the first getUserInfo must leave the cached name on screen.
        AppTestSupport.signIn(backend, PHONE);
        synchronized (backend.state()) {
            backend.state().users.get("10001").nick_name = "改过的名字";
        }
        backend.failNext("user/getUserInfo", 500, "服务器开小差了");
        MainActivity main = start(2);
        MineFragment mine = fragment(main, MineFragment.class);
        RecyclerView menu = mine.getView().findViewById(R.id.main_rv_mine_ad_top);
        waitFor(MainTabsTest::aRequestFailed);
        String shown = text(mine);
        assertTrue("the signed-in user's cached name stays: " + shown, shown.contains("小明"));
        assertFalse(shown, shown.contains("改过的名字"));
        assertNull("no menus without the zipped answer", menu.getAdapter());
        assertNull("no message", ShadowToast.getLatestToast());

        // Leaving and reselecting the mine tab reloads it. failNext affected only the earlier
        // request, so this load succeeds and shows the backend's name and the 4 menu items.
        tapTab(main, 0);
        tapTab(main, 2);
        waitFor(() -> text(mine).contains("改过的名字"));
        assertEquals(4, menu.getAdapter().getItemCount());
    }

    /** The app's request observer logs each failure it gets. */
    private static boolean aRequestFailed() {
        // Relies on ShadowLog capturing the app's log calls. The list stays non-empty until
        // ShadowLog.clear, which is why the task reload half of the failure test clears it before
        // injecting the second failure.
        return !ShadowLog.getLogsForTag("ServicesObserver").isEmpty();
    }

    @Test
    public void taskTabKeepsItsRowsWhenAReloadFailsAndStaysEmptyWhenTheFirstLoadFails() {
        // With the first mission load failing, the list must stay empty and show no toast.
        backend.failNext("mission/getAll", 500, "服务器开小差了");
        MainActivity first = start(1);
        waitFor(MainTabsTest::aRequestFailed);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no rows", taskRows(first).getData().isEmpty());
        assertFalse(text(fragment(first, TaskFragment.class)).contains("绑定微信"));
        assertNull("no message", ShadowToast.getLatestToast());

        // A second activity loads normally. Its rows are copied into a new list, so the later
        // comparison is against a snapshot and not the adapter's live list.
        MainActivity main = start(1);
        waitFor(() -> text(fragment(main, TaskFragment.class)).contains("绑定微信"));
        List<?> rows = new ArrayList<>(taskRows(main).getData());
        // Clears earlier failure logs so aRequestFailed waits for the new failure instead of
        // returning at once.
        ShadowLog.clear();
        backend.failNext("mission/getAll", 500, "服务器开小差了");
        tapTab(main, 0);
        tapTab(main, 1); // selecting the tab reloads the list
        waitFor(MainTabsTest::aRequestFailed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the rows stay", rows, taskRows(main).getData());
        assertTrue(text(fragment(main, TaskFragment.class)).contains("绑定微信"));
        assertNull("no message", ShadowToast.getLatestToast());
    }

    @Test
    public void backOnTheTaskOrMineTabReturnsToTheVideoTab() {
        MainActivity main = start(2);
        assertEquals("mine", shownTabs(main));
        // From the mine tab, back switches to the home tab instead of leaving the activity.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", shownTabs(main));
        assertEquals(0, main.getCurrentTab());

        // From the task tab, back also goes home, and the activity is not finishing afterwards.
        tapTab(main, 1);
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", shownTabs(main));
        assertFalse(main.isFinishing());
    }
}
