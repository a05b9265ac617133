// Replacement for AgentWeb: a WebView (with a thin progress bar) placed in a given parent and loaded with a URL.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Built with
 * {@code AgentWeb.with(fragment).setAgentWebParent(parent, layoutParams).useDefaultIndicator()
 * .setWebViewClient(client).setWebView(webView).createAgentWeb().ready().go(url)}:
 * the WebView (a new one unless given) goes into {@code parent} with JavaScript and DOM storage
 * on, shows a progress bar along its top edge while pages load when the indicator is used, and
 * loads {@code url}.
 */
public final class AgentWeb {

    private final WebView mWebView;
    private final FrameLayout mWebParentLayout;

    private AgentWeb(WebView webView, FrameLayout webParentLayout) {
        mWebView = webView;
        mWebParentLayout = webParentLayout;
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.getActivity());
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public IUrlLoader getUrlLoader() {
        return new IUrlLoader() {
            @Override
            public void loadUrl(String url) {
                mWebView.loadUrl(url);
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                mWebView.onResume();
                mWebView.resumeTimers();
            }

            @Override
            public void onPause() {
                mWebView.onPause();
                mWebView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                mWebView.stopLoading();
                ViewGroup parent = (ViewGroup) mWebParentLayout.getParent();
                if (parent != null) {
                    parent.removeView(mWebParentLayout);
                }
                mWebParentLayout.removeAllViews();
                mWebView.destroy();
            }
        };
    }

    /** Collects the settings of an AgentWeb. */
    public static final class AgentBuilder {

        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mIndicator;
        private android.webkit.WebViewClient mWebViewClient;
        private WebView mWebView;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        /** Shows a thin progress bar along the top while pages load. */
        public AgentBuilder useDefaultIndicator() {
            mIndicator = true;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        /** Uses this WebView instead of a new one. */
        public AgentBuilder setWebView(WebView webView) {
            mWebView = webView;
            return this;
        }

        /** Creates the WebView and places it in the parent. */
        @SuppressLint("SetJavaScriptEnabled")
        public PreAgentWeb createAgentWeb() {
            Context context = mActivity;
            WebView webView = mWebView != null ? mWebView : new WebView(context);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            webView.setWebViewClient(mWebViewClient != null ? mWebViewClient : new android.webkit.WebViewClient());

            FrameLayout layout = new FrameLayout(context);
            layout.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (mIndicator) {
                final ProgressBar progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                progress.setMax(100);
                progress.getProgressDrawable().setColorFilter(Color.parseColor("#1aad19"), PorterDuff.Mode.SRC_IN);
                int height = (int) (2 * context.getResources().getDisplayMetrics().density);
                layout.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        progress.setProgress(newProgress);
                        progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    }
                });
            }
            if (mParent != null) {
                mParent.addView(layout, mLayoutParams != null ? mLayoutParams
                        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            return new PreAgentWeb(new AgentWeb(webView, layout));
        }
    }

    /** A created AgentWeb waiting for its first URL. */
    public static final class PreAgentWeb {

        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /** Loads {@code url} (nothing for an empty one) and returns the AgentWeb. */
        public AgentWeb go(String url) {
            if (!TextUtils.isEmpty(url)) {
                mAgentWeb.mWebView.loadUrl(url);
            }
            return mAgentWeb;
        }
    }
}
