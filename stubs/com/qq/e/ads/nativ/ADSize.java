// Plain stand-in for the GDT ad SDK (no network): requested size of a template ad view.
package com.qq.e.ads.nativ;

/**
 * Requested size of a template ad, in dp or AUTO_HEIGHT. The stand-in's placeholder
 * views take the size their parent gives them, so the request is not kept.
 */
public class ADSize {

    /** Height that follows the content. */
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
