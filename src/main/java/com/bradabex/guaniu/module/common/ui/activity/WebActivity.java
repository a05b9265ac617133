package com.bradabex.guaniu.module.common.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.base.BaseToolbar;
import com.bradabex.guaniu.module.common.contract.WebContract;
import com.bradabex.guaniu.module.common.di.component.DaggerWebComponent;
import com.bradabex.guaniu.module.common.di.module.WebModule;
import com.bradabex.guaniu.module.common.presenter.WebPresenter;
import com.jess.arms.di.component.AppComponent;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;

/**
 * In-app web page for the URL passed as extra "url" (agreements, invite and friend pages, links
 * from articles), shown in an AgentWeb. Links stay in the page; Back walks the page history first.
 * The page reports a read article or a share through the "android" JavaScript object, and the
 * reward is claimed for it.
 */
public class WebActivity extends BaseActivity<WebPresenter> implements WebContract.View {

    private FrameLayout mFlWeb;
    private WebView mWebView;
    private AgentWeb mAgentWeb;
    private String mUrl;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebComponent.builder()
                .appComponent(appComponent)
                .webModule(new WebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        mUrl = getIntent().getStringExtra("url");
        // Title bar over the page, built in code like the list screens do.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(BaseToolbar.create(this), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mFlWeb = new FrameLayout(this);
        root.addView(mFlWeb, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mWebView = new WebView(this);
        mWebView.addJavascriptInterface(new PageBridge(), "android");
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mFlWeb, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .setWebView(mWebView)
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (url.startsWith("http")) {
                            return false;
                        }
                        // Other schemes (app links, tel:, weixin:) are handed to the system when it can
                        // open them.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                        }
                        return true;
                    }
                })
                .createAgentWeb()
                .ready()
                .go(mUrl);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }
        });
    }

    /** Called by the page's script, off the main thread. */
    private class PageBridge {

        @JavascriptInterface
        public void readArticle(String id) {
            runOnUiThread(() -> {
                if (isStartOrigin()) {
                    mPresenter.readAnArticle(id);
                }
            });
        }

        @JavascriptInterface
        public void shareSuccess() {
            runOnUiThread(() -> {
                if (isStartOrigin()) {
                    mPresenter.getShareReward();
                }
            });
        }

        /** True when the page now shown has the host of the URL this screen opened. */
        private boolean isStartOrigin() {
            if (mWebView == null || mUrl == null || mWebView.getUrl() == null) {
                return false;
            }
            Uri start = Uri.parse(mUrl);
            Uri page = Uri.parse(mWebView.getUrl());
            return start.getHost() != null && start.getHost().equalsIgnoreCase(page.getHost());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    protected void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            mAgentWeb = null;
            mWebView = null;
        }
        super.onDestroy();
    }
}
