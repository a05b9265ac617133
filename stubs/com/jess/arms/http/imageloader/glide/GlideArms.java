// Replacement for MVPArms' GlideArms: entry point to Glide requests.
package com.jess.arms.http.imageloader.glide;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideArms {

    private GlideArms() {
    }

    /**
     * Glide requests bound to the activity's lifecycle.
     */
    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }
}
