package com.bradabex.guaniu;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.module.account.model.api.service.AccountService;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.dialog.NovicesRewardDialog;
import com.bradabex.guaniu.module.main.ui.fragment.NovicesRewardFragment;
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
}
