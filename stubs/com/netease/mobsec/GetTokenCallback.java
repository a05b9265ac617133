// Plain stand-in for NetEase WatchMan (no risk-control service): receives the device check token.
package com.netease.mobsec;

public interface GetTokenCallback {

    void onResult(int code, String msg, String token);
}
