package com.bradabex.guaniu;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.PreventClick;
import com.bradabex.guaniu.module.account.model.api.service.AccountService;
import com.bradabex.guaniu.module.common.util.QiniuUtil;
import com.jess.arms.utils.ArmsUtils;
import com.liulishuo.filedownloader.FileDownloadMessageStation;
import com.liulishuo.filedownloader.FileDownloadServiceProxy;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.BaseFileServiceUIGuard;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Starts the backend replacement for a test, points the app's "domain" and "upload_host" settings at it, and waits on the main looper. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Takes every window off the screen at the end of a test. Screens are never destroyed here, so work they leave
     * running on other threads (the feed's progress timer, late replies) would otherwise lay their views out on the
     * main looper while the next test is being set up.
     */
    public static void closeWindows() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
    }

    public static Backend startBackend() {
        // The app keeps the signed-in user and the config in memory too; each test starts signed out.
        CommonUtils.logout();
        CommonUtils.setServerConfig(null);
        // The upload manager is made once per JVM from the "upload_host" setting: make it anew for this backend.
        try {
            Field qiniu = QiniuUtil.class.getDeclaredField("sQiniuUtil");
            qiniu.setAccessible(true);
            qiniu.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The click guards of the app and of ButterKnife keep their state in static fields, which a new process starts
        // without (a test may end before ButterKnife's re-enabling post runs, and each test starts the clock again).
        try {
            Field last = PreventClick.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.set(null, 0L);
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // ARouter is initialised once per JVM and keeps the first test's Application, from which it starts the
        // activities it opens without a context: point it at this test's.
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Backend backend = Backend.start(0);
        SPUtils.getInstance().put("domain", backend.baseUrl());
        SPUtils.getInstance().put("upload_host", "127.0.0.1:" + backend.port());
        return backend;
    }

    /**
     * Signs a phone number in through the app's own account service, as LoginModel does: captcha, login, then the
     * token and user are stored. Returns the signed-in user.
     */
    public static User signIn(Backend backend, String phone) {
        AccountService service = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(AccountService.class);
        service.sendCaptcha(phone, 1).blockingFirst();
        User user = service.loginByPhone(phone, backend.lastSmsCode(phone), 0).blockingFirst();
        Token token = new Token();
        token.setToken(user.getToken());
        CommonUtils.setToken(token);
        CommonUtils.setUser(user);
        return user;
    }

    /**
     * Binds FileDownloader's download service in this process for this test's application, as the device would start
     * it. FileDownloader keeps the service it first connected to, and its message queues, for the whole JVM: they are
     * dropped first.
     */
    public static void bindDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            Field handler = FileDownloadServiceProxy.class.getDeclaredField("handler");
            handler.setAccessible(true);
            Field service = BaseFileServiceUIGuard.class.getDeclaredField("service");
            service.setAccessible(true);
            service.set(handler.get(FileDownloadServiceProxy.getImpl()), null);
            // The support FileProvider caches each authority's roots, i.e. an earlier test's temporary directories.
            Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
            // Messages it had handed to an earlier test's main looper would hold back every later one.
            for (String queue : new String[]{"waitingQueue", "disposingList"}) {
                Field list = FileDownloadMessageStation.class.getDeclaredField(queue);
                list.setAccessible(true);
                ((java.util.Collection<?>) list.get(FileDownloadMessageStation.getImpl())).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ComponentName name = new ComponentName(app, FileDownloadService.SeparateProcessService.class);
        Service downloader = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(name, downloader.onBind(new Intent().setComponent(name)));
        // Service and app share one snapshot flow here, and the new service took its receiver: give it back to the app.
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }

    /** Starts the activity the app has just asked to open, checking it is the expected one, as the system would. */
    public static <T extends Activity> T startNext(Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, started[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Checks that the app has just asked to open this activity (the next started one). */
    public static void assertStarted(String activityClass) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was opened", next);
        assertEquals(activityClass, next.getComponent().getClassName());
    }

    /** The fragment of that type among the activity's fragments. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Clicks the view and runs what the click posted to the main looper. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Clicks the view that shows exactly this text, or its nearest clickable parent. */
    public static void clickText(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        click(v);
    }

    /** The text view that shows exactly this text, or null. */
    public static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A GPS fix the location manager hands out, with the location permissions granted. */
    public static void simulateFix(double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(fix);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A field of an app object, declared on its class or a superclass. */
    public static Object field(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the visible text views of a screen, in layout order. */
    public static String screenText(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    public static String screenText(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString().trim();
    }

    static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), sb);
        }
    }
}
