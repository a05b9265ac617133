package com.bradabex.guaniu.app.constant;

import com.blankj.utilcode.util.SPUtils;

/**
 * App-wide constants. The protocol pages are served by the app's own backend, so their URLs are
 * built from the "domain" setting when this class is first used.
 */
public final class Constant {

    /** Debug build: enables the domain switch on the mine page. */
    public static final boolean DEBUG = false;

    /** Backend used when no "domain" has been set. */
    public static final String DEFAULT_DOMAIN = "http://api2.sample-video.example/";

    /** 用户协议 */
    public static final String PROTOCOL_USER_URL = domain() + "page/protocol_user";
    /** 隐私政策 */
    public static final String PROTOCOL_PRIVACY_URL = domain() + "page/protocol_privacy";
    /** 注销协议 */
    public static final String PROTOCOL_CANCEL_URL = domain() + "page/protocol_cancel";

    /** 微信开放平台 AppID */
    public static final String WEIXIN_APP_ID = "wx5d1c0b2a3e4f5a6b";

    private Constant() {
    }

    /**
     * The configured backend, always ending in "/".
     */
    public static String domain() {
        String domain = SPUtils.getInstance().getString("domain", DEFAULT_DOMAIN);
        return domain.endsWith("/") ? domain : domain + "/";
    }
}
