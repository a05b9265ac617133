// Plain stand-in for the Alipay SDK (no Alipay app): authorisation always answers cancelled.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay sign-in authorisation. There is no Alipay app to confirm it, so every request ends as
 * cancelled by the user (result status 6001) with no auth code.
 */
public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /**
     * Returns the result map at once: {@code resultStatus} "6001", a {@code memo} and an empty
     * {@code result}. {@code showLoading} has no effect.
     */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户取消");
        result.put("result", "");
        return result;
    }
}
