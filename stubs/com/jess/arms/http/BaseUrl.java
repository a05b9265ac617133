// Replacement for MVPArms' BaseUrl: supplies the API base url when Retrofit is first built.
package com.jess.arms.http;

import okhttp3.HttpUrl;

/**
 * Read once, when the first Retrofit service is obtained, so the url may come from a setting
 * that is changed after the Application started.
 */
public interface BaseUrl {

    HttpUrl url();
}
