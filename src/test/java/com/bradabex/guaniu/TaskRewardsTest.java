/*
 * Opens the main screen on its task tab against the local backend as a seeded user, and checks
 * each reward path end to end. For each path it checks what the dialogs show, what the list's
 * buttons read, and what the backend's ledger, task progress and ad-reward records hold
 * afterwards. A reward video is played out by pausing the activity and waiting for the backend's
 * answer to reach a fragment field read by reflection. The test then resumes the activity, as when
 * the user comes back. Task rows are found by task id and brought on screen with a forced measure
 * and layout before their view holder is read. CalendarProvider takes the calendar authority, so
 * reminder writes can be read back.
 */
package com.bradabex.guaniu;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.bean.Task;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.dialog.GoldTipDialog;
import com.bradabex.guaniu.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.guaniu.module.main.ui.dialog.SignReminderDialog;
import com.bradabex.guaniu.module.main.ui.dialog.TaskSignDialog;
import com.bradabex.guaniu.module.main.ui.dialog.TransparentRewardDialog;
import com.bradabex.guaniu.module.main.ui.fragment.AdDialogFragment;
import com.bradabex.guaniu.module.main.ui.fragment.FeedAppDownloadFragment;
import com.bradabex.guaniu.module.main.ui.fragment.RewardCommonDialogFrag;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import server.Backend;
import server.State;

import static com.bradabex.guaniu.AppTestSupport.field;
import static com.bradabex.guaniu.AppTestSupport.screenText;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The task tab's rewards: daily sign-in and its double, tasks and their claims, the treasure chest, app downloads. */
@RunWith(RobolectricTestRunner.class)
public class TaskRewardsTest {

    private Backend backend;
    /**
     * The backend's live user record, found by phone after sign-in.
     */
    private State.User user;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
        // All three keys get their later-start value before any activity is built, so the screens
        // that check them take their already-seen path.
        SPUtils.getInstance().put("key_first_install", false);
        SPUtils.getInstance().put("key_first_red_packet", false);
        SPUtils.getInstance().put("key_novices_withdraw_guide", false);
        AppTestSupport.signIn(backend, "13800000002");
        user = backend.state().userByPhone("13800000002");
    }

    @After
    public void tearDown() {
        AppTestSupport.closeWindows();
        backend.stop();
    }

    /**
     * Starts MainActivity on tab 1 through the main_select_tab extra. It returns the controller so
     * tests can pause and resume the activity.
     */
    private static ActivityController<MainActivity> startTaskTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("main_select_tab", 1);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static TaskFragment taskFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaskFragment) return (TaskFragment) f;
        }
        // Fails the test at once if the tab fragment was not added.
        throw new AssertionError("no task tab");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return (T) f;
        }
        return null;
    }

    private static String dialogText(DialogFragment f) {
        // A dialog fragment draws in its own window, and that window's decor view holds all its
        // text.
        return screenText(f.getDialog().getWindow().getDecorView());
    }

    /**
     * Lists, in ledger order, the gold amounts credited to this user under one title. For example,
     * "[10]" after one ten-gold credit, "[10, 10]" after two, and "[]" for none. One string
     * comparison checks both amount and count.
     */
    private String goldCredits(String title) {
        return backend.state().ledger.stream().filter(l -> l.userId.equals(user.id) && l.currency.equals("gold") && l.title.equals(title))
                .map(l -> String.valueOf((int) l.amount)).collect(Collectors.toList()).toString();
    }


    /** The row of the task in the task tab's list, scrolled to the top. */
    private static View taskRow(TaskFragment task, String id) {
        // The adapter's data can hold items other than Task, so each item is type-checked before
        // its id is compared.
        RecyclerView rv = task.getView().findViewById(R.id.public_base_recycler_view);
        List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof Task && id.equals(((Task) data.get(i)).getId())) return row(rv, i);
        }
        throw new AssertionError("no task " + id);
    }

    private static View row(RecyclerView rv, int position) {
        // Lets pending updates reach the adapter first. The next line puts the row at the top with
        // zero offset.
        shadowOf(Looper.getMainLooper()).idle();
        ((LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        // Measuring and laying out at the list's current size carries out the scroll now instead
        // of on a later frame, so the view holder for the position exists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String button(TaskFragment task, String id) {
        return ((TextView) taskRow(task, id).findViewById(R.id.main_tv_task_item_button)).getText().toString();
    }

    /** Taps the task's button, a while after the last tap as a person does. */
    private static void tap(TaskFragment task, String id) {
        // One second of looper time before each click keeps consecutive taps apart on the app's
        // clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        taskRow(task, id).findViewById(R.id.main_tv_task_item_button).performClick();
        // Runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View header(TaskFragment task) {
        return row(task.getView().findViewById(R.id.public_base_recycler_view), 0);
    }

    /** Waits for the reward video's answer to reach the screen, then comes back to it as after the video. */
    private static void watchVideo(ActivityController<MainActivity> controller, BooleanSupplier answered) {
        // Pausing stands for leaving to watch the video. The answer has to arrive while the
        // activity is paused. Resume then brings the screen back, and idling runs what it posts.
        controller.pause();
        waitFor(answered);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signInIsShownAndDoubledByTheVideo() {
        ActivityController<MainActivity> controller = startTaskTab();
        TaskFragment task = taskFragment(controller.get());
        // The sign-in dialog opens by itself when the tab opens, from the task fragment's child
        // manager.
        waitFor(() -> shown(task.getChildFragmentManager(), TaskSignDialog.class) != null);
        TaskSignDialog sign = shown(task.getChildFragmentManager(), TaskSignDialog.class);
        String text = dialogText(sign);
        // First day: 10 gold today and 20 tomorrow, with the double offered.
        assertTrue(text, text.contains("今日获得 10 金币") && text.contains("已签到 1 天 明天可获得 20 金币") && text.contains("可翻倍"));
        // the close icon shows only once the countdown is over
        View countdown = sign.getDialog().findViewById(R.id.main_tv_task_sign_close);
        // At any moment exactly one of the countdown and the close icon is visible.
        View close = sign.getDialog().findViewById(R.id.main_iv_task_sign_close);
        assertEquals(countdown.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE, close.getVisibility());
        // Five seconds of looper time run the countdown out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, countdown.getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());
        // The sign-in credit was made when the tab loaded, before any tap.
        assertEquals("[10]", goldCredits("签到"));

        sign.getDialog().findViewById(R.id.main_tv_task_sign_reward_double).performClick();
        // mGold on the task fragment is set from the video's reward, and a value above zero means
        // the answer arrived.
        watchVideo(controller, () -> (Integer) field(task, "mGold") > 0);
        waitFor(() -> shown(task.getChildFragmentManager(), TransparentRewardDialog.class) != null);
        String reward = dialogText(shown(task.getChildFragmentManager(), TransparentRewardDialog.class));
        assertTrue(reward, reward.contains("恭喜获得奖励") && reward.contains("10 金币"));
        // The double is a second 10-gold entry, and the sign-in record is marked doubled.
        assertEquals("[10]", goldCredits("签到翻倍"));
        assertTrue(backend.state().signIns.get(0).doubled);
    }

    @Test
    public void theReminderTaskWritesTheCalendarThenItsRewardIsClaimedAndDoubled() {
        // Registers the calendar provider below for the calendar authority. The next lines grant
        // both calendar permissions and give the second seeded newer task is_double 1, so its
        // claim offers a double.
        CalendarProvider calendar = Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        ((JsonObject) backend.state().seed("tasks", "newer").getAsJsonArray().get(1)).addProperty("is_double", 1);
        ActivityController<MainActivity> controller = startTaskTab();
        TaskFragment task = taskFragment(controller.get());
        // mFinishLoad, read by reflection, shows the list's first load is done.
        waitFor(() -> (Boolean) field(task, "mFinishLoad"));
        assertEquals("去开启", button(task, "5"));

        tap(task, "5");
        // One event is written, titled for sign-in and repeating daily. The provider keeps the
        // title and RRULE.
        assertEquals("[签到领金币 FREQ=DAILY]", calendar.events.toString());
        // Progress 2 is the finished-but-unclaimed state. A claim moves it to 3.
        waitFor(() -> backend.state().taskProgress(user.id, "5") == 2);
        // Pause and resume are expected to refresh the list, which then shows the claim button.
        controller.pause();
        controller.resume();
        waitFor(() -> "领取奖励".equals(button(task, "5")));

        tap(task, "5");
        waitFor(() -> shown(task.getChildFragmentManager(), RewardCommonDialogFrag.class) != null);
        RewardCommonDialogFrag claimed = shown(task.getChildFragmentManager(), RewardCommonDialogFrag.class);
        String text = dialogText(claimed);
        assertTrue(text, text.contains("恭喜你") && text.contains("+100金币") && text.contains("领取翻倍奖励"));
        assertEquals("[100]", goldCredits("任务奖励-开启签到提醒"));
        // Right after the claim, the button offers the double.
        assertEquals("去翻倍", button(task, "5"));

        claimed.getDialog().findViewById(R.id.main_tv_task_reward).performClick();
        // mVideoGold on the claim dialog is set once the video's reward comes back.
        watchVideo(controller, () -> (Integer) field(claimed, "mVideoGold") > 0);
        // Looked up in the activity's manager rather than the task fragment's one.
        TransparentRewardDialog doubled = shown(controller.get().getSupportFragmentManager(), TransparentRewardDialog.class);
        assertTrue("the reward pop-up stays after the claim dialog closes", doubled != null && dialogText(doubled).contains("恭喜获得奖励"));
        assertEquals("[100]", goldCredits("任务奖励翻倍"));
        assertEquals(3, backend.state().taskProgress(user.id, "5"));
        waitFor(() -> "已完成".equals(button(task, "5")));
    }

    @Test
    public void aFailedClaimCreditsNothingAndAFinishedTaskCannotBeClaimedAgain() {
        // Task 4 starts finished but unclaimed. Progress is keyed by the user id and task id
        // joined with a colon.
        State.TaskState done = new State.TaskState();
        done.progress = 2;
        backend.state().taskProgress.put(user.id + ":4", done);
        ActivityController<MainActivity> controller = startTaskTab();
        TaskFragment task = taskFragment(controller.get());
        waitFor(() -> (Boolean) field(task, "mFinishLoad"));
        // Only this claim fails. The next tap reaches the backend normally.
        backend.failNext("mission/getReward", 500, "服务器开小差了");
        tap(task, "4");
        waitFor(() -> "服务器开小差了".equals(ShadowToast.getTextOfLatestToast()));
        // The button is unchanged and nothing was credited, so the claim can be made again.
        assertEquals("领取奖励", button(task, "4"));
        assertEquals("[]", goldCredits("任务奖励-给我们好评"));

        // The second tap succeeds and the row turns to completed.
        tap(task, "4");
        waitFor(() -> "已完成".equals(button(task, "4")));
        // closing the reward dialog after its countdown brings the sponsored card
        RewardCommonDialogFrag claimed = shown(task.getChildFragmentManager(), RewardCommonDialogFrag.class);
        // The close icon is tapped only after the five-second countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        claimed.getDialog().findViewById(R.id.main_iv_walk_reward_double_close).performClick();
        waitFor(() -> shown(task.getChildFragmentManager(), AdDialogFragment.class) != null);
        // The ledger size is taken before a third tap. The same size afterwards shows that the
        // finished row credits nothing more.
        int ledgerEntries = backend.state().ledger.size();
        tap(task, "4");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[100]", goldCredits("任务奖励-给我们好评"));
        assertEquals(ledgerEntries, backend.state().ledger.size());
    }

    @Test
    public void theChestPaysOnceThenCoolsDownAndCannotBeOpenedEarly() {
        ActivityController<MainActivity> controller = startTaskTab();
        TaskFragment task = taskFragment(controller.get());
        waitFor(() -> (Boolean) field(task, "mFinishLoad"));
        // A fresh user's chest is ready.
        assertEquals("可领取", ((TextView) header(task).findViewById(R.id.main_tv_task_target_treasure)).getText().toString());

        header(task).findViewById(R.id.main_lav_task_target_treasure).performClick();
        watchVideo(controller, () -> (Integer) field(task, "mGold") > 0);
        waitFor(() -> shown(task.getChildFragmentManager(), TransparentRewardDialog.class) != null);
        String reward = dialogText(shown(task.getChildFragmentManager(), TransparentRewardDialog.class));
        assertTrue(reward, reward.contains("100 金币"));
        assertEquals("[100]", goldCredits("宝箱奖励"));
        // box_next holds, in seconds, when the task chest opens next. Multiplying by 1000 compares
        // it with milliseconds.
        assertTrue("the cool-down runs on the backend", user.box_next.get("task") * 1000 > System.currentTimeMillis());
        waitFor(() -> ((TextView) header(task).findViewById(R.id.main_tv_task_target_treasure)).getText().toString().startsWith("倒计时"));
        String countdown = ((TextView) header(task).findViewById(R.id.main_tv_task_target_treasure)).getText().toString();
        // The pattern accepts 10:ss and 00:ss to 09:ss.
        assertTrue(countdown, countdown.matches("倒计时(10|0\\d):\\d\\d")); // within the 10 minutes' cool-down

        header(task).findViewById(R.id.main_lav_task_target_treasure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Still one BoxVideo ad reward, so a tap during the countdown starts no video.
        assertEquals("no video before the countdown ends", 1, backend.state().adRewards.stream().filter(a -> a.key.equals("BoxVideo")).count());
        assertEquals("[100]", goldCredits("宝箱奖励"));

        synchronized (backend.state()) {
            // Moves the chest's next opening one second into the past on the backend.
            user.box_next.put("task", System.currentTimeMillis() / 1000 - 1);
        }
        // 600 s of looper time run the app's own countdown out too, so the label returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600));
        assertEquals("可领取", ((TextView) header(task).findViewById(R.id.main_tv_task_target_treasure)).getText().toString());
        header(task).findViewById(R.id.main_lav_task_target_treasure).performClick();
        // The second opening pays another 100.
        watchVideo(controller, () -> goldCredits("宝箱奖励").equals("[100, 100]"));
    }

    @Test
    public void anAppTaskDownloadsTheAppFinishesTheTaskAndInstallsIt() throws Exception {
        // The backend serves these bytes at files/app/sample.apk under its base URL.
        byte[] apk = "sample apk".getBytes(StandardCharsets.UTF_8);
        backend.state().uploads.put("app/sample.apk", apk);
        JsonObject app = new JsonObject();
        app.addProperty("name", "示例游戏");
        app.addProperty("icon", "");
        app.addProperty("down_url", backend.baseUrl() + "files/app/sample.apk");
        app.addProperty("pack_name", "com.sample.game");
        // A task with jump_page 11 that carries the app, appended to the seeded daily list before
        // the tab loads, so it is listed as task 60.
        JsonObject appTask = new JsonObject();
        appTask.addProperty("id", "60");
        appTask.addProperty("mission_id", "60");
        appTask.addProperty("title", "下载示例游戏");
        appTask.addProperty("remark", "安装并打开领金币");
        appTask.addProperty("reward", 300);
        appTask.addProperty("reward_type", 1);
        appTask.addProperty("button_name", "去下载");
        appTask.addProperty("jump_page", 11);
        appTask.addProperty("link_url", "");
        appTask.add("app", app);
        backend.state().seed("tasks", "daily").getAsJsonArray().add(appTask);
        AppTestSupport.bindDownloadService();

        ActivityController<MainActivity> controller = startTaskTab();
        TaskFragment task = taskFragment(controller.get());
        waitFor(() -> (Boolean) field(task, "mFinishLoad"));
        tap(task, "60");
        // Tapping opens the download fragment in the activity's manager, showing the app's name
        // and reward.
        waitFor(() -> shown(controller.get().getSupportFragmentManager(), FeedAppDownloadFragment.class) != null);
        String text = screenText(shown(controller.get().getSupportFragmentManager(), FeedAppDownloadFragment.class).getView());
        assertTrue(text, text.contains("示例游戏") && text.contains("+300金币"));

        // The downloader hands its progress to the main thread in short intervals.
        waitFor(() -> {
            // Each pass gives the main looper 20 ms so queued progress runs. The wait ends when
            // the backend marks the task done.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return backend.state().taskProgress(user.id, "60") == 2;
        });
        // The finished file is handed over as a VIEW intent with the APK MIME type.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        waitFor(() -> shown(controller.get().getSupportFragmentManager(), FeedAppDownloadFragment.class) == null);

        // Once installed and claimed, the row opens the app and downloads nothing.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registers the package with a launcher activity, so the package manager can resolve and
        // start it.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.sample.game";
        pm.installPackage(game);
        ComponentName launcher = new ComponentName("com.sample.game", "com.sample.game.Main");
        pm.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);
        controller.pause().resume(); // back from the installer
        waitFor(() -> "领取奖励".equals(button(task, "60")));
        tap(task, "60");
        // The claim moves the task to progress 3.
        waitFor(() -> backend.state().taskProgress(user.id, "60") == 3);
        waitFor(() -> "打开应用".equals(button(task, "60")));
        tap(task, "60");
        // With the package installed, the tap starts its launcher activity, and no download
        // fragment comes up.
        assertEquals(launcher, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
        assertNull(shown(controller.get().getSupportFragmentManager(), FeedAppDownloadFragment.class));
    }

    @Test
    public void aVideoTaskPaysEachWatchedVideoAndCountsIt() {
        ActivityController<MainActivity> controller = startTaskTab();
        TaskFragment task = taskFragment(controller.get());
        waitFor(() -> (Boolean) field(task, "mFinishLoad"));
        // Zero of five videos watched.
        assertEquals("看视频(0/5)", button(task, "20"));

        tap(task, "20");
        // Each video credits 50 gold under the task's title and raises the count to 1/5.
        watchVideo(controller, () -> !goldCredits("任务奖励-看激励视频").equals("[]"));
        assertEquals("[50]", goldCredits("任务奖励-看激励视频"));
        waitFor(() -> "看视频(1/5)".equals(button(task, "20")));
    }

    @Test
    public void theGoldTipExplainsGold() {
        ActivityController<MainActivity> controller = startTaskTab();
        TaskFragment task = taskFragment(controller.get());
        waitFor(() -> (Boolean) field(task, "mFinishLoad"));
        header(task).findViewById(R.id.main_iv_task_tips).performClick();
        waitFor(() -> shown(task.getChildFragmentManager(), GoldTipDialog.class) != null);
        GoldTipDialog tip = shown(task.getChildFragmentManager(), GoldTipDialog.class);
        // The tip states how much gold makes one yuan.
        assertTrue(dialogText(tip), dialogText(tip).contains("10000金币=1元"));
        tip.getDialog().findViewById(R.id.tv_i_know).performClick();
        // The acknowledge button dismisses the tip.
        waitFor(() -> shown(task.getChildFragmentManager(), GoldTipDialog.class) == null);
    }

    @Test
    public void theSignReminderOfTheMineTabWritesTheCalendarAndFinishesTheReminderTask() {
        CalendarProvider calendar = Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        MainActivity main = startTaskTab().get();
        // Child 2 of the tab strip is the mine tab.
        CommonTabLayout tabs = main.findViewById(R.id.main_ctl_tab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        waitFor(() -> shown(main.getSupportFragmentManager(), SignReminderDialog.class) != null);
        SignReminderDialog reminder = shown(main.getSupportFragmentManager(), SignReminderDialog.class);
        reminder.getDialog().findViewById(R.id.main_tv_sign_reminder_button).performClick();
        // One tap shows a toast, writes the daily event, and brings the reminder task to progress
        // 2 on the backend.
        assertEquals("开启成功~", ShadowToast.getTextOfLatestToast());
        assertEquals("[签到领金币 FREQ=DAILY]", calendar.events.toString());
        waitFor(() -> backend.state().taskProgress(user.id, "5") == 2);
    }

    @Test
    public void theInviteRewardPopupShowsOnTheMineTabWithItsAd() {
        // the stored token says an invited friend has joined (the account's answer carries the flag)
        Token token = CommonUtils.getToken();
        // The flag and amount are written into the stored token before main starts.
        token.setShow_invite_pop(1);
        token.setInvite_reward("500");
        CommonUtils.setToken(token);
        MainActivity main = startTaskTab().get();
        CommonTabLayout tabs = main.findViewById(R.id.main_ctl_tab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        waitFor(() -> shown(main.getSupportFragmentManager(), InviteSucDialogFrag.class) != null);
        InviteSucDialogFrag invite = shown(main.getSupportFragmentManager(), InviteSucDialogFrag.class);
        TextView adTitle = invite.getView().findViewById(R.id.main_tv_dialog_invite_suc_ad_title);
        // Waits until either the title has text or the ad container holds a view, whichever form
        // the ad takes.
        waitFor(() -> adTitle.length() > 0 || ((ViewGroup) invite.getView().findViewById(R.id.main_cl_dialog_invite_success_ad)).getChildCount() > 0);
        String text = screenText(invite.getView());
        assertTrue(text, text.contains("恭喜获得邀请奖励\n500金币"));
        // Showing the pop-up resets the stored flag, so it shows once.
        assertEquals(0, CommonUtils.getToken().getShow_invite_pop());
    }

    /** The device's calendar: calendars and events, each row kept as the values inserted. */
    public static class CalendarProvider extends ContentProvider {
        /**
         * Filled by inserts and package-visible, so tests read them straight from the provider
         * object.
         */
        final List<ContentValues> calendars = new ArrayList<>();
        final List<String> events = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // One _ID column, holding ids 1 to n for the n calendars inserted. Any other path gets
            // an empty cursor.
            MatrixCursor cursor = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
            if (uri.getPath().startsWith("/calendars")) {
                for (int i = 0; i < calendars.size(); i++) cursor.addRow(new Object[]{i + 1});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A new calendar gets its 1-based position as its id, matching what query returns.
            if (uri.getPath().startsWith("/calendars")) {
                calendars.add(values);
                return ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendars.size());
            }
            // Paths other than calendars and events store nothing and get id 1.
            if (!uri.getPath().startsWith("/events")) return ContentUris.withAppendedId(uri, 1);
            // Each event is kept as its title and recurrence rule joined by a space, which is the
            // form the tests compare with.
            events.add(values.getAsString(CalendarContract.Events.TITLE) + " " + values.getAsString(CalendarContract.Events.RRULE));
            return ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, events.size());
        }

        @Override
        public String getType(Uri uri) {
            // No MIME types. Delete and update change nothing and report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
