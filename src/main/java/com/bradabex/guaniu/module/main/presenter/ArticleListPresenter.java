/*
 * Fragment-scoped presenter that keeps one persisted boolean under the preference key
 * key_article_dot. showDot() reads the flag and setDot() clears it, so the flag acts as a one-way
 * switch that survives restarts. The injected collaborators are released in onDestroy after the
 * base class cleanup.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.bradabex.guaniu.module.main.contract.ArticleListContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ArticleListPresenter extends BasePresenter<ArticleListContract.Model, ArticleListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public ArticleListPresenter(ArticleListContract.Model model, ArticleListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped after super.onDestroy(), so a destroyed presenter no longer
        // holds the application or the handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Returns true until setDot() has stored false. A fresh install, or cleared preferences, falls
     * back to the default true.
     */
    public boolean showDot() {
        return SPUtils.getInstance().getBoolean("key_article_dot", true);
    }

    /**
     * Writes false, after which every showDot() call returns false. Nothing in this class sets the
     * flag back to true.
     */
    public void setDot() {
        SPUtils.getInstance().put("key_article_dot", false);
    }
}
