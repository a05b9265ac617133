package com.bradabex.guaniu.app;

import com.jess.arms.base.BaseApplication;

/**
 * The app's Application. Everything it sets up at start (network, routes, SDKs, app messages)
 * comes from {@link GlobalConfiguration}, the ConfigModule declared in the manifest.
 */
public class GuaniuApplication extends BaseApplication {
}
