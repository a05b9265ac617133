// Plain stand-in for Umeng Share (no network): the platforms the app shares to or signs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {

    WEIXIN("wxsession"),
    WEIXIN_CIRCLE("wxtimeline"),
    QZONE("qzone"),
    QQ("qq"),
    SINA("sina");

    private final String mName;

    SHARE_MEDIA(String name) {
        mName = name;
    }

    /** The platform's short name, e.g. "wxsession" for a WeChat chat. */
    public String getName() {
        return mName;
    }
}
