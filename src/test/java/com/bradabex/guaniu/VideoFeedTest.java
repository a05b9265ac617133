/*
 * Drives the video tab of the main screen under Robolectric against a local backend. It checks the
 * recommended feed, the feed's failure and refresh path, the following feed when logged out, when
 * following someone and when following nobody, and the watch-time gold button. Each test starts
 * the backend in setUp and the main screen on tab 0 through startMain. It then alternates actions
 * with waitFor, which polls the main looper until replies from other threads land, and watchFor,
 * which advances the clock in 10 ms steps. Assertions compare what the adapter and views show with
 * the backend's State, read directly.
 */
package com.bradabex.guaniu;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.ui.activity.AdEmptyActivity;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.fragment.HomeTabFragment;
import com.bradabex.guaniu.module.main.ui.fragment.SmallVideoFragment;
import com.bradabex.guaniu.util.GiftTimerUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.Backend;
import server.State;

import static com.bradabex.guaniu.AppTestSupport.assertStarted;
import static com.bradabex.guaniu.AppTestSupport.clickText;
import static com.bradabex.guaniu.AppTestSupport.screenText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video tab's feeds: recommended, following and the watch-time gold button. */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedTest {

    /**
     * Started fresh for each test; its state() is read directly, both to build expected screen
     * contents and to check what the app reported.
     */
    private Backend backend;

    /**
     * Writes both preference keys before any activity is built, so every screen started in the
     * test reads these values from its first launch.
     */
    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
        SPUtils.getInstance().put("key_first_install", false);
        SPUtils.getInstance().put("key_first_red_packet", false);
        // Unpaused, Robolectric moves the clock on by a frame for every frame an animation asks for, so the reward
        // button's animations would run the clock (and the per-second gift timer) on by themselves. Paused, frames
        // come as the test moves the clock.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        // The gift timers are shared statics; a test must not leave them running for the next.
        new GiftTimerUtils().watchVideoTimeStop();
        new GiftTimerUtils().uploadingDurationStop();
        // Restores the frame pacing changed in setUp, after the timers are stopped so no pending
        // tick depends on it.
        ShadowChoreographer.setPaused(false);
        AppTestSupport.closeWindows();
        backend.stop();
    }

    /**
     * Page 1 is expected to hold ten videos with ad rows at adapter positions 1 and 8, twelve rows
     * in all. The first wait needs row 1 to be a filled ad, so both the feed request and the ad
     * request must have finished.
     */
    @Test
    public void recommendFeedShowsTheBackendsVideosWithAdSlotsAndReportsWatchTimeOnSwipe() {
        MainActivity main = startMain();
        SmallVideoFragment feed = homeTab(main).mHomeFragment.mSmallVideoFragment;
        waitFor(() -> feed.mVideoAdapter.getData().size() > 1 && feed.mVideoAdapter.getData().get(1).isFill_ad());

        List<SmallVideoList> rows = feed.mVideoAdapter.getData();
        List<String> shown = new ArrayList<>();
        List<String> expected = new ArrayList<>();
        List<Integer> adSlots = new ArrayList<>();
        // Splits rows by view type: type 1 is an ad row and only its index is kept. Every other
        // row is treated as a video with a title and a user, recorded as title/nickname for
        // comparison with the backend.
        for (int i = 0; i < rows.size(); i++) {
            SmallVideoList row = rows.get(i);
            if (row.getView_type() == 1) {
                adSlots.add(i);
            } else {
                shown.add(row.getTitle() + "/" + row.getUser().getNick_name());
            }
        }
        State state = backend.state();
        // Builds the expected list from the first ten of the backend's videos, joining each to its
        // author's nickname through users keyed by user_id; subList throws if fewer than ten are
        // seeded.
        for (State.Video v : state.videos.subList(0, 10)) expected.add(v.title + "/" + state.users.get(v.user_id).nick_name);
        assertEquals("page 1 of the backend's videos, in order", expected, shown);
        // Positions: one ad at 1 right after the first video, then five videos at 2 to 7, then the
        // next ad at 8.
        assertEquals("an ad slot after the first video and one every video_ad_interval (5)", List.of(1, 8), adSlots);
        // getChildAt(0) is the first laid-out row, which is the first video rather than an ad, so
        // its text must carry that video's title and author.
        String firstRow = screenText(feed.getRv().getChildAt(0));
        assertTrue(firstRow, firstRow.contains("清晨公园跑步") && firstRow.contains("小明"));

        // Watch the first video for 4 seconds, then swipe on to the (filled) ad slot.
        watchFor(Duration.ofSeconds(4));
        // The swipe moves the list off video 1, which must report one view and the 4 seconds that
        // watchFor advanced on the looper clock.
        swipeUp(feed.getRv());

        State.Video first = state.video("1");
        // The report travels over the network and is applied on the backend's thread, so the test
        // waits on view_count before reading watch_seconds.
        waitFor(() -> first.view_count == 1);
        assertEquals("the watch time of the video left behind", 4, first.watch_seconds);
        // Position 1 is the ad row; its container has one child once an ad view has been attached
        // to it.
        ViewGroup adSlot = feed.getRv().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.main_fl_small_video_container);
        assertEquals("the slot shows the VideoList ad", 1, adSlot.getChildCount());
        assertStarted(AdEmptyActivity.class.getName());
    }

    /**
     * The backend answers only the first video/index request with 500, so the first load fails and
     * the adapter stays empty; the refresh button sends a second request, which the backend serves
     * normally.
     */
    @Test
    public void recommendFeedFailureShowsNoNetworkAndRefreshReloads() {
        backend.failNext("video/index", 500, "服务器错误");
        MainActivity main = startMain();
        SmallVideoFragment feed = homeTab(main).mHomeFragment.mSmallVideoFragment;
        View noNetwork = feed.getView().findViewById(R.id.main_fl_small_video_no_network);
        waitFor(() -> noNetwork.getVisibility() == View.VISIBLE);
        assertTrue(feed.mVideoAdapter.getData().isEmpty());

        feed.getView().findViewById(R.id.main_tv_small_video_refresh).performClick();

        waitFor(() -> !feed.mVideoAdapter.getData().isEmpty());
        assertEquals("清晨公园跑步", feed.mVideoAdapter.getData().get(0).getTitle());
        // The no-network view must be hidden again once data has loaded into the adapter.
        assertEquals(View.GONE, noNetwork.getVisibility());
    }

    @Test
    public void followTabAsksToLogInWhenLoggedOut() {
        MainActivity main = startMain();
        HomeTabFragment home = homeTab(main);
        clickText(home.getView(), "关注");

        // The following feed is a second SmallVideoFragment; its empty-state container holds both
        // the status text and the login link checked below.
        SmallVideoFragment follow = home.mFollowFragment;
        TextView status = follow.getView().findViewById(R.id.main_follow_tv_no_status);
        View login = follow.getView().findViewById(R.id.main_follow_tv_no_login);
        // The container's visibility is the signal that the follow load has been handled, so the
        // text is read only after it shows.
        waitFor(() -> follow.getView().findViewById(R.id.main_cts_small_video_no_follow).getVisibility() == View.VISIBLE);
        assertEquals("您还未登录", status.getText().toString());
        assertEquals(View.VISIBLE, login.getVisibility());

        login.performClick();
        assertStarted("com.bradabex.guaniu.module.account.ui.activity.LoginActivity");
    }

    /**
     * Signs in before startMain so the follow request carries this account. The expected titles
     * are all backend videos whose user_id is 10001; both lists are sorted, so only which videos
     * appear is checked, not their order.
     */
    @Test
    public void followTabListsTheFollowedUsersVideos() {
        AppTestSupport.signIn(backend, "13800000002"); // 阿花 follows 小明
        MainActivity main = startMain();
        HomeTabFragment home = homeTab(main);
        clickText(home.getView(), "关注");

        SmallVideoFragment follow = home.mFollowFragment;
        waitFor(() -> !follow.mVideoAdapter.getData().isEmpty());
        List<String> titles = new ArrayList<>();
        for (SmallVideoList row : follow.mVideoAdapter.getData()) {
            // Rows of view type 0 are videos; other rows are skipped, and every video row must
            // belong to the followed user.
            if (row.getView_type() == 0) {
                assertEquals("小明", row.getUser().getNick_name());
                titles.add(row.getTitle());
            }
        }
        // sort(null) uses natural String order, applied to both lists so feed order cannot fail
        // the comparison.
        titles.sort(null);
        List<String> expected = new ArrayList<>();
        for (State.Video v : backend.state().videos) if (v.user_id.equals("10001")) expected.add(v.title);
        expected.sort(null);
        assertEquals(expected, titles);
        assertEquals(View.GONE, follow.getView().findViewById(R.id.main_cts_small_video_no_follow).getVisibility());
    }

    @Test
    public void followTabWithoutFollowsSaysSo() {
        // The account is signed in before the main screen starts, so the follow request is made as
        // a user with no follows.
        AppTestSupport.signIn(backend, "13900000009"); // a new user follows nobody
        MainActivity main = startMain();
        HomeTabFragment home = homeTab(main);
        clickText(home.getView(), "关注");

        SmallVideoFragment follow = home.mFollowFragment;
        View empty = follow.getView().findViewById(R.id.main_cts_small_video_no_follow);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无关注人状态", ((TextView) follow.getView().findViewById(R.id.main_follow_tv_no_status)).getText().toString());
        assertEquals(View.GONE, follow.getView().findViewById(R.id.main_follow_tv_no_login).getVisibility());
    }

    /**
     * Timeline: 25 s of watching must leave gold unchanged, and 6 s more takes the total to 31 s,
     * past 30. The backend then adds 20 gold, the button shows +20, and the user's push_seconds
     * counter reaches exactly 30.
     */
    @Test
    public void watchingThirtySecondsEarnsGoldShownOnTheButton() {
        User user = AppTestSupport.signIn(backend, "13800000004");
        // account is the backend's own object for this user, so the waits below see gold change in
        // place without fetching it again.
        State.User account = backend.state().users.get(user.getId());
        int goldBefore = account.gold;
        MainActivity main = startMain();
        SmallVideoFragment feed = homeTab(main).mHomeFragment.mSmallVideoFragment;
        waitFor(() -> !feed.mVideoAdapter.getData().isEmpty());
        // The reward button belongs to the activity's layout, not to the feed fragment, so it is
        // looked up on main.
        View button = main.findViewById(R.id.main_suspendBtn_small_video_reward);
        assertEquals(View.VISIBLE, button.getVisibility());

        watchFor(Duration.ofSeconds(25));
        // Read right after watchFor, with no wait: nothing may have been credited by 25 s.
        assertEquals("no reward before 30 seconds", goldBefore, account.gold);
        watchFor(Duration.ofSeconds(6));

        waitFor(() -> account.gold == goldBefore + 20);
        TextView reward = button.findViewById(R.id.main_tv_small_video_reward);
        waitFor(() -> "+20".contentEquals(reward.getText()));
        assertEquals(View.VISIBLE, ((View) reward.getParent()).getVisibility());
        waitFor(() -> backend.state().counter(user.getId(), "push_seconds") == 30);
    }

    /**
     * Logged out, 31 s of watching must leave the backend's ledger empty; only the tap on the
     * button then leads anywhere, and it opens the login screen.
     */
    @Test
    public void tappingTheGoldButtonLoggedOutOpensLogin() {
        MainActivity main = startMain();
        SmallVideoFragment feed = homeTab(main).mHomeFragment.mSmallVideoFragment;
        waitFor(() -> !feed.mVideoAdapter.getData().isEmpty());
        watchFor(Duration.ofSeconds(31));
        assertTrue("no watch reward while logged out", backend.state().ledger.isEmpty());

        main.findViewById(R.id.main_suspendBtn_small_video_reward).performClick();
        assertStarted("com.bradabex.guaniu.module.account.ui.activity.LoginActivity");
    }

    // ------------------------------------------------------------------ helpers

    private static MainActivity startMain() {
        // The main_select_tab extra of 0 picks the video tab; setup() drives the activity through
        // create, start, resume and visible.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("main_select_tab", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The video tab's pagers build their pages once laid out.
        waitFor(() -> {
            // Checks each link in turn, so the wait keeps polling while the fragments and their
            // lists are still being created on later frames.
            HomeTabFragment home = homeTab(main);
            return home.mHomeFragment != null && home.mHomeFragment.mSmallVideoFragment != null
                    && home.mHomeFragment.mSmallVideoFragment.getRv() != null && home.mFollowFragment.getRv() != null;
        });
        return main;
    }

    /**
     * Searches only the activity's top-level fragments and fails the test when the video tab
     * fragment is not among them.
     */
    private static HomeTabFragment homeTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeTabFragment) return (HomeTabFragment) f;
        }
        throw new AssertionError("no video tab");
    }

    /**
     * Lets time pass on the video page, a frame at a time: a pending layout holds the queue until its frame, and one
     * long idleFor would jump the clock past every timer behind it.
     */
    private static void watchFor(Duration time) {
        // Runs one idleFor per 10 ms, so 4 seconds is 400 steps; a length that is not a multiple
        // of 10 ms rounds up, e.g. 25 ms runs three steps, 30 ms in all.
        for (long ms = 0; ms < time.toMillis(); ms += 10) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /**
     * Runs the main looper until the condition holds (replies arrive on other threads), moving the clock on a
     * millisecond a step so that frames (layout) come while the choreographer is paused.
     */
    private static void waitFor(BooleanSupplier condition) {
        // The 10 s deadline uses wall-clock time, not the looper clock, because replies come from
        // real threads; the 5 ms sleep gives those threads time to post before the next check.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            // Each pass moves the looper clock by 1 ms, so with frames paused, layout and timers
            // advance only as fast as the polling does.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A finger drag from near the bottom to near the top of the list. */
    private static void swipeUp(RecyclerView rv) {
        // All events share the down time as their gesture start. Each move covers a tenth of the
        // way: with a 1000 px tall list, from is 900 and to is 100, so the moves go 820, 740 and
        // so on down to 100, with 10 ms of clock between them.
        long down = SystemClock.uptimeMillis();
        float x = rv.getWidth() / 2f;
        float from = rv.getHeight() * 0.9f;
        float to = rv.getHeight() * 0.1f;
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        // The release lands at the final move's position, so the gesture ends without a jump.
        rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0));
        // Half a second of 10 ms frames lets the list settle after the release before the test
        // checks positions or reports.
        watchFor(Duration.ofMillis(500));
    }

}
