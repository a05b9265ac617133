/*
 * Callback with one method, taking the download fragment that finished.
 */
package com.bradabex.guaniu.module.main.presenter;

import com.bradabex.guaniu.module.main.ui.fragment.FeedAppDownloadFragment;

public interface OnAppDownloadListener {

    void onDownloadComplete(FeedAppDownloadFragment fragment);
}
