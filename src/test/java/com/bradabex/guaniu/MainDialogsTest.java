package com.bradabex.guaniu;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.module.account.model.api.service.AccountService;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.dialog.NovicesRedPacketDialog;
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

import server.Backend;

import static com.bradabex.guaniu.AppTestSupport.screenText;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's own pop-ups: first-run reward, offline earnings, daily tab pop-ups, version check, exit. */
@RunWith(RobolectricTestRunner.class)
public class MainDialogsTest {

    private Backend backend;

    @Before
    public void setUp() {
        ShadowLog.stream = System.out;
        backend = AppTestSupport.startBackend();
        SPUtils.getInstance().put("key_first_install", false);
        // ARouter keeps the Application of its first init (statics outlive a test): point it at this test's.
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Loads the server config as the splash screen does before it opens main. */
    private static void loadConfig() {
        CommonUtils.setServerConfig(ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(AccountService.class).getConfig().blockingFirst());
    }

    private static ActivityController<MainActivity> startMain(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("main_select_tab", tab);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        return f != null && f.isAdded() ? (T) f : null;
    }

    private static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private String goldCredits(server.State.User user, String title) {
        return backend.state().ledger.stream().filter(l -> l.userId.equals(user.id) && l.currency.equals("gold") && l.title.equals(title))
                .map(l -> String.valueOf((int) l.amount)).collect(java.util.stream.Collectors.toList()).toString();
    }

    private static String dialogText(DialogFragment f) {
        return screenText(f.getDialog().getWindow().getDecorView());
    }

    @Test
    public void firstRunShowsTheNewcomerRewardAndAfterTheVideoTheLoginPrompt() {
        loadConfig();
        ActivityController<MainActivity> controller = startMain(-1);
        MainActivity main = controller.get();
        waitFor(() -> shown(main, NovicesRewardFragment.class) != null);
        NovicesRewardFragment reward = shown(main, NovicesRewardFragment.class);
        String text = screenText(reward.getView());
        assertTrue(text, text.contains("+1000金币") && text.contains("领取奖励"));
        assertFalse("the newcomer reward is offered once", SPUtils.getInstance().getBoolean("key_first_red_packet", true));

        reward.getView().findViewById(R.id.main_tv_dialog_novices_reward_get_reward).performClick();
        controller.pause(); // the reward video covers the main screen until it has played through
        waitFor(() -> (Boolean) field(reward, "mAccomplish"));
        assertTrue(backend.state().adRewards.stream().anyMatch(a -> a.key.equals("NewUserStrength")));
        controller.resume();
        waitFor(() -> shown(main, NovicesRewardDialog.class) != null);
        assertFalse(reward.isAdded());
        NovicesRewardDialog prompt = shown(main, NovicesRewardDialog.class);
        assertTrue(dialogText(prompt), dialogText(prompt).contains("1000金币"));

        prompt.getDialog().findViewById(R.id.main_tv_dialog_novices_check_ok).performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.bradabex.guaniu.module.account.ui.activity.LoginActivity", login.getComponent().getClassName());
        assertEquals(0, login.getIntExtra("login_interface_assign", -1));
    }

    @Test
    public void firstRunWithTheRedPacketStyleShowsTheRedPacket() {
        backend.state().seed.getAsJsonObject("config").addProperty("style_dialog_freshman", 1);
        loadConfig();
        ActivityController<MainActivity> controller = startMain(2);
        MainActivity main = controller.get();
        waitFor(() -> shown(main, NovicesRedPacketDialog.class) != null);
        NovicesRedPacketDialog packet = shown(main, NovicesRedPacketDialog.class);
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
        SPUtils.getInstance().put("key_first_red_packet", false);
        MainActivity main = startMain(-1).get();
        waitFor(() -> shown(main, NovicesRewardDialog.class) != null);
        NovicesRewardDialog guide = shown(main, NovicesRewardDialog.class);
        assertTrue(dialogText(guide), dialogText(guide).contains("1000金币"));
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
        assertEquals("[120]", goldCredits(user, "离线收益"));

        offline.getView().findViewById(R.id.main_tv_dialog_novices_reward_get_reward).performClick();
        controller.pause();
        waitFor(() -> (Boolean) field(offline, "mAccomplish"));
        controller.resume();
        assertEquals("the video doubles the offline earnings", "[120]", goldCredits(user, "翻倍奖励"));
        assertEquals("the double is claimed", View.GONE, offline.getView().findViewById(R.id.main_tv_dialog_novices_reward_get_reward).getVisibility());
    }
}
