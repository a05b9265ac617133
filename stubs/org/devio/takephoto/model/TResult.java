// Replacement for TakePhoto's TResult: the images a pick produced.
package org.devio.takephoto.model;

import java.util.ArrayList;

public final class TResult {

    private final ArrayList<TImage> mImages;

    private TResult(ArrayList<TImage> images) {
        mImages = images;
    }

    public static TResult of(ArrayList<TImage> images) {
        return new TResult(images);
    }

    public ArrayList<TImage> getImages() {
        return mImages;
    }
}
