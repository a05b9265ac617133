/*
 * Two int download state codes: START is 0 and PAUSE is 1.
 */
package com.bradabex.guaniu.module.main.model;

public interface DownloadStatus {

    int START = 0;
    int PAUSE = 1;

    @interface Val {}

}
