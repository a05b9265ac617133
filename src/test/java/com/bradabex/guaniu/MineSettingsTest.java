/*
 * Exercises the mine tab's secondary screens under Robolectric, with a fresh test backend per test
 * and user 10001 already signed in by setUp. Screens are reached as a user reaches them: a view is
 * clicked, then startNext builds the activity whose intent the shadow application recorded.
 * Dialogs are found among an activity's fragments or as the latest shadow dialog. Results are
 * checked both on screen and in the backend's state, polling with waitFor where requests are
 * asynchronous. The reminder test replaces the device calendar with the in-memory Calendars
 * provider. tearDown idles the main looper before closing windows and stopping the backend.
 */
package com.bradabex.guaniu;

import android.Manifest;
import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.app.service.DownloadService;
import com.bradabex.guaniu.module.account.model.api.service.AccountService;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.fragment.MineFragment;
import com.bradabex.guaniu.module.mine.ui.activity.AboutActivity;
import com.bradabex.guaniu.module.mine.ui.activity.FeedbackActivity;
import com.bradabex.guaniu.module.mine.ui.activity.HelpActivity;
import com.bradabex.guaniu.module.mine.ui.activity.ProfileEditActivity;
import com.bradabex.guaniu.module.mine.ui.activity.QuestionDetailsActivity;
import com.bradabex.guaniu.module.mine.ui.activity.SettingsActivity;
import com.bradabex.guaniu.module.mine.ui.dialog.DomainSwitchDialog;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.Backend;
import server.State;

import static com.bradabex.guaniu.AppTestSupport.click;
import static com.bradabex.guaniu.AppTestSupport.clickText;
import static com.bradabex.guaniu.AppTestSupport.startNext;
import static com.bradabex.guaniu.AppTestSupport.screenText;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab's profile, settings, about, help, feedback and QQ group screens, and the debug server switch. */
@RunWith(RobolectricTestRunner.class)
public class MineSettingsTest {

    /**
     * setUp signs in with this number, and me() reads the same account from backend state by the
     * key 10001.
     */
    private static final String PHONE = "13800000001"; // seeded user 10001 "小明"

    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
        SPUtils.getInstance().put("key_first_install", false);
        SPUtils.getInstance().put("key_first_red_packet", false);
        // Sign-in happens here, so every test in the class starts logged in.
        AppTestSupport.signIn(backend, PHONE);
    }

    @After
    public void tearDown() {
        // ButterKnife turns clicks back on by a post to the main looper: run it before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.closeWindows();
        backend.stop();
    }

    /**
     * Opens MainActivity directly on tab index 2, the mine tab, and drains the looper so its
     * fragments exist before mine() searches for them.
     */
    private static MainActivity mineTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("main_select_tab", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Finds the fragment by type rather than by tag, and fails the test with an AssertionError if
     * none is attached.
     */
    private static MineFragment mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("no mine tab");
    }

    /** Taps a view of the mine tab, then starts the screen it opened. */
    private static <T extends Activity> T tapToOpen(MainActivity main, int id, Class<T> screen) {
        // Opening takes two steps because a click only records the intent in the shadow
        // application. startNext turns that recorded intent into a running screen of the expected
        // class.
        click(mine(main).getView().findViewById(id));
        return startNext(screen);
    }

    private static <T extends Activity> T tapToOpen(Activity from, int id, Class<T> screen) {
        click(from.findViewById(id));
        return startNext(screen);
    }

    /**
     * Returns the first attached fragment of the type whose dialog is showing at that moment, or
     * null, so callers can poll for a dialog. Dismissed dialogs of the same type are skipped.
     */
    private static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static DialogFragment customDialog(FragmentActivity activity) {
        return dialog(activity, com.bradabex.component.modulecore.dialog.CustomDialog.class);
    }

    /**
     * Clicks inside the dialog's own window, then drains the looper so effects such as dismissal
     * or a toast can be checked immediately.
     */
    private static void clickInDialog(DialogFragment dialog, int id) {
        click(dialog.getDialog().findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Dialog dialog) {
        return screenText(dialog.getWindow().getDecorView());
    }

    /**
     * Reads the backend's live record on each call, so polling conditions see changes made by the
     * app's requests.
     */
    private State.User me() {
        return backend.state().users.get("10001");
    }

    /** Stores the server config as the app's start does. */
    private static void loadConfig() {
        // Uses the app's own Retrofit AccountService, blocks for the first config emission and
        // stores it. Before this call, the join-group test sees no group configured.
        AccountService service = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(AccountService.class);
        CommonUtils.setServerConfig(service.getConfig().blockingFirst());
    }

    @Test
    public void profileEditsAreSavedAtTheBackendAndShownOnTheMineTab() {
        MainActivity main = mineTab();
        waitFor(() -> screenText(mine(main).getView()).contains("小明"));
        ProfileEditActivity edit = tapToOpen(main, R.id.main_tv_mine_signature, ProfileEditActivity.class);
        assertTrue(screenText(edit), screenText(edit).contains("小明"));

        // Nickname: the top dialog refuses empty content, then saves.
        click(edit.findViewById(R.id.mine_fl_profile_edit_nickname));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment nick = dialog(edit, com.bradabex.guaniu.module.mine.ui.dialog.ProfileEditDialog.class);
        EditText input = nick.getDialog().findViewById(R.id.mine_dialog_et_profile_content);
        // Input of only spaces counts as empty. The toast appears and the dialog stays open, so
        // the same input field is reused for the valid name.
        input.setText("  ");
        clickInDialog(nick, R.id.mine_dialog_tv_profile_positive);
        assertEquals("内容不能为空！", ShadowToast.getTextOfLatestToast());
        input.setText("小明同学");
        clickInDialog(nick, R.id.mine_dialog_tv_profile_positive);
        // Signature.
        click(edit.findViewById(R.id.mine_fl_profile_edit_sign));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sign = dialog(edit, com.bradabex.guaniu.module.mine.ui.dialog.ProfileEditDialog.class);
        ((EditText) sign.getDialog().findViewById(R.id.mine_dialog_et_profile_content)).setText("每天跑步");
        clickInDialog(sign, R.id.mine_dialog_tv_profile_positive);
        // Gender: the second item, 女.
        click(edit.findViewById(R.id.mine_fl_profile_edit_gender));
        AlertDialog gender = (AlertDialog) ShadowDialog.getLatestDialog();
        // Positions are zero-based, so position 1 is the second item, which the backend later
        // holds as sex 2.
        gender.getListView().performItemClick(null, 1, 1);
        // Area: the picker's first province, city and district.
        waitFor(() -> true);
        click(edit.findViewById(R.id.mine_fl_profile_edit_area));
        Dialog picker = ShadowDialog.getLatestDialog();
        clickText(picker.getWindow().getDecorView(), "确定");

        // The four edits go out as separate requests. Polling waits for the last three at the
        // backend, and the nickname sent first is then checked directly.
        waitFor(() -> me().sex == 2 && "北京市,北京市,东城区".equals(me().area) && "每天跑步".equals(me().sign));
        assertEquals("小明同学", me().nick_name);
        String shown = screenText(edit);
        // The backend stores the area comma-separated, while the profile screen shows the three
        // parts joined without separators.
        assertTrue(shown, shown.contains("小明同学") && shown.contains("女") && shown.contains("每天跑步")
                && shown.contains("北京市北京市东城区"));

        edit.onBackPressed();
        // A new main activity reloads the account, which shows that the mine tab picks up the
        // edits and not only the edit screen.
        MainActivity again = mineTab();
        waitFor(() -> screenText(mine(again).getView()).contains("小明同学"));
        assertTrue(screenText(mine(again).getView()).contains("每天跑步"));
    }

    @Test
    public void aNewAvatarIsUploadedAndSavedAtTheBackendAndShownOnTheMineTab() throws IOException {
        MainActivity main = mineTab();
        ProfileEditActivity edit = tapToOpen(main, R.id.main_tv_mine_signature, ProfileEditActivity.class);
        // Writes known bytes to a temporary .jpg file so the upload can be compared byte for byte
        // at the backend.
        File photo = File.createTempFile("avatar", ".jpg");
        byte[] image = "a photo".getBytes("UTF-8");
        java.nio.file.Files.write(photo.toPath(), image);
        click(edit.findViewById(R.id.mine_riv_profile_edit_avatar));
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Answers the content picker with the file's URI as if the user had picked it, which
        // starts the upload.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        waitFor(() -> me().head != null && me().head.contains("/files/head/10001/"));
        // The storage key is whatever follows "/files/" in the head URL, e.g. a head ending in
        // "/files/head/10001/x.jpg" gives the key "head/10001/x.jpg".
        String key = me().head.substring(me().head.indexOf("/files/") + "/files/".length());
        org.junit.Assert.assertArrayEquals("the uploaded photo, served where the head URL points", image, backend.state().uploads.get(key));
        // Locally the cached user's head becomes the picked file's path, so the mine tab's image
        // may load either that path or the backend URL, and the check accepts both prefixes.
        waitFor(() -> photo.getPath().equals(CommonUtils.getUser().getHead()));
        ImageView avatar = mine(main).getView().findViewById(R.id.main_riv_mine_avatar);
        String shown = String.valueOf(glideModel(avatar));
        assertTrue(shown, shown.startsWith(photo.getPath()) || shown.startsWith(me().head));
    }

    /** What the image view's Glide request loads. */
    private static Object glideModel(ImageView view) {
        try {
            // Takes the request stored as the view's tag and reads its private field named model
            // through reflection. A missing field or access failure becomes an AssertionError.
            Object request = view.getTag();
            java.lang.reflect.Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return model.get(request);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Interruption becomes an AssertionError so that the polling loop does not need to declare it.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void anUpdateIsDownloadedFromTheBackendThenInstalled() throws IOException {
        // Raising the seeded version number and name makes the settings screen report an update
        // with version 1.1.0.
        synchronized (backend.state()) {
            backend.state().seed.getAsJsonObject("version").addProperty("version_number", 2);
            backend.state().seed.getAsJsonObject("version").addProperty("app_version", "1.1.0");
        }
        // Storage permissions are granted first so no permission request interrupts the download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        android.app.Application app = RuntimeEnvironment.getApplication();
        AppTestSupport.bindDownloadService();

        SettingsActivity settings = tapToOpen(mineTab(), R.id.mine_iv_my_setting, SettingsActivity.class);
        assertTrue(screenText(settings).contains("检测到新版本，点击更新~"));
        click(settings.findViewById(R.id.mine_tv_setting_update));
        waitFor(() -> customDialog(settings) != null);
        assertTrue(text(customDialog(settings).getDialog()).contains("发现新版本(1.1.0)"));
        clickInDialog(customDialog(settings), R.id.public_tv_dialog_custom_right);

        Intent download = shadowOf(app).getNextStartedService();
        // Started services are read in order, skipping any that are not DownloadService. A null
        // result means that no download was started.
        while (download != null && !DownloadService.class.getName().equals(download.getComponent().getClassName())) {
            download = shadowOf(app).getNextStartedService(); // the main screen's step counter came first
        }
        assertNotNull("no download started", download);
        // The shadow application only records the start, so the service is built by hand from the
        // recorded intent and given one start command with flags 0 and start id 1.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        // FileDownloader hands its messages on with delayed posts: let the main looper's clock run.
        for (long end = System.currentTimeMillis() + 10_000; shadowOf(app).peekNextStartedActivity() == null; sleep(10)) {
            assertTrue("not installed in time", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is named by the download intent's name extra inside the app's external
        // Downloads directory, and its content must be exactly the text the backend served.
        File apk = new File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), download.getStringExtra("name"));
        assertEquals("guaniu apk 1.1.0", new String(java.nio.file.Files.readAllBytes(apk.toPath()), "UTF-8"));
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheDirectoryAndShowsTheNewSize() throws IOException {
        // Writes one file of 300 × 1024 bytes under the cache directory, which the settings screen
        // formats as 300.00KB.
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File dir = new File(cache, "images");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.jpg"))) {
            out.write(new byte[300 * 1024]);
        }
        SettingsActivity settings = tapToOpen(mineTab(), R.id.mine_iv_my_setting, SettingsActivity.class);
        TextView size = settings.findViewById(R.id.mine_tv_setting_cache_size);
        assertEquals("300.00KB", size.getText().toString());

        click(settings.findViewById(R.id.mine_tv_setting_cache));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = customDialog(settings);
        assertTrue(text(confirm.getDialog()).contains(settings.getString(R.string.mine_setting_cache_clear)));
        clickInDialog(confirm, R.id.public_tv_dialog_custom_right);

        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
        // An empty cache is shown as 0K, a different format from the non-empty 300.00KB, and the
        // subdirectory itself is gone.
        assertEquals("0K", size.getText().toString());
        assertFalse(dir.exists());
    }

    /** The device's calendar, as a minimal in-memory provider: calendars, events and reminders by id. */
    public static class Calendars extends ContentProvider {
        /**
         * Rows are keyed by the URI's first path segment, such as events or reminders. A row's id
         * is its 1-based position, and a deleted row becomes null so later ids do not shift.
         */
        final Map<String, List<ContentValues>> tables = new java.util.HashMap<>();

        private List<ContentValues> table(Uri uri) {
            // Creates a table on first use, so a query on an unknown table returns an empty cursor
            // instead of failing.
            return tables.computeIfAbsent(uri.getPathSegments().get(0), k -> new ArrayList<>());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Ignores projection, selection and sort, and returns one _id row per stored slot
            // numbered 1 to n, deleted slots included.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            for (int i = 0; i < table(uri).size(); i++) cursor.addRow(new Object[]{i + 1});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            table(uri).add(values);
            // Query parameters are dropped before the id is appended. The id is the table's new
            // size, e.g. the first insert into events gets id 1.
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), table(uri).size());
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Maps id n back to index n-1. An id of 0 or below, or a slot already deleted, deletes
            // nothing and returns 0.
            int index = (int) ContentUris.parseId(uri) - 1;
            if (index < 0 || table(uri).get(index) == null) return 0;
            table(uri).set(index, null);
            return 1;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void theSignReminderSwitchAddsAndRemovesTheDailyCalendarEvent() {
        // Registers Calendars under the calendar authority, so the app's inserts and deletes land
        // in its tables.
        Calendars calendar = Robolectric.setupContentProvider(Calendars.class, CalendarContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR);
        SettingsActivity settings = tapToOpen(mineTab(), R.id.mine_iv_my_setting, SettingsActivity.class);
        CheckBox sign = settings.findViewById(R.id.mine_cb_setting_sign);
        assertFalse(sign.isChecked());

        // Checking the box inserts one daily repeating event and one reminder.
        click(sign);
        List<ContentValues> events = calendar.tables.get("events");
        assertEquals(1, events.size());
        assertEquals("签到领金币", events.get(0).getAsString(CalendarContract.Events.TITLE));
        assertEquals("FREQ=DAILY", events.get(0).getAsString(CalendarContract.Events.RRULE));
        assertEquals(1, calendar.tables.get("reminders").size());
        // A fresh SettingsActivity shows the box checked, so the choice is kept beyond the
        // activity instance.
        SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(((CheckBox) reopened.findViewById(R.id.mine_cb_setting_sign)).isChecked());

        // Unchecking deletes the event by its id, which Calendars records by nulling its slot.
        click(sign);
        assertNull(events.get(0));
    }

    @Test
    public void rateTheAppOpensTheStorePageAndFinishesTheRatingTask() {
        SettingsActivity settings = tapToOpen(mineTab(), R.id.mine_iv_my_setting, SettingsActivity.class);
        // Rating opens a market view intent, hides the red dot and completes task 4 for user 10001
        // at the backend.
        click(settings.findViewById(R.id.mine_tv_setting_praise));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.bradabex.guaniu", store.getDataString());
        assertEquals(View.GONE, settings.findViewById(R.id.mine_tv_setting_praise_red_dot).getVisibility());
        waitFor(() -> backend.state().taskCompletions.stream().anyMatch(t -> "4".equals(t.taskId) && "10001".equals(t.userId)));
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheAgreementPrivacyPolicyAndFeedback() {
        SettingsActivity settings = tapToOpen(mineTab(), R.id.mine_iv_my_setting, SettingsActivity.class);
        AboutActivity about = tapToOpen(settings, R.id.mine_tv_setting_about, AboutActivity.class);
        assertTrue(screenText(about), screenText(about).contains(about.getString(R.string.app_name) + " V1.0.0"));

        click(about.findViewById(R.id.mine_tv_about_user_protocol));
        shadowOf(Looper.getMainLooper()).idle();
        Intent user = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Agreement and privacy each start an activity told apart only by extras. The agreement
        // extras must contain a name query, and the privacy extras must differ from them.
        assertTrue(String.valueOf(user.getExtras()), String.valueOf(user.getExtras()).contains("?name="));
        click(about.findViewById(R.id.mine_tv_about_private_protocol));
        shadowOf(Looper.getMainLooper()).idle();
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertFalse(String.valueOf(privacy.getExtras()).equals(String.valueOf(user.getExtras())));
        tapToOpen(about, R.id.mine_tv_about_contact_service, FeedbackActivity.class);
    }

    @Test
    public void helpShowsTheBackendsQuestionsAndOpensAnAnswer() {
        HelpActivity help = tapToOpen(mineTab(), R.id.mine_iv_my_feedandhelp, HelpActivity.class);
        waitFor(() -> screenText(help).contains("多久到账？"));
        String shown = screenText(help);
        assertTrue(shown, shown.contains("提现") && shown.contains("展开全部 3 个问题") && shown.contains("共 1 个问题")
                && shown.contains("怎么赚金币？"));
        assertFalse("more than two questions are folded to two", shown.contains("最低提现多少？"));
        // Tapping the category title unfolds all of its questions and shows the collapse label,
        // and a second tap folds them again.
        clickText(help.getWindow().getDecorView(), "提现");
        assertTrue(screenText(help), screenText(help).contains("最低提现多少？") && screenText(help).contains("收起"));
        clickText(help.getWindow().getDecorView(), "提现");
        assertFalse(screenText(help).contains("最低提现多少？"));

        clickText(help.getWindow().getDecorView(), "怎么赚金币？");
        // Tapping a question starts the details screen, which shows the backend's answer text.
        QuestionDetailsActivity details = startNext(QuestionDetailsActivity.class);
        assertTrue(screenText(details), screenText(details).contains("签到、看视频、走路、做任务都能赚金币。"));
    }

    @Test
    public void feedbackRefusesEmptyContentThenIsStoredAtTheBackend() {
        HelpActivity help = tapToOpen(mineTab(), R.id.mine_iv_my_feedandhelp, HelpActivity.class);
        FeedbackActivity feedback = tapToOpen(help, R.id.mine_tv_help_feedback, FeedbackActivity.class);
        waitFor(() -> screenText(feedback).contains("金币问题"));

        // Submitting without content shows a toast, and no feedback reaches the backend.
        click(feedback.findViewById(R.id.mine_tv_feedback_submit));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.state().feedback.isEmpty());

        // Choosing this category is what the backend later receives as type_id 2.
        clickText(feedback.getWindow().getDecorView(), "金币问题");
        ((EditText) feedback.findViewById(R.id.mine_et_feedback_content)).setText("金币没到账");
        ((EditText) feedback.findViewById(R.id.mine_et_feedback_contact)).setText("13800000001");
        click(feedback.findViewById(R.id.mine_tv_feedback_submit));
        waitFor(() -> "感谢你的建议~".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> sent = backend.state().feedback.get(0);
        assertEquals("金币没到账", sent.get("content"));
        assertEquals(2, sent.get("type_id"));
        assertEquals("10001", sent.get("user_id"));
        // A successful submission shows the thanks toast and finishes the screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void joinTheQqGroupOpensQqWithTheConfiguredGroup() {
        HelpActivity help = tapToOpen(mineTab(), R.id.mine_iv_my_feedandhelp, HelpActivity.class);
        click(help.findViewById(R.id.mine_iv_help_join_qq));
        // With no server config stored yet there is no group to open, so only a toast appears.
        // loadConfig then stores the backend's config.
        assertEquals("暂无QQ群信息", ShadowToast.getTextOfLatestToast());

        loadConfig();
        click(help.findViewById(R.id.mine_iv_help_join_qq));
        Intent qq = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The group data is passed percent-encoded inside the url parameter, so the check matches
        // the encoded form.
        assertTrue(qq.getDataString(), qq.getDataString().startsWith("mqqopensdkapi://bizAgent/qm/qr?url=")
                && qq.getDataString().endsWith("%26k%3D100000"));
    }

    @Test
    public void theDebugServerSwitchWritesTheDomainSetting() {
        // MineFragment offers it on a long press of the top background only when Constant.DEBUG (a release build
        // here): shown as it does.
        MainActivity main = mineTab();
        // Shows the dialog through the fragment manager the mine tab uses, then drains the looper
        // so dialog() can find it showing.
        new DomainSwitchDialog().showDialog(mine(main).getFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        DomainSwitchDialog dialog = dialog(main, DomainSwitchDialog.class);
        clickText(dialog.getDialog().getWindow().getDecorView(), "测试服");
        // Choosing the test server stores its base URL under the domain preference key and shows
        // the restart toast.
        assertEquals("http://api2.dev.sample-video.example/", SPUtils.getInstance().getString("domain"));
        assertEquals("即将重新启动应用", ShadowToast.getTextOfLatestToast());
    }
}
