package com.bradabex.component.commonsdk.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.google.gson.Gson;

/**
 * The store of the logged-in user, the login token and the server configuration. Each is kept in
 * memory and persisted as JSON in the default preferences, so it survives a restart. The user
 * counts as logged in while a token is stored.
 */
public class CommonUtils {

    private static final String KEY_USER = "common_user";
    private static final String KEY_TOKEN = "common_token";
    private static final String KEY_SERVER_CONFIG = "common_server_config";

    private static final Gson GSON = new Gson();

    private static User sUser;
    private static Token sToken;
    private static ServerConfig sServerConfig;

    private CommonUtils() {
    }

    public static boolean isLogin() {
        Token token = getToken();
        return token != null && !TextUtils.isEmpty(token.getToken());
    }

    /**
     * Review mode, in which money and ad features are hidden. Off until a server config says
     * otherwise.
     */
    public static boolean isAudited() {
        ServerConfig config = getServerConfig();
        return config != null && config.isAudit();
    }

    /** The logged-in user's id, or null without a stored user. */
    public static String getUserId() {
        User user = getUser();
        return user == null ? null : user.getId();
    }

    /** True when userId is the logged-in user's id. */
    public static boolean isMyself(String userId) {
        String myId = getUserId();
        return !TextUtils.isEmpty(myId) && TextUtils.equals(myId, userId);
    }

    public static synchronized User getUser() {
        if (sUser == null) {
            sUser = read(KEY_USER, User.class);
        }
        return sUser;
    }

    /** Stores the user; null removes it. */
    public static synchronized void setUser(User user) {
        sUser = user;
        write(KEY_USER, user);
    }

    public static synchronized Token getToken() {
        if (sToken == null) {
            sToken = read(KEY_TOKEN, Token.class);
        }
        return sToken;
    }

    /** Stores the token; null removes it, which logs the user out. */
    public static synchronized void setToken(Token token) {
        sToken = token;
        write(KEY_TOKEN, token);
    }

    public static synchronized ServerConfig getServerConfig() {
        if (sServerConfig == null) {
            sServerConfig = read(KEY_SERVER_CONFIG, ServerConfig.class);
        }
        return sServerConfig;
    }

    public static synchronized void setServerConfig(ServerConfig config) {
        sServerConfig = config;
        write(KEY_SERVER_CONFIG, config);
    }

    /**
     * Forgets the user and the token (the server config stays).
     */
    public static synchronized void logout() {
        setUser(null);
        setToken(null);
    }

    /**
     * Opens QQ on the join page of the group whose key is the server config's qq_qun. Without QQ
     * (or without a key) a toast says so.
     */
    public static void joinQQGroup(Activity activity) {
        ServerConfig config = getServerConfig();
        String key = config == null ? null : config.getQq_qun();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("暂无QQ群信息");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url="
                + "http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("未安装手机QQ或安装的版本不支持");
        }
    }

    /** Opens the ARouter route at path from the activity. */
    public static void navigation(Activity activity, String path) {
        ARouter.getInstance().build(path).navigation(activity);
    }

    private static <T> T read(String key, Class<T> type) {
        String json = SPUtils.getInstance().getString(key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GSON.fromJson(json, type);
    }

    private static void write(String key, Object value) {
        if (value == null) {
            SPUtils.getInstance().remove(key);
        } else {
            SPUtils.getInstance().put(key, GSON.toJson(value));
        }
    }
}
