package com.bradabex.component.commonres.util;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bradabex.guaniu.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Loads network images into image views with Glide. Images on the image service can be asked for
 * at a given size with {@link #getImageUrlOfSuffix}; avatars are asked for at their view's size.
 */
public class IImageLoader {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadImage(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }

    public static void loadAvatar(ImageView imageView, String url) {
        loadAvatar(imageView, url, R.mipmap.def_bg_image);
    }

    public static void loadAvatar(ImageView imageView, String url, int placeholderRes) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (params != null && params.width > 0 && params.height > 0) {
            url = getImageUrlOfSuffix(url, params.width, params.height);
        }
        loadAvatarNosuffix(imageView, url, placeholderRes);
    }

    /**
     * Like {@link #loadAvatar(ImageView, String, int)} but asks for the image as it is stored.
     */
    public static void loadAvatarNosuffix(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }

    /**
     * Loads the image at its original size, telling {@code listener} (if any) how it went.
     */
    public static void loadOriginalImage(ImageView imageView, String url,
                                         @Nullable RequestListener<Drawable> listener) {
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().override(Target.SIZE_ORIGINAL))
                .listener(listener)
                .into(imageView);
    }

    /**
     * The url of the image scaled and cropped to {@code width} x {@code height} px by the image
     * service. Urls that already carry a query are returned as they are.
     */
    public static String getImageUrlOfSuffix(String url, int width, int height) {
        if (TextUtils.isEmpty(url) || url.contains("?")) {
            return url;
        }
        return url + "?imageView2/1/w/" + width + "/h/" + height;
    }
}
