/*
 * Hosts a web page inside a fragment. A subclass supplies the container and calls loadUrl. The
 * first call builds the AgentWeb at full size with the default progress indicator, using the web
 * view and client from the two overridable factory methods; later calls only load a new URL. The
 * lifecycle overrides forward to AgentWeb's web life cycle only while an instance exists. setData
 * ignores its input, and showMessage turns each message into a short toast.
 */
package com.bradabex.guaniu.app.base;

import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.guaniu.widget.ExtendedWebView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;

/**
 * Fragment that shows a web page in an AgentWeb placed in {@link #getAgentWebParent()}. The
 * AgentWeb is built by the first {@link #loadUrl(String)} and follows the fragment's
 * resume/pause/destroy.
 */
public abstract class BaseAgentWebFragment<P extends IPresenter> extends BaseFragment<P> implements IView {

    /**
     * Null before the first loadUrl and again after onDestroyView, which is why every lifecycle
     * override checks it first.
     */
    protected AgentWeb mAgentWeb;

    /**
     * Container the web view is added to; must exist when {@link #loadUrl(String)} runs.
     */
    protected abstract ViewGroup getAgentWebParent();

    /**
     * Read only while loadUrl builds the AgentWeb, so an override affects the first load after
     * each view creation; each call makes a new ExtendedWebView for the current activity.
     */
    protected WebView getWebView() {
        return new ExtendedWebView(getActivity());
    }

    protected WebViewClient getWebViewClient() {
        return new WebViewClient();
    }

    /**
     * When the AgentWeb already exists, only its URL loader is used, so a changed getWebView or
     * getWebViewClient result is not applied until the instance is rebuilt.
     */
    protected void loadUrl(String url) {
        if (mAgentWeb == null) {
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(getAgentWebParent(), new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setWebView(getWebView())
                    .setWebViewClient(getWebViewClient())
                    .createAgentWeb()
                    .ready()
                    .go(url);
        } else {
            mAgentWeb.getUrlLoader().loadUrl(url);
        }
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    /**
     * Destroying and clearing the instance here ties the web view to the fragment's view: after
     * the view is recreated, the null field makes the next loadUrl build against the new
     * container.
     */
    @Override
    public void onDestroyView() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            mAgentWeb = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }
}
