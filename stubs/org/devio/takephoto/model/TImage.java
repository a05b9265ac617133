// Replacement for TakePhoto's TImage: one picked image.
package org.devio.takephoto.model;

public final class TImage {

    private final String mOriginalPath;

    private TImage(String originalPath) {
        mOriginalPath = originalPath;
    }

    public static TImage of(String originalPath) {
        return new TImage(originalPath);
    }

    /** Local file path of the picked image. */
    public String getOriginalPath() {
        return mOriginalPath;
    }
}
