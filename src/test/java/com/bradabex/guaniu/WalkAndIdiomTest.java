/*
 * Drives the walk-to-earn screen, the idiom guessing screen and the game center under Robolectric,
 * with user 10001 signed in before every test. Walk tests register a step detector and bind
 * TodayStepService through stepCounter, then feed detector events with walk. They open the walk
 * screen from the mine tab and check step exchanges, video doubling, the daily limit dialog across
 * recreation, and the seven-day reward. Idiom and game tests open their screens through openRoute
 * and tap answers through tapAnswer. Gold, counters and walk_days are read from the backend's
 * State; row lays lists out at 1080×1920 so a given position gets a view holder.
 */
package com.bradabex.guaniu;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.bradabex.guaniu.module.main.ui.activity.GameCenterActivity;
import com.bradabex.guaniu.module.main.ui.activity.GuessIdiomActivity;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.activity.WalkActivity;
import com.bradabex.guaniu.module.main.ui.dialog.GuessIdiomLargeRewardDialog;
import com.bradabex.guaniu.module.main.ui.dialog.TransparentRewardDialog;
import com.bradabex.guaniu.module.main.ui.fragment.CommonDialogFragment;
import com.bradabex.guaniu.module.main.ui.fragment.GuessIdiomRuleFragment;
import com.bradabex.guaniu.module.main.ui.fragment.GuessIdiomSpRewardFragment;
import com.bradabex.guaniu.module.main.ui.fragment.MineFragment;
import com.bradabex.guaniu.module.main.ui.fragment.WalkFragment;
import com.today.step.lib.TodayStepService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

import server.Backend;
import server.State;

import static com.bradabex.guaniu.AppTestSupport.fragment;
import static com.bradabex.guaniu.AppTestSupport.screenText;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Walking to earn (opened from the mine tab's "走路赚钱" icon), guessing idioms and the game center (nothing in the
 * app links to these two: they open by their routes).
 */
@RunWith(RobolectricTestRunner.class)
public class WalkAndIdiomTest {

    private static final String PHONE = "13800000001"; // seeded user 10001

    private Backend backend;
    /**
     * Cached in setUp, since the sensor, service binding and started-activity checks all go
     * through the application.
     */
    private Application app;

    /**
     * Signs in after the preference flags are written, so every screen opened in these tests runs
     * as the seeded user.
     */
    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().put("key_first_install", false);
        SPUtils.getInstance().put("key_first_red_packet", false);
        AppTestSupport.signIn(backend, PHONE);
    }

    @After
    public void tearDown() {
        AppTestSupport.closeWindows();
        backend.stop();
    }

    /** The device's step detector and the step service that MainPresenter binds; returns the sensor manager. */
    private ShadowSensorManager stepCounter() {
        // The added sensor lets the app find a step detector. The service is created by
        // Robolectric and its binder registered for the bind intent, so a bindService for
        // TodayStepService connects to this instance; it must run before openWalk.
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sensors);
        shadow.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR));
        TodayStepService service = Robolectric.buildService(TodayStepService.class).create().get();
        Intent bind = new Intent(app, TodayStepService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, TodayStepService.class), service.onBind(bind));
        return shadow;
    }

    /**
     * Sends one event of value 1 per step, delivered at once to whichever listeners are registered
     * on the manager when walk runs.
     */
    private static void walk(ShadowSensorManager sensors, int steps) {
        Sensor detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR);
        for (int i = 0; i < steps; i++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(detector, new float[]{1f}).build());
        }
    }

    /** Starts the main screen on the mine tab and taps its "走路赚钱" icon; returns the walk screen. */
    private Activity openWalk() {
        // Tab 2 is the mine tab; its top icon list loads asynchronously, so the test waits for the
        // adapter before reading a row.
        Intent intent = new Intent(app, MainActivity.class).putExtra("main_select_tab", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment mine = fragment(main, MineFragment.class);
        RecyclerView menu = mine.getView().findViewById(R.id.main_rv_mine_ad_top);
        waitFor(() -> menu.getAdapter() != null);
        // Row 1 of the top icon list is expected to be the walk icon, confirmed by its text before
        // the click.
        View walkIcon = row(menu, 1);
        assertTrue(screenText(walkIcon), screenText(walkIcon).contains("走路赚钱"));
        walkIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click only records a start; the walk activity is then built from that intent and
        // kept in walkController so a test can recreate it.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WalkActivity.class.getName(), next.getComponent().getClassName());
        walkController = Robolectric.buildActivity(WalkActivity.class, next).setup();
        return walkController.get();
    }

    /**
     * Set by openWalk each time it runs, so it holds only the latest walk screen.
     */
    private ActivityController<WalkActivity> walkController;

    /** The row at this position of a list, laid out as on a phone screen. */
    static View row(RecyclerView list, int position) {
        // scrollToPosition followed by a fixed 1080×1920 measure and layout makes the list bind
        // the row at position; if the row is still not laid out, findViewHolderForAdapterPosition
        // returns null and the call throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Searches only the direct children of parent, not deeper levels, and returns null when none
     * matches, so it can serve as a waitFor condition.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * 1000 detector events show as 1700 steps. At one gold per 50 steps, 1700 / 50 = 34 gold is
     * credited, today's walk_days entry records 1700 exchanged steps, and the reward dialog shows
     * 34. The bubble then adds 30 more.
     */
    @Test
    public void stepsFromTheStepDetectorAreExchangedForGoldAndBubblesGiveMore() {
        ShadowSensorManager sensors = stepCounter();
        walk(sensors, 1000); // 1000 detected steps show as 1700 (×1.7)
        Activity walkScreen = openWalk();
        WalkFragment walkFragment = fragment((FragmentActivity) walkScreen, WalkFragment.class);
        View exchange = walkScreen.findViewById(R.id.main_tv_walk_exchange);
        waitFor(() -> screenText(walkScreen).contains("立即兑换"));
        assertTrue(screenText(walkScreen), screenText(walkScreen).contains("1700"));
        // The rule dialog is opened, its text checked and then closed through its button, all
        // before the exchange is tapped.
        walkScreen.findViewById(R.id.main_iv_walk_rule).performClick();
        Dialog rule = ShadowDialog.getLatestDialog();
        assertTrue(screenText(rule.getWindow().getDecorView()), screenText(rule.getWindow().getDecorView()).contains("每天最多可兑换10000步，每50步可兑换1金币"));
        rule.findViewById(R.id.mine_rtv_withdraw_rule_button).performClick();
        // Read before the exchange, so both later checks measure from the same starting gold.
        int goldBefore = backend.state().users.get("10001").gold;

        exchange.performClick();
        waitFor(() -> child(walkFragment, TransparentRewardDialog.class) != null);
        State.User user = backend.state().users.get("10001");
        assertEquals(goldBefore + 1700 / 50, user.gold);
        // walk_days is keyed by today's date from State.today(); index 0 of each entry holds the
        // steps exchanged that day.
        assertEquals(1700, user.walk_days.get(State.today())[0]);
        String dialog = screenText(child(walkFragment, TransparentRewardDialog.class).getView());
        assertTrue(dialog, dialog.contains("金币已到账") && dialog.contains("34"));

        View bubble = walkScreen.findViewById(R.id.main_cl_walk_bubble_one);
        waitFor(() -> bubble.getVisibility() == View.VISIBLE);
        assertTrue(screenText(bubble), screenText(bubble).contains("步数金币"));
        bubble.performClick();
        // The bubble's 30 comes on top of the 34 from the exchange, so gold ends 64 above the
        // starting value.
        waitFor(() -> user.gold == goldBefore + 34 + 30);
    }

    /**
     * Tapping double in the reward dialog adds the same 34 again, measured from the gold read
     * after the exchange was credited.
     */
    @Test
    public void anExchangeIsDoubledByVideo() {
        walk(stepCounter(), 1000);
        Activity walkScreen = openWalk();
        WalkFragment walkFragment = fragment((FragmentActivity) walkScreen, WalkFragment.class);
        waitFor(() -> screenText(walkScreen).contains("立即兑换"));
        walkScreen.findViewById(R.id.main_tv_walk_exchange).performClick();
        waitFor(() -> child(walkFragment, TransparentRewardDialog.class) != null);
        State.User user = backend.state().users.get("10001");
        int gold = user.gold;

        child(walkFragment, TransparentRewardDialog.class).getView().findViewById(R.id.main_tv_walk_reward_double).performClick();
        waitFor(() -> user.gold == gold + 34);
    }

    /**
     * No walk call, so the step count is zero and the button says so; a tap must record no
     * exchange, either no day entry at all or today's exchanged steps still 0.
     */
    @Test
    public void withNoStepsTheExchangeButtonSaysSoAndExchangesNothing() {
        stepCounter();
        Activity walkScreen = openWalk();
        waitFor(() -> screenText(walkScreen).contains("步数不足"));
        walkScreen.findViewById(R.id.main_tv_walk_exchange).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(backend.state().users.get("10001").walk_days.isEmpty()
                || backend.state().users.get("10001").walk_days.get(State.today())[0] == 0);
    }

    /**
     * Today already has 9500 steps exchanged, 190 matching 9500 / 50, and 6000 detector events
     * show 10200 steps. That makes 700 new steps but a total past the 10000 limit. The first tap
     * only shows the limit dialog; confirming it exchanges the 700, worth 700 / 50 = 14 gold, and
     * today's total becomes 10200.
     */
    @Test
    public void pastTheDailyLimitAVideoLetsTheStepsBeExchanged() {
        State.User user = backend.state().users.get("10001");
        // Writes while holding the state's monitor, the same lock the other seeding writes in
        // these tests take.
        synchronized (backend.state()) {
            user.walk_days.put(State.today(), new int[]{9500, 190});
        }
        ShadowSensorManager sensors = stepCounter();
        walk(sensors, 6000); // 10200 shown steps: 700 more than exchanged, over the 10000 limit
        Activity walkScreen = openWalk();
        WalkFragment walkFragment = fragment((FragmentActivity) walkScreen, WalkFragment.class);
        waitFor(() -> screenText(walkScreen).contains("立即兑换"));
        int goldBefore = user.gold;

        walkScreen.findViewById(R.id.main_tv_walk_exchange).performClick();
        waitFor(() -> child(walkFragment, CommonDialogFragment.class) != null);
        CommonDialogFragment limit = child(walkFragment, CommonDialogFragment.class);
        assertTrue(screenText(limit.getView()), screenText(limit.getView()).contains("步数兑换超过限额"));
        // The limit dialog alone must not change today's exchanged steps.
        assertEquals(9500, user.walk_days.get(State.today())[0]);

        limit.getView().findViewById(R.id.main_tv_common_dialog_positive).performClick();
        waitFor(() -> user.walk_days.get(State.today())[0] == 10200);
        assertEquals(goldBefore + 700 / 50, user.gold);
    }

    /**
     * Seeds the same over-limit day and shows the limit dialog, then recreates the walk screen.
     * The recreated WalkFragment must not bring the dialog back, and a new tap on exchange must
     * show it again.
     */
    @Test
    public void theLimitDialogRecreatedWithItsScreenClosesAndOpensAgainFromTheButton() {
        synchronized (backend.state()) {
            backend.state().users.get("10001").walk_days.put(State.today(), new int[]{9500, 190});
        }
        walk(stepCounter(), 6000);
        Activity screen = openWalk();
        waitFor(() -> screenText(screen).contains("立即兑换"));
        screen.findViewById(R.id.main_tv_walk_exchange).performClick();
        waitFor(() -> child(fragment((FragmentActivity) screen, WalkFragment.class), CommonDialogFragment.class) != null);

        walkController.recreate(); // a rotation
        shadowOf(Looper.getMainLooper()).idle();
        // recreate replaces the activity, so the fragment is fetched again from
        // walkController.get() rather than reused from the old screen.
        WalkFragment walkFragment = fragment(walkController.get(), WalkFragment.class);
        assertNull(child(walkFragment, CommonDialogFragment.class));
        waitFor(() -> screenText(walkController.get()).contains("立即兑换"));
        walkController.get().findViewById(R.id.main_tv_walk_exchange).performClick();
        waitFor(() -> child(walkFragment, CommonDialogFragment.class) != null);
        assertTrue(screenText(child(walkFragment, CommonDialogFragment.class).getView()).contains("步数兑换超过限额"));
    }

    /**
     * Seeds today and each of the six days before it with 1000 exchanged steps and 20 gold (1000 /
     * 50). The last row of the day list then offers 300 gold; claiming it credits 300 and records
     * today as walk_bonus_claimed_day.
     */
    @Test
    public void sevenDaysOfExchangesUnlockTheExtraReward() {
        State.User user = backend.state().users.get("10001");
        synchronized (backend.state()) {
            for (int i = 0; i < 7; i++) {
                // Keys are LocalDate strings in State.ZONE, the same zone used for today's key.
                user.walk_days.put(LocalDate.now(State.ZONE).minusDays(i).toString(), new int[]{1000, 20});
            }
        }
        stepCounter();
        Activity walkScreen = openWalk();
        WalkFragment walkFragment = fragment((FragmentActivity) walkScreen, WalkFragment.class);
        RecyclerView days = walkScreen.findViewById(R.id.main_rv_walk_bag);
        waitFor(() -> days.getAdapter() != null);
        // The extra reward sits in the last row of the day list, found through the adapter's item
        // count.
        View reward = row(days, days.getAdapter().getItemCount() - 1).findViewById(R.id.main_tv_item_walk_extra_reward);
        assertEquals("300金币", ((TextView) reward).getText().toString());
        int goldBefore = user.gold;

        reward.performClick();
        waitFor(() -> child(walkFragment, TransparentRewardDialog.class) != null);
        assertEquals(goldBefore + 300, user.gold);
        assertEquals(State.today(), user.walk_bonus_claimed_day);
    }

    /** Opens a screen by its route, as the app's navigator does. */
    private <T extends Activity> T openRoute(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void tapAnswer(Activity idiom, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the double-tap guard
        row(idiom.findViewById(R.id.main_rv_guess_idiom_answer), position).performClick();
    }

    /**
     * The day starts with 30 answers left. Answer 0 is right, adding 30 gold and one right answer.
     * The next question puts a wrong answer at position 0, which leaves gold and the right count
     * unchanged but drops the tries to 28, so every answer uses one.
     */
    @Test
    public void aRightIdiomEarnsGoldAndAWrongOneDoesNot() {
        GuessIdiomActivity idiom = openRoute("/main/guess_idiom", GuessIdiomActivity.class);
        RecyclerView answers = idiom.findViewById(R.id.main_rv_guess_idiom_answer);
        waitFor(() -> screenText(idiom).contains("今日剩余答题次数") && answers.getAdapter() != null);
        assertTrue(screenText(idiom), screenText(idiom).contains("今日剩余答题次数：30次"));
        assertEquals("意", screenText(row(answers, 0)).trim());
        State.User user = backend.state().users.get("10001");
        int goldBefore = user.gold;

        tapAnswer(idiom, 0); // "意" completes 一心一意
        waitFor(() -> screenText(idiom).contains("累计答对：1题"));
        assertEquals(goldBefore + 30, user.gold);
        // The toast uses a custom view, so its text is read from getView() instead of the toast's
        // plain text.
        assertTrue(screenText(ShadowToast.getLatestToast().getView()).contains("+30金币"));

        // Waits until the next question's answers are bound, with the expected wrong answer at
        // position 0, before tapping again.
        waitFor(() -> "布".equals(screenText(row(answers, 0)).trim()));
        tapAnswer(idiom, 0); // "布" is wrong for 十全十美 / 美中不足
        waitFor(() -> screenText(idiom).contains("今日剩余答题次数：28次"));
        assertTrue(screenText(ShadowToast.getLatestToast().getView()).contains("回答错误"));
        assertEquals(goldBefore + 30, user.gold);
        assertTrue(screenText(idiom).contains("累计答对：1题"));
    }

    /**
     * With 9 right answers counted, the next right one is the 10th. It credits the usual 30 and
     * shows the large reward dialog; tapping that dialog's animation view adds another 30, so gold
     * ends 60 above.
     */
    @Test
    public void aLargeIdiomRewardIsDoubledByVideo() {
        synchronized (backend.state()) {
            backend.state().addCounter("10001", "idiom_ok", 9); // the next right answer is the 10th
        }
        GuessIdiomActivity idiom = openRoute("/main/guess_idiom", GuessIdiomActivity.class);
        RecyclerView answers = idiom.findViewById(R.id.main_rv_guess_idiom_answer);
        waitFor(() -> answers.getAdapter() != null);
        State.User user = backend.state().users.get("10001");
        int goldBefore = user.gold;
        tapAnswer(idiom, 0);
        // The dialog is found by a tag equal to its class's simple name.
        waitFor(() -> idiom.getSupportFragmentManager().findFragmentByTag(GuessIdiomLargeRewardDialog.class.getSimpleName()) != null);
        GuessIdiomLargeRewardDialog large = (GuessIdiomLargeRewardDialog) idiom.getSupportFragmentManager()
                .findFragmentByTag(GuessIdiomLargeRewardDialog.class.getSimpleName());
        assertEquals(goldBefore + 30, user.gold);

        large.getView().findViewById(R.id.main_lav_idiom_reward_dialog).performClick();
        waitFor(() -> user.gold == goldBefore + 60);
    }

    /**
     * The rule text shown in the fragment must carry the daily count that the backend provides.
     */
    @Test
    public void theIdiomRulesComeFromTheBackend() {
        GuessIdiomActivity idiom = openRoute("/main/guess_idiom", GuessIdiomActivity.class);
        waitFor(() -> screenText(idiom).contains("今日剩余答题次数"));
        idiom.findViewById(R.id.main_iv_guess_idiom_rule).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GuessIdiomRuleFragment rules = fragment(idiom, GuessIdiomRuleFragment.class);
        assertTrue(screenText(rules.getView()), screenText(rules.getView()).contains("每天可答题30次"));
    }

    /**
     * Five right answers are counted, so the hint names five more for the tier at 10. The tier
     * list has three rows, and row 1 shows five still needed; claiming row 0 adds 100 gold and
     * sets the backend's idiom_tier:1 counter to 1.
     */
    @Test
    public void aMilestoneRewardIsClaimedOnceEnoughAnswersAreRight() {
        synchronized (backend.state()) {
            backend.state().addCounter("10001", "idiom_ok", 5);
        }
        GuessIdiomActivity idiom = openRoute("/main/guess_idiom", GuessIdiomActivity.class);
        waitFor(() -> screenText(idiom).contains("再答对5题领取奖励")); // the next tier, at 10
        idiom.findViewById(R.id.main_tv_guess_idiom_get_reward).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GuessIdiomSpRewardFragment tiers = fragment(idiom, GuessIdiomSpRewardFragment.class);
        RecyclerView list = tiers.getView().findViewById(R.id.main_rv_guess_idiom_task_list);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(screenText(row(list, 1)), screenText(row(list, 1)).contains("再答对5题")); // 10 needed, 5 right
        State.User user = backend.state().users.get("10001");
        int goldBefore = user.gold;

        View claim = row(list, 0).findViewById(R.id.main_iv_guess_idiom_get_reward);
        claim.performClick();
        waitFor(() -> user.gold == goldBefore + 100);
        assertEquals(1, backend.state().counter("10001", "idiom_tier:1"));
        // Checks for null before calling contains, since no toast may have been shown yet when the
        // wait starts.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("100金币领取成功"));
    }

    /**
     * Waits for the banner views added to the root layout, taps the first, and checks that the
     * started intent carries extras mentioning game; a null intent fails the assertion rather than
     * throwing.
     */
    @Test
    public void theGameCenterListsItsBannersAndOpensOne() {
        GameCenterActivity games = openRoute("/main/game_center", GameCenterActivity.class);
        ViewGroup list = games.findViewById(R.id.main_ll_game_center_root);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && String.valueOf(next.getExtras()).contains("game"));
    }
}
