// Replacement for TakePhoto's TakePhoto interface: picks images and reports them to a TakeResultListener.
package org.devio.takephoto.app;

import android.content.Intent;
import android.os.Bundle;

import org.devio.takephoto.model.TResult;

/**
 * The host activity forwards {@link #onCreate}, {@link #onSaveInstanceState} and
 * {@link #onActivityResult} to it; the outcome of a pick arrives at the {@link TakeResultListener}.
 */
public interface TakePhoto {

    /** Lets the user pick up to {@code limit} images from the system picker. */
    void onPickMultiple(int limit);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
