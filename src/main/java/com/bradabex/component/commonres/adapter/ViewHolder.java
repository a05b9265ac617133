/*
 * Adds chainable setters to the list holder. Each setter finds a child by id, delegates the work
 * and returns this, so calls can be strung together. The image setters cast the child to ImageView
 * and pass it to IImageLoader with the URL and, where given, a placeholder resource.
 */
package com.bradabex.component.commonres.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bradabex.component.commonres.util.IImageLoader;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The app's row holder: BRVAH's holder plus image loading and state setters that return the
 * holder for chaining.
 */
public class ViewHolder extends BaseViewHolder {

    public ViewHolder(View view) {
        super(view);
    }

    public ViewHolder loadImage(int viewId, String url) {
        // If the id names a view that is not an ImageView, this cast throws ClassCastException.
        IImageLoader.loadImage((ImageView) getView(viewId), url);
        return this;
    }

    public ViewHolder loadImage(int viewId, String url, int placeholderRes) {
        IImageLoader.loadImage((ImageView) getView(viewId), url, placeholderRes);
        return this;
    }

    public ViewHolder loadAvatar(int viewId, String url) {
        IImageLoader.loadAvatar((ImageView) getView(viewId), url);
        return this;
    }

    public ViewHolder loadAvatar(int viewId, String url, int placeholderRes) {
        IImageLoader.loadAvatar((ImageView) getView(viewId), url, placeholderRes);
        return this;
    }

    /**
     * Takes the same arguments as the avatar overload with a placeholder, but goes through
     * IImageLoader.loadAvatarNosuffix.
     */
    public ViewHolder loadAvatarNosuffix(int viewId, String url, int placeholderRes) {
        IImageLoader.loadAvatarNosuffix((ImageView) getView(viewId), url, placeholderRes);
        return this;
    }

    public ViewHolder setSelected(int viewId, boolean selected) {
        // Sets the view's selected state, which drives selector drawables and colour lists on that
        // view.
        getView(viewId).setSelected(selected);
        return this;
    }

    public ViewHolder setEnable(int viewId, boolean enable) {
        getView(viewId).setEnabled(enable);
        return this;
    }
}
