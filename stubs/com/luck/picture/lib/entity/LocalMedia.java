// Replacement for PictureSelector's LocalMedia: one picked image or video.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final String mPath;
    private final long mDuration;
    private final int mMimeType;

    public LocalMedia(String path, long duration, int mimeType) {
        mPath = path;
        mDuration = duration;
        mMimeType = mimeType;
    }

    /** Local file path. */
    public String getPath() {
        return mPath;
    }

    /** Duration in ms (0 for images or when unknown). */
    public long getDuration() {
        return mDuration;
    }

    /** {@code PictureMimeType.ofImage()} (1) or {@code ofVideo()} (2). */
    public int getMimeType() {
        return mMimeType;
    }
}
