package com.bradabex.guaniu;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.module.account.model.api.service.AccountService;
import com.bradabex.guaniu.module.common.util.QiniuUtil;
import com.jess.arms.utils.ArmsUtils;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import server.Backend;

import static org.robolectric.Shadows.shadowOf;

/** Starts the backend replacement for a test, points the app's "domain" and "upload_host" settings at it, and waits on the main looper. */
public final class AppTestSupport {

    private AppTestSupport() {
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
