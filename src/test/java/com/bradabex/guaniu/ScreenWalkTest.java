/*
 * Runs the app on a 360 by 740 dp screen with Robolectric's native graphics and walks it by touch,
 * starting at the splash screen. tap sends a real down and up at a view's centre through its root
 * view, so clicks reach views the way a finger's would. On each screen, assertUsable walks the
 * view tree of the window on top, either a dialog of the activity or the activity itself. It
 * collects every fault into one failure: a control of zero size, a centre outside the window, or a
 * touch at its centre and four inner points that reaches some unrelated view. reached and within
 * copy how touches pass down and up the view tree.
 */
package com.bradabex.guaniu;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import com.bradabex.guaniu.module.account.ui.activity.LoginActivity;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.activity.SplashActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyMessageActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyWalletActivity;
import com.bradabex.guaniu.module.mine.ui.activity.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import server.Backend;

import static com.bradabex.guaniu.AppTestSupport.startNext;
import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app on a phone of 360 by 740 dp, followed by touch from its first screen: agreement, the three tabs, sign-in and
 * the mine tab's screens. On each screen every control that shows must have a size, lie on the screen and be the view
 * a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        AppTestSupport.closeWindows();
        backend.stop();
    }

    /** The activity's window on top: its last dialog shown, else the screen itself. */
    private static View topWindow(Activity activity) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        View top = activity.getWindow().getDecorView();
        // Every root view in the process is looked at, and later ones replace earlier ones, so the
        // last dialog found that carries this activity's window token wins over the decor view.
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            // Base application windows are activity screens themselves; matching the token keeps
            // only windows attached to this activity.
            if (params.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION && params.token == activity.getWindow().getAttributes().token) {
                top = root;
            }
        }
        return top;
    }

    /** Touches the centre of the view on its window, as a finger does, and runs what the touch set off. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates from getLocationInWindow, so the touch is sent to the root view of
        // the same window.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up share a down time and lie 50 ms apart at one point, which views treat as a
        // click rather than a long press or a drag.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppTestSupport.idle();
    }

    /** Checks every shown control of the window on top; names the screen in the failure. */
    private static void assertUsable(Activity activity, String screen) {
        View root = topWindow(activity);
        List<String> faults = new ArrayList<>();
        check(root, root, false, faults);
        // Faults are gathered over the whole tree first, so one failure lists every bad control on
        // the screen.
        if (!faults.isEmpty()) fail(screen + ":\n" + String.join("\n", faults));
    }

    private static void check(View root, View v, boolean scrolled, List<String> faults) {
        // A view that is invisible or gone is skipped along with all its children.
        if (v.getVisibility() != View.VISIBLE) return;
        // Only clickable views and text fields are judged; other views are still walked for the
        // controls inside them.
        if (v.isClickable() || v instanceof EditText) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            int x = at[0] + v.getWidth() / 2, y = at[1] + v.getHeight() / 2;
            boolean onScreen = x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight();
            // Inside a scrolling container, a control whose centre is outside the window is
            // skipped rather than reported, but one on screen is still judged.
            if (scrolled && !onScreen) {
                return; // a row or page out of view is judged once it is scrolled in
            } else if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(name(v) + " is 0 px");
            } else if (!onScreen) {
                faults.add(name(v) + " is off the screen at " + at[0] + "," + at[1]);
            } else if (!reachable(root, v, at)) {
                faults.add(name(v) + " is covered by " + name(reached(root, x, y)));
            }
        }
        if (v instanceof ViewGroup) {
            // Once set, the scrolling flag passes to every view below the container.
            boolean scrolls = scrolled || v instanceof ScrollView || v instanceof HorizontalScrollView
                    || v instanceof android.support.v4.widget.NestedScrollView || v instanceof android.support.v7.widget.RecyclerView
                    || v instanceof android.support.v4.view.ViewPager;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(root, ((ViewGroup) v).getChildAt(i), scrolls, faults);
        }
    }

    private static String name(View v) {
        // Views without an id (ids of 0 or less) are named by their class alone.
        return v.getClass().getSimpleName() + (v.getId() > 0 ? " " + v.getResources().getResourceEntryName(v.getId()) : "");
    }

    /** Whether a touch at its centre or halfway to one of its sides reaches the view (or a view inside it). */
    private static boolean reachable(View root, View v, int[] at) {
        // Quarters of the width and height: the centre, then halfway from the centre to the left,
        // right, top and bottom edges. A view at 100,200 of size 80 by 40 is tried at 140,220,
        // then 120,220, 160,220, 140,210 and 140,230.
        int[][] points = {{2, 2}, {1, 2}, {3, 2}, {2, 1}, {2, 3}};
        for (int[] p : points) {
            View reached = reached(root, at[0] + v.getWidth() * p[0] / 4, at[1] + v.getHeight() * p[1] / 4);
            // The touch counts if it lands on a view inside v, or on a clickable view that holds
            // v.
            if (reached != null && (within(reached, v) || within(v, reached))) return true;
        }
        return false;
    }

    /** The view a touch at (x, y) of the window goes to, as views hand touches on: the topmost clickable one. */
    private static View reached(View v, int x, int y) {
        if (v.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            // Children are tried from last to first because later children draw over earlier ones;
            // the deepest clickable hit is returned.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View child = reached(((ViewGroup) v).getChildAt(i), x, y);
                if (child != null) return child;
            }
        }
        // A view with no child that takes the touch gets it only if it is clickable itself;
        // otherwise its parent may.
        return v.isClickable() ? v : null;
    }

    private static boolean within(View inner, View outer) {
        // Climbs the parent chain until the parent is no longer a View, that is past the root.
        for (Object p = inner; p instanceof View; p = ((View) p).getParent()) {
            if (p == outer) return true;
        }
        return false;
    }

    @Test
    public void everyControlFromTheStartIsOnTheScreenAndReachedByATouch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits for the backend to record one activation before checking the agreement screen.
        waitFor(() -> backend.state().activations.size() == 1);
        assertUsable(splash, "agreement");
        tap(topWindow(splash).findViewById(R.id.main_tv_agreement_clause_consent));

        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // The main screen is built from the intent the splash screen started, the way the system
        // would start it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        View close = topWindow(main.get()).findViewById(R.id.main_tv_dialog_novices_reward_close);
        waitFor(() -> close.getVisibility() == View.VISIBLE); // once the newcomer reward's ad has come
        assertUsable(main.get(), "newcomer reward");
        tap(close);
        // The first child of the tab layout holds one view per tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.get().findViewById(R.id.main_ctl_tab)).getChildAt(0);
        for (int tab = 0; tab < tabs.getChildCount(); tab++) {
            tap(tabs.getChildAt(tab));
            long until = System.currentTimeMillis() + 1000;
            // Each tab gets one second of wall-clock time to load before it is checked.
            waitFor(() -> System.currentTimeMillis() > until);
            assertUsable(main.get(), "tab " + tab);
        }

        tap(main.get().findViewById(R.id.mine_tv_login));
        LoginActivity login = startNext(LoginActivity.class);
        assertUsable(login, "login");
        tap(login.findViewById(R.id.account_tv_login_phone));
        LoginActivity phone = startNext(LoginActivity.class);
        assertUsable(phone, "phone login");
        ((EditText) phone.findViewById(R.id.account_et_captcha_phone)).setText("13800000001");
        tap(phone.findViewById(R.id.account_captcha_view_send));
        waitFor(() -> backend.lastSmsCode("13800000001") != null);
        ((EditText) phone.findViewById(R.id.account_et_viewstub_captcha)).setText(backend.lastSmsCode("13800000001"));
        tap(phone.findViewById(R.id.account_cb_login_protocol));
        tap(phone.findViewById(R.id.account_fl_login_button));
        waitFor(phone::isFinishing);

        // Pausing and resuming the main screen lets it pick up the new sign-in, after which the
        // user's name shows.
        main.pause().resume();
        waitFor(() -> AppTestSupport.screenText(main.get()).contains("小明"));
        assertUsable(main.get(), "mine, signed in");
        tap(main.get().findViewById(R.id.mine_iv_my_setting));
        // Each of these screens is started from the main screen, checked, and then control goes
        // back to the main screen for the next tap.
        assertUsable(startNext(SettingsActivity.class), "settings");
        tap(main.get().findViewById(R.id.main_cl_mine_wallet_layout));
        assertUsable(startNext(MyWalletActivity.class), "wallet");
        tap(main.get().findViewById(R.id.mine_iv_my_message));
        assertUsable(startNext(MyMessageActivity.class), "messages");
        tap(tabs.getChildAt(1));
        // Opening tab 1 while signed in brings up a dialog, so the wait ends once the top window
        // is no longer the main screen.
        waitFor(() -> topWindow(main.get()) != main.get().getWindow().getDecorView()); // today's sign-in
        assertUsable(main.get(), "sign-in table");
    }
}
