/*
 * Exercises two flows against the local backend as signed-in user 10001: robbing gold on another
 * user's homepage, and the sleep module's sleeping, sheep exchange, track unlocking and reports.
 * Tests edit the backend's State directly, inside synchronized blocks when they change fields.
 * They then drive the real activities and compare the screens with the state afterwards. next()
 * catches each activity the app launches from the application's shadow and builds it from its
 * intent, so the flow can continue in it. fragment() also looks one level into child fragment
 * managers, so dialogs hosted by a fragment are found.
 */
package com.bradabex.guaniu;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.OthersHomepage;
import com.bradabex.guaniu.module.main.model.service.TaskService;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.activity.OthersHomepageActivity;
import com.bradabex.guaniu.module.main.ui.dialog.LostGoldDialog;
import com.bradabex.guaniu.module.main.ui.dialog.TiredDialog;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepActivity;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepMakeMoneyActivity;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepReportActivity;
import com.bradabex.guaniu.module.sleep.ui.dialog.SleepCustomDialog;
import com.bradabex.guaniu.module.sleep.ui.fragment.SleepFragment;
import com.bradabex.guaniu.util.PlayerManager;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.Backend;
import server.State;

import static com.bradabex.guaniu.AppTestSupport.screenText;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static com.bradabex.guaniu.WalkAndIdiomTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Stealing gold from another user's homepage, and earning gold by sleeping (nothing in the app opens the sleep home:
 * it opens by its navigator).
 */
@RunWith(RobolectricTestRunner.class)
public class StealAndSleepTest {

    private static final String PHONE = "13800000001"; // seeded user 10001

    private Backend backend;
    private Application app;
    /**
     * This is the object held in the backend's users map, not a copy. Fields read after an action
     * show what the server recorded, and fields written here change what the app is served.
     */
    private State.User me;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
        // Both keys are set to their later-start value before sign-in and before any activity, so
        // the code that reads them takes its already-seen path.
        SPUtils.getInstance().put("key_first_install", false);
        SPUtils.getInstance().put("key_first_red_packet", false);
        AppTestSupport.signIn(backend, PHONE);
        me = backend.state().users.get("10001");
    }

    @After
    public void tearDown() {
        AppTestSupport.closeWindows();
        backend.stop();
    }

    private <T extends Activity> T next(Class<T> type) {
        // Runs the main looper's pending work first, so an activity start posted from a click or
        // callback reaches the shadow's queue.
        shadowOf(Looper.getMainLooper()).idle();
        // This consumes the intent. If nothing was started it is null and getComponent throws,
        // which fails the test.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Searches only the activity's fragments and their direct children. Anything nested deeper, or
     * absent, gives null.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(c)) return type.cast(c);
            }
        }
        return null;
    }

    /**
     * Nothing in the app opens the first homepage (the task tab never calls its steal presenter), so the test
     * asks the steal index as StealMoneyPresenter does and opens the page with the navigator it uses.
     */
    private OthersHomepageActivity openHomepage() {
        // Calls the steal-index endpoint synchronously through the app's own Retrofit service, so
        // the page gets the same object the app would. blockingFirst throws if the request fails.
        OthersHomepage home = ArmsUtils.obtainAppComponentFromContext(app).repositoryManager()
                .obtainRetrofitService(TaskService.class).stealIndex().blockingFirst();
        // The second argument is the energy-video count taken from the same answer.
        Navigator.getInstance().getMainNavigator().openOthersHomepageAct(home, home.getPower_video_times());
        return next(OthersHomepageActivity.class);
    }

    private static View header(OthersHomepageActivity page, int id) {
        // Row 0 of the page's list is the header that holds the ids passed in. The wait covers the
        // list loading asynchronously.
        RecyclerView list = page.findViewById(R.id.public_base_recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return row(list, 0).findViewById(id);
    }

    @Test
    public void stealingTakesTheOtherUsersGoldAndRemindingNoticesThem() {
        OthersHomepageActivity page = openHomepage();
        // The first steal record in the backend names the user the page is robbing and the amount
        // at stake.
        State.Steal record = backend.state().steals.get(0);
        State.User victim = backend.state().users.get(record.target);
        int victimGold = victim.gold;
        int myGold = me.gold;
        // 9 of 10 energy left, because opening the homepage took one.
        assertEquals(9, me.power);
        String head = screenText(header(page, R.id.main_cl_others_homepage_steal_gold).getRootView());
        assertTrue(head, head.contains("9/10"));

        header(page, R.id.main_cl_others_homepage_steal_gold).performClick();
        header(page, R.id.main_cl_others_homepage_steal_gold).performClick(); // a second tap while it runs takes nothing
        // Advances the main looper's clock by three seconds, so the page's animation and delayed
        // send run without the test sleeping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the "+N" float ends, then the steal is sent
        // The backend sets record.used when the steal request arrives.
        waitFor(() -> record.used);
        assertEquals(victimGold - record.amount, victim.gold);
        assertEquals(myGold + record.amount, me.gold);
        // The header shows the gold count through HBUtils.limitLength, so the expected text is
        // formatted the same way.
        assertEquals(HBUtils.limitLength(victim.gold), screenText(header(page, R.id.main_iv_others_homepage_gold_count)));

        header(page, R.id.main_tv_others_homepage_remind).performClick();
        // Reminding stores the day on the record, which is compared with State.today().
        waitFor(() -> State.today().equals(record.remindedDay));
    }

    @Test
    public void theStealRecordsShowEachDayOnceWhicheverWayTheListIsScrolled() {
        synchronized (backend.state()) { // whoever the page opens on was stolen from eight times today and two days ago
            // Sixteen records are added for every user, so whichever user the page opens on has
            // them.
            for (String target : backend.state().users.keySet()) {
                for (int i = 0; i < 16; i++) { // listed newest first
                    State.Steal s = new State.Steal();
                    s.id = backend.state().newId();
                    s.thief = "10002";
                    s.target = target;
                    s.amount = 1;
                    s.used = true;
                    // Times are in seconds. i from 0 to 7 are dated two days back and 8 to 15 now.
                    // The test expects the date label only on rows 2 and 10, the first row of each
                    // run of eight.
                    s.time = System.currentTimeMillis() / 1000 - (i < 8 ? 2 * 86400 : 0);
                    backend.state().steals.add(s);
                }
            }
        }
        RecyclerView list = openHomepage().findViewById(R.id.public_base_recycler_view);
        // Scrolling one row at a time past the first page makes the adapter load more. Each row's
        // date label is checked as soon as the row exists.
        for (int p = 2; p < 18; p++) {
            int position = p;
            list.scrollToPosition(p); // past the first page this is the load-more row, which asks for the next page
            // Waits until the adapter's data reaches this position, which includes any next page
            // it had to fetch.
            waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > position);
            assertEquals("row " + p, p == 2 || p == 10 ? View.VISIBLE : View.GONE, dateVisibility(list, p));
        }
        // Scrolling back rebinds recycled rows, and each label must come out the same as on the
        // way down.
        for (int p = 17; p >= 2; p--) {
            assertEquals("row " + p + ", scrolled back up", p == 2 || p == 10 ? View.VISIBLE : View.GONE, dateVisibility(list, p));
        }
    }

    @Test
    public void aStealMadeWhileTheRecordsFailedToLoadIsListedWithItsDate() {
        backend.failNext("steal_coin/recordList", 500, "服务器开小差了"); // the first page
        backend.failNext("steal_coin/recordList", 500, "服务器开小差了"); // and the next one the list asks for
        OthersHomepageActivity page = openHomepage();
        RecyclerView list = page.findViewById(R.id.public_base_recycler_view);
        header(page, R.id.main_cl_others_homepage_steal_gold).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The header plus the record of the steal just made: that record is listed even though no
        // page of records loaded.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2); // right below the header
        // Row 1 is that record. Being the only one, it shows its date.
        assertEquals(View.VISIBLE, dateVisibility(list, 1));
    }

    /** The date label's visibility in a record's row, scrolled to in the page's own window. */
    private static int dateVisibility(RecyclerView list, int position) {
        // Scrolls, then lets 100 ms of looper time pass so the row is laid out and bound.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.main_tv_others_homepage_steal_date).getVisibility();
    }

    @Test
    public void outOfEnergyAVideoGivesFreeEnergy() {
        synchronized (backend.state()) {
            // Today's energy is set to 1 so opening the page uses it up, with three energy videos
            // left.
            me.power_day = State.today();
            me.power = 1;
            me.power_videos = 3;
        }
        OthersHomepageActivity page = openHomepage(); // takes the last energy
        // With energy at zero, the stroll button opens the tired dialog.
        header(page, R.id.main_tv_others_homepage_stroll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TiredDialog tired = fragment(page, TiredDialog.class);
        assertTrue(screenText(tired.getView()), screenText(tired.getView()).contains("您的体力已用完"));

        tired.getView().findViewById(R.id.main_tv_task_dialog_acquire).performClick();
        // The video refills energy to 10 and uses one of the three videos.
        waitFor(() -> me.power == 10);
        assertEquals(2, me.power_videos);
    }

    @Test
    public void aUserWhoseGoldWasStolenIsWarnedOnTheMainScreen() {
        synchronized (backend.state()) {
            // Gold lost to thieves that the user has not yet been told about.
            me.lost_gold_pending = 120;
        }
        // Tab 0 is selected through the extra that the main activity reads.
        Intent intent = new Intent(app, MainActivity.class).putExtra("main_select_tab", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> fragment(main, LostGoldDialog.class) != null);
        LostGoldDialog warning = fragment(main, LostGoldDialog.class);
        shadowOf(Looper.getMainLooper()).idle();
        String shown = screenText(warning.getView());
        assertTrue(shown, shown.contains("120"));
        // Showing the warning clears the pending amount on the backend, so the warning comes once.
        assertEquals(0, me.lost_gold_pending);

        warning.getView().findViewById(R.id.main_tv_lost_gold_dialog_details).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The details button switches main to tab 2.
        assertEquals(2, main.getCurrentTab());
    }

    private SleepFragment openSleepHome(SleepActivity[] host) {
        // host is an out-parameter, because callers need the hosting activity to find the dialogs
        // it shows.
        Navigator.getInstance().getSleepNavigator().openSleepMain();
        host[0] = next(SleepActivity.class);
        SleepFragment sleep = fragment(host[0], SleepFragment.class);
        // Waits for the fragment's loaded home text, which shows its data arrived.
        waitFor(() -> screenText(sleep.getView()).contains("睡觉也能赚金币"));
        return sleep;
    }

    @Test
    public void startingToSleepOpensSleepModeWithMusicTimerAndSheep() {
        SleepActivity[] host = new SleepActivity[1];
        SleepFragment sleep = openSleepHome(host);
        RecyclerView tracks = sleep.getView().findViewById(R.id.public_base_recycler_view);
        assertTrue(screenText(tracks), screenText(tracks).contains("雨声"));

        sleep.getView().findViewById(R.id.sleep_iv_sleep_make_money).performClick();
        // peek leaves the intent in the queue for next() below.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The backend has recorded the start before sleep mode opens.
        assertEquals(1, me.sleep_status);
        SleepMakeMoneyActivity mode = next(SleepMakeMoneyActivity.class);
        waitFor(() -> screenText(mode).contains("雨声"));
        synchronized (backend.state()) {
            me.sleep_started -= 3600; // an hour asleep: a sheep a second, 60 sheep a gold
        }

        mode.findViewById(R.id.sleep_iv_music_start).performClick();
        // Two seconds of looper time into the timer, the text on screen begins with 14:5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String shown = screenText(mode);
        assertTrue(shown, shown.contains("14:5"));
        // Starting music leaves the shared player holding a MediaPlayer.
        assertTrue(PlayerManager.getInstance(app).mMediaPlayer != null);

        View end = mode.findViewById(R.id.sleep_tv_end_sleep);
        long t = SystemClock.uptimeMillis();
        // A press the system cancels takes the countdown away and doesn't end the night.
        end.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        end.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        // After the cancel, the countdown label is hidden again.
        assertEquals(View.GONE, mode.findViewById(R.id.sleep_tv_count_down).getVisibility());
        // Five seconds later the activity is still open, so the cancelled press ended nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(mode.isFinishing());
        // A press with no UP event is held through four seconds of looper time, which ends the
        // night.
        end.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> me.sleep_status == 0);
        // One sheep a second for the hour moved back, plus the seconds the test itself took. The
        // bound below 3660 allows up to a minute of slack. Any count from 3600 to 3659 gives 60
        // gold at 60 sheep each.
        assertTrue(String.valueOf(me.sleep_count), me.sleep_count >= 3600 && me.sleep_count < 3660);
        assertEquals(60, me.sleep_reward);
        // Ending the night adds one report.
        assertEquals(1, me.sleep_reports.size());
    }

    @Test
    public void theNightsSheepAreExchangedForGoldByVideo() {
        synchronized (backend.state()) {
            // A finished night with 3600 sheep worth 60 gold still waiting to be exchanged.
            me.sleep_count = 3600;
            me.sleep_reward = 60;
        }
        SleepActivity[] host = new SleepActivity[1];
        SleepFragment sleep = openSleepHome(host);
        View sheep = sleep.getView().findViewById(R.id.sleep_iv_sheep_four);
        assertEquals(View.VISIBLE, sheep.getVisibility());
        int gold = me.gold;

        sheep.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SleepCustomDialog exchange = fragment(host[0], SleepCustomDialog.class);
        // The dialog's content lives in its own window, so its text and button are read from the
        // decor view.
        View dialog = exchange.getDialog().getWindow().getDecorView();
        assertTrue(screenText(dialog), screenText(dialog).contains("兑换60金币"));
        dialog.findViewById(R.id.sleep_tv_exchange_promptly).performClick();
        // The gold is credited and the reward drops to zero, so the sheep cannot be exchanged
        // twice.
        waitFor(() -> me.gold == gold + 60);
        assertEquals(0, me.sleep_reward);
    }

    @Test
    public void aLockedTrackIsUnlockedByVideo() {
        SleepActivity[] host = new SleepActivity[1];
        SleepFragment sleep = openSleepHome(host);
        RecyclerView tracks = sleep.getView().findViewById(R.id.public_base_recycler_view);
        row(tracks, 1).performClick(); // 海浪, locked
        shadowOf(Looper.getMainLooper()).idle();
        SleepCustomDialog unlock = fragment(host[0], SleepCustomDialog.class);
        unlock.getDialog().findViewById(R.id.sleep_tv_exchange_promptly).performClick();
        // Track id 2 is recorded as unlocked on the backend.
        waitFor(() -> me.unlocked_music.contains("2"));
    }

    @Test
    public void theSleepReportListsTheNights() {
        synchronized (backend.state()) {
            // Two nights are seeded as string arrays of the report's fields. The list is expected
            // to show month headings from the first field.
            me.sleep_reports.add(new String[]{"12", "12-01", "23:00-07:00", "8小时0分"});
            me.sleep_reports.add(new String[]{"11", "11-30", "22:30-06:30", "8小时0分"});
        }
        SleepActivity[] host = new SleepActivity[1];
        SleepFragment sleep = openSleepHome(host);
        sleep.getView().findViewById(R.id.sleep_iv_sleep_report).performClick();
        SleepReportActivity report = next(SleepReportActivity.class);
        RecyclerView nights = report.findViewById(R.id.public_base_recycler_view);
        // Three items in the list: the two nights sit at rows 1 and 2.
        waitFor(() -> nights.getAdapter() != null && nights.getAdapter().getItemCount() == 3);
        String shown = screenText(row(nights, 1)) + screenText(row(nights, 2));
        assertTrue(shown, shown.contains("12月") && shown.contains("12-01") && shown.contains("11月") && shown.contains("22:30-06:30"));
    }

    @Test
    public void whenStartingToSleepFailsSleepModeOpensAndNothingIsRecorded() {
        SleepActivity[] host = new SleepActivity[1];
        SleepFragment sleep = openSleepHome(host);
        // The failure is queued after the home has loaded, so only the start request fails.
        backend.failNext("sleep/start", 500, "服务器繁忙");
        sleep.getView().findViewById(R.id.sleep_iv_sleep_make_money).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        SleepMakeMoneyActivity mode = next(SleepMakeMoneyActivity.class);
        waitFor(() -> screenText(mode).contains("雨声"));
        // Sleep mode still opens, but the backend records nothing and the start button stays
        // visible.
        assertEquals(0, me.sleep_status);
        assertEquals(View.VISIBLE, mode.findViewById(R.id.sleep_tv_start_sleep).getVisibility());
    }
}
