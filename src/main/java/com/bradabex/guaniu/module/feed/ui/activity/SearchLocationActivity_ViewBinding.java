/*
 * Binds the search activity's keyword field: the constructor finds the RadiusEditText by ID and
 * stores it in mRetKeyword, and unbind clears it, throwing if called a second time.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusEditText;
import com.bradabex.guaniu.R;

public class SearchLocationActivity_ViewBinding implements Unbinder {

    private SearchLocationActivity target;

    public SearchLocationActivity_ViewBinding(SearchLocationActivity target) {
        // The window's decor view is the root for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    public SearchLocationActivity_ViewBinding(SearchLocationActivity target, View source) {
        this.target = target;

        // Throws if the layout has no view with this ID or the view is of another type.
        target.mRetKeyword = Utils.findRequiredViewAsType(source, R.id.feed_ret_search_location_keyword, "field 'mRetKeyword'", RadiusEditText.class);
    }

    @Override
    public void unbind() {
        SearchLocationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRetKeyword = null;
    }
}
