package com.bradabex.guaniu.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$account;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$common;
import com.alibaba.android.arouter.routes.ARouter$$Group$$feed;
import com.alibaba.android.arouter.routes.ARouter$$Group$$home;
import com.alibaba.android.arouter.routes.ARouter$$Group$$main;
import com.alibaba.android.arouter.routes.ARouter$$Group$$message;
import com.alibaba.android.arouter.routes.ARouter$$Group$$mine;
import com.alibaba.android.arouter.routes.ARouter$$Group$$sleep;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.app.constant.Constant;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.JumpType;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.ArmsUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The app's configuration for the MVPArms layer (declared in the manifest as a ConfigModule):
 * the backend address, the auth header, the reply envelope, the SDKs started with the app and the
 * handler of app messages (log out, open a banner's target).
 */
public class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        // Read when the first service is built, so a "domain" set after start-up still counts.
        builder.baseurl(() -> HttpUrl.parse(Constant.domain()))
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Token token = CommonUtils.getToken();
                    if (token != null && !TextUtils.isEmpty(token.getToken())) {
                        request = request.newBuilder().header("token", token.getToken()).build();
                    }
                    return chain.proceed(request);
                })
                .addConverterFactory(new EnvelopeConverterFactory(new Gson()));
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycles() {
            @Override
            public void attachBaseContext(@NonNull Context base) {
            }

            @Override
            public void onCreate(@NonNull Application application) {
                Utils.init(application);
                initRouter(application);
                FileDownloader.setupOnApplicationOnCreate(application);
                WXAPIFactory.createWXAPI(application, Constant.WEIXIN_APP_ID, true)
                        .registerApp(Constant.WEIXIN_APP_ID);
                ArmsUtils.obtainAppComponentFromContext(application).appManager()
                        .setHandleListener(GlobalConfiguration::handleAppMessage);
            }

            @Override
            public void onTerminate(@NonNull Application application) {
            }
        });
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }

    /**
     * Starts ARouter with every route table of the app. The tables are registered by hand because
     * the route classes are not found by scanning where the app runs from plain class files.
     * ARouter's own services (interceptor, autowired) must be known before init, which looks the
     * interceptor service up.
     */
    private static void initRouter(Application application) {
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter's own routes cannot be loaded", e);
        }
        ARouter.init(application);
        ARouter router = ARouter.getInstance();
        router.addRouteGroup(new ARouter$$Group$$account());
        router.addRouteGroup(new ARouter$$Group$$common());
        router.addRouteGroup(new ARouter$$Group$$feed());
        router.addRouteGroup(new ARouter$$Group$$home());
        router.addRouteGroup(new ARouter$$Group$$main());
        router.addRouteGroup(new ARouter$$Group$$message());
        router.addRouteGroup(new ARouter$$Group$$mine());
        router.addRouteGroup(new ARouter$$Group$$sleep());
    }

    /**
     * App messages sent with {@link EventPostUtil#postAppMessage}: 1 logs the user out, 6 opens the
     * target of the {@link Banner} in {@code obj}.
     */
    private static void handleAppMessage(@NonNull AppManager appManager, @NonNull Message message) {
        switch (message.what) {
            case EventPostUtil.APP_MESSAGE_LOGOUT:
                logout(appManager);
                break;
            case EventPostUtil.APP_MESSAGE_OPEN_BANNER:
                if (message.obj instanceof Banner) {
                    openBanner(appManager, (Banner) message.obj);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Forgets the user and token, tells the screens, and goes back to the main screen.
     */
    private static void logout(AppManager appManager) {
        CommonUtils.logout();
        EventPostUtil.postEvent("update_login_status");
        Activity main = appManager.findActivity(MainActivity.class);
        appManager.killAll(MainActivity.class);
        if (main == null) {
            Navigator.getInstance().getMainNavigator().openMainActivity();
        }
    }

    /**
     * Opens what a banner (or a task, a message, a withdraw package passed as a banner) points at,
     * by its jump_page.
     */
    private static void openBanner(AppManager appManager, Banner banner) {
        Activity activity = appManager.getCurrentActivity();
        String url = banner.getJump_url();
        switch (banner.getJump_page()) {
            case JumpType.JUMP_TYPE_HOME:
            case JumpType.JUMP_TYPE_TASK:
            case JumpType.JUMP_TYPE_MINE:
                // The jump pages 0-2 are the main screen's tab indexes.
                if (activity != null) {
                    Navigator.getInstance().getMainNavigator().openMainActivity(activity, banner.getJump_page());
                } else {
                    Navigator.getInstance().getMainNavigator().openMainActivity();
                }
                break;
            case JumpType.JUMP_TYPE_WALK:
                Navigator.getInstance().getMainNavigator().openWalkMain();
                break;
            case JumpType.JUMP_TYPE_NEWS:
                ServerConfig config = CommonUtils.getServerConfig();
                openWeb(!TextUtils.isEmpty(url) ? url : config == null ? null : config.getHome_article_url());
                break;
            case JumpType.JUMP_TYPE_DOWNLOAD:
                // An app that is already installed is opened, not downloaded again.
                if (banner.getApp() != null && banner.getApp().isInstalled()) {
                    AppUtils.launchApp(banner.getApp().getPack_name());
                } else if (banner.getApp() != null && activity instanceof FragmentActivity) {
                    Navigator.getInstance().getMainNavigator()
                            .getAppDownloadDialogFrag(banner.getApp(), banner.getGold())
                            .showDialog(((FragmentActivity) activity).getSupportFragmentManager());
                }
                break;
            default:
                // Web pages, and the game platforms whose SDKs the app does not carry, open their
                // page in the app's browser.
                openWeb(url);
                break;
        }
    }

    private static void openWeb(String url) {
        if (!TextUtils.isEmpty(url)) {
            Navigator.getInstance().getCommonNavigator().openWebActivity(url);
        }
    }

    /**
     * Reads the {"code", "msg", "data"} envelope of every reply. A code other than success becomes
     * a {@link ServicesException}. Services declared with {@link Response} get the whole envelope,
     * all others its data.
     */
    private static final class EnvelopeConverterFactory extends Converter.Factory {

        private final Gson mGson;

        EnvelopeConverterFactory(Gson gson) {
            mGson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            boolean whole = getRawType(type) == Response.class;
            Type envelopeType = whole ? type : TypeToken.getParameterized(Response.class, type).getType();
            TypeAdapter<?> adapter = mGson.getAdapter(TypeToken.get(envelopeType));
            return body -> {
                Response<?> response;
                try {
                    response = (Response<?>) adapter.fromJson(body.charStream());
                } finally {
                    body.close();
                }
                if (response == null) {
                    throw new IOException("Empty reply");
                }
                if (!response.isSuccess()) {
                    if (response.getCode() == 401 && CommonUtils.isLogin()) {
                        // The backend no longer accepts the token: the app logs out.
                        EventPostUtil.postAppMessage(EventPostUtil.APP_MESSAGE_LOGOUT);
                    }
                    throw new ServicesException(response.getCode(), response.getMsg());
                }
                return whole ? response : response.getData();
            };
        }
    }
}
