package com.bradabex.guaniu;

import android.app.Activity;
import android.app.Application;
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

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.activity.WalkActivity;
import com.bradabex.guaniu.module.main.ui.dialog.TransparentRewardDialog;
import com.bradabex.guaniu.module.main.ui.fragment.CommonDialogFragment;
import com.bradabex.guaniu.module.main.ui.fragment.MineFragment;
import com.bradabex.guaniu.module.main.ui.fragment.WalkFragment;
import com.today.step.lib.TodayStepService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import server.Backend;
import server.State;

import static com.bradabex.guaniu.AppTestSupport.screenText;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Walking to earn (opened from the mine tab's "走路赚钱" icon) and guessing idioms. */
@RunWith(RobolectricTestRunner.class)
public class WalkAndIdiomTest {

    private static final String PHONE = "13800000001"; // seeded user 10001

    private Backend backend;
    private Application app;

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
        backend.stop();
    }

    /** The device's step detector and the step service that MainPresenter binds; returns the sensor manager. */
    private ShadowSensorManager stepCounter() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sensors);
        shadow.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR));
        TodayStepService service = Robolectric.buildService(TodayStepService.class).create().get();
        Intent bind = new Intent(app, TodayStepService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, TodayStepService.class), service.onBind(bind));
        return shadow;
    }

    private static void walk(ShadowSensorManager sensors, int steps) {
        Sensor detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR);
        for (int i = 0; i < steps; i++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(detector, new float[]{1f}).build());
        }
    }

    /** Starts the main screen on the mine tab and taps its "走路赚钱" icon; returns the walk screen. */
    private Activity openWalk() {
        Intent intent = new Intent(app, MainActivity.class).putExtra("main_select_tab", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment mine = fragment(main, MineFragment.class);
        RecyclerView menu = mine.getView().findViewById(R.id.main_rv_mine_ad_top);
        waitFor(() -> menu.getAdapter() != null);
        View walkIcon = row(menu, 1);
        assertTrue(screenText(walkIcon), screenText(walkIcon).contains("走路赚钱"));
        walkIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WalkActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(WalkActivity.class, next).setup().get();
    }

    /** The row at this position of a list, laid out as on a phone screen. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void stepsFromTheStepDetectorAreExchangedForGold() {
        ShadowSensorManager sensors = stepCounter();
        walk(sensors, 1000); // 1000 detected steps show as 1700 (×1.7)
        Activity walkScreen = openWalk();
        WalkFragment walkFragment = fragment((FragmentActivity) walkScreen, WalkFragment.class);
        View exchange = walkScreen.findViewById(R.id.main_tv_walk_exchange);
        waitFor(() -> screenText(walkScreen).contains("立即兑换"));
        assertTrue(screenText(walkScreen), screenText(walkScreen).contains("1700"));
        int goldBefore = backend.state().users.get("10001").gold;

        exchange.performClick();
        waitFor(() -> child(walkFragment, TransparentRewardDialog.class) != null);
        State.User user = backend.state().users.get("10001");
        assertEquals(goldBefore + 1700 / 50, user.gold);
        assertEquals(1700, user.walk_days.get(State.today())[0]);
        String dialog = screenText(child(walkFragment, TransparentRewardDialog.class).getView());
        assertTrue(dialog, dialog.contains("金币已到账") && dialog.contains("34"));
    }
}
