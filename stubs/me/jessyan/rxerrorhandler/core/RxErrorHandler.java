// Replacement for RxErrorHandler's RxErrorHandler: the app-wide error handler object that presenters receive.
package me.jessyan.rxerrorhandler.core;

/**
 * Presenters only receive it by injection and call nothing on it: their requests report errors
 * through the app's own observers. One instance per AppComponent.
 */
public final class RxErrorHandler {
}
