// Replacement for AgentWeb's WebViewClient: the page client an AgentWeb hands its WebView.
package com.just.agentweb;

/** A plain {@link android.webkit.WebViewClient}; subclasses override its callbacks. */
public class WebViewClient extends android.webkit.WebViewClient {

    public WebViewClient() {
    }
}
