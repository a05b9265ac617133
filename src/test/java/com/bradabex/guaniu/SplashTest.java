/*
 * Drives the splash activity under Robolectric against a local test backend started fresh for each
 * test, and checks where start-up ends: which activity the splash launches, what it stored in
 * preferences, and whether the splash ad container got a view. Each test stores the first-install
 * flag or queues a backend failure before building the activity, because the splash reads both
 * during setup. The splash's next activity is read from its shadow. The first test then builds the
 * main screen from that same intent and walks its tabs.
 */
package com.bradabex.guaniu;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.module.main.ui.activity.AgreementClauseFragment;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.activity.SplashActivity;
import com.bradabex.guaniu.util.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Backend;

import static com.bradabex.guaniu.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: splash, first-run agreement, config, activation, splash ad, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private Backend backend;

    @Before
    public void setUp() {
        // A new backend for each test, so its recorded activations and other state start empty
        // every time.
        backend = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        AppTestSupport.closeWindows();
        backend.stop();
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns and gives null while none
     * was started. Polling this inside waitFor is how the tests wait for the hand-off to main.
     */
    private static Intent nextStarted(SplashActivity splash) {
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsTheAgreementThenLoadsConfigAndAdAndOpensMain() {
        // setup() takes the activity through create, start, resume and visible, so the splash
        // begins its start-up calls on this line.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With no first-install flag stored, the app reports one activation on this start, and the
        // test waits for exactly one before it looks for the agreement.
        waitFor(() -> backend.state().activations.size() == 1);
        Fragment clause = splash.getSupportFragmentManager().findFragmentByTag("AgreementClauseFragment");
        assertNotNull("the first start shows the agreement", clause);
        System.out.println("First screen:\n" + AppTestSupport.screenText(clause.getView()));

        // Consenting is what lets the flow go on to config, ad and main.
        clause.getView().findViewById(R.id.main_tv_agreement_clause_consent).performClick();

        // A one-element array lets the lambda keep the intent it found, because a lambda can only
        // capture effectively final locals.
        Intent[] main = new Intent[1];
        waitFor(() -> (main[0] = nextStarted(splash)) != null);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());
        // getBoolean returns the default true when the key is absent, so false proves the splash
        // wrote the flag.
        assertFalse(SPUtils.getInstance().getBoolean("key_first_install", true));
        assertNotNull("the config is stored", CommonUtils.getServerConfig());
        ViewGroup adContainer = splash.findViewById(R.id.main_fl_splash_container);
        assertEquals("the splash ad was shown", 1, adContainer.getChildCount());
        assertTrue(SpUtils.getInstance().getSplashAdUseTime() > 0);

        // The main screen the splash hands on to, tab by tab (the README's start command prints these).
        MainActivity mainScreen = Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
        // The tab layout's first child is the strip that holds one view per tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) mainScreen.findViewById(R.id.main_ctl_tab)).getChildAt(0);
        for (int tab = 0; tab < tabs.getChildCount(); tab++) {
            tabs.getChildAt(tab).performClick();
            // This is a fixed 1.5 s wall-clock pause per tab, with waitFor used as a sleep, so
            // each tab's loads can reach the screen before it is printed.
            long until = System.currentTimeMillis() + 1500;
            waitFor(() -> System.currentTimeMillis() > until);
            System.out.println("Main screen, tab " + tab + ":\n" + AppTestSupport.screenText(mainScreen));
            // Dialogs shown over a tab sit in the activity's fragment manager. Only those whose
            // dialog is actually showing are printed.
            for (Fragment f : mainScreen.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    System.out.println("Dialog over it:\n" + AppTestSupport.screenText(f.getView()));
                }
            }
        }
        // Visiting every tab is expected to have added at least three fragments.
        assertTrue(mainScreen.getSupportFragmentManager().getFragments().size() >= 3);
    }

    @Test
    public void secondStartSkipsTheAgreement() {
        // This is stored before the activity is built, because the splash reads it during setup.
        SPUtils.getInstance().put("key_first_install", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The check runs right after setup: on a later start the agreement fragment is not added
        // at all.
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("AgreementClauseFragment"));
        Intent[] main = new Intent[1];
        waitFor(() -> (main[0] = nextStarted(splash)) != null);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());
        assertTrue("no activation on a later start", backend.state().activations.isEmpty());
    }

    @Test
    public void configErrorGoesStraightToMainWithoutAnAd() {
        SPUtils.getInstance().put("key_first_install", false);
        // Config fails on this start, and the assertions below expect the flow to reach main
        // anyway.
        backend.failNext("system/getConfig", 500, "server error");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] main = new Intent[1];
        waitFor(() -> (main[0] = nextStarted(splash)) != null);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());
        ViewGroup adContainer = splash.findViewById(R.id.main_fl_splash_container);
        // No child view means the ad step was skipped after the config failure.
        assertEquals("no splash ad", 0, adContainer.getChildCount());
    }
}
