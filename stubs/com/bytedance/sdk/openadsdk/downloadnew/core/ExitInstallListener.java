// Plain stand-in for the Pangle ad SDK (no network): callback of the install-on-exit dialog.
package com.bytedance.sdk.openadsdk.downloadnew.core;

public interface ExitInstallListener {

    void onExitInstall();
}
