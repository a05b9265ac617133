package com.bradabex.guaniu.app.base;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.netease.mobsec.WatchMan;

/**
 * Model that keeps an anti-cheat token (sent as check_token). The token is fetched when the model
 * is built and again by {@link #getToken()} after each request that used it, because a token is
 * good for one request only.
 */
public class MyBaseModel extends BaseModel {

    /** Written by the WatchMan callback; null until the first answer arrives. */
    protected volatile String mToken;

    public MyBaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        getToken();
    }

    protected void getToken() {
        WatchMan.getToken((code, msg, token) -> mToken = token);
    }
}
