/*
 * Shows a web article inside this fragment's frame layout, using a URL delivered as a routing
 * argument. initView injects mUrl and initData loads it. The web view client sends any http link
 * the page opens to a separate web activity.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.app.base.BaseAgentWebFragment;
import com.bradabex.guaniu.module.main.contract.ArticleWebContract;
import com.bradabex.guaniu.module.main.di.component.DaggerArticleWebComponent;
import com.bradabex.guaniu.module.main.di.module.ArticleWebModule;
import com.bradabex.guaniu.module.main.presenter.ArticleWebPresenter;
import com.bradabex.guaniu.widget.ExtendedWebView;
import com.jess.arms.di.component.AppComponent;
import com.just.agentweb.WebViewClient;

public class ArticleWebFragment extends BaseAgentWebFragment<ArticleWebPresenter>
        implements ArticleWebContract.View {

    @BindView(R.id.main_fl_article_web_layout)
    FrameLayout mFlLayout;

    @Autowired(name = "main_article_channel_url")
    String mUrl;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerArticleWebComponent.builder()
                .appComponent(appComponent)
                .articleWebModule(new ArticleWebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before initData loads mUrl; without it, mUrl stays null.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_article_web, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only this log line uses the URL with device identifiers appended; the page loads the
        // plain mUrl.
        LogUtils.d("article url: " + getArticleUrl());
        loadUrl(mUrl);
    }

    /**
     * Appends the IMEI, its MD5 hex digest and the Android ID after mUrl as im, imMd5 and
     * androidId. An empty or null IMEI leaves imMd5 empty.
     */
    private String getArticleUrl() {
        final String imeiMD5;
        String imei = HBUtils.getImei();
        if (!TextUtils.isEmpty(imei)) {
            imeiMD5 = EncryptUtils.encryptMD5ToString(imei);
        } else {
            imeiMD5 = "";
        }
        String anid = DeviceUtils.getAndroidID();
        return String.format("%s&im=%s&imMd5=%s&androidId=%s", mUrl, imei, imeiMD5, anid);
    }

    @Override
    protected ViewGroup getAgentWebParent() {
        // This frame layout is the parent given to the base class for the web view.
        return mFlLayout;
    }

    @Override
    protected WebView getWebView() {
        // Each call creates a new ExtendedWebView.
        return new ExtendedWebView(getActivity());
    }

    @Override
    protected WebViewClient getWebViewClient() {
        return new WebViewClient() {

            // This request-based callback is used on newer Android versions and the string
            // overload below on older ones; both apply the same rule.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Any URL that starts with http, which covers https, opens in a web activity, and
                // returning true stops the embedded view from navigating. Other schemes keep the
                // default handling.
                if (url.startsWith("http") || url.startsWith("https")) {
                    Navigator.getInstance().getCommonNavigator().openWebActivity(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http") || url.startsWith("https")) {
                    Navigator.getInstance().getCommonNavigator().openWebActivity(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        };
    }

    private boolean isDetailOrAd(String url) {
        return !TextUtils.isEmpty(url) && (url.contains("baidu.com") || url.contains("expvalue.com"));
    }

}
