// Replacement for AgentWeb's IUrlLoader: loads pages into the AgentWeb's WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
}
