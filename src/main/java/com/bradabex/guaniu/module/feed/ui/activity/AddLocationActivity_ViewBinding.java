/*
 * Connects AddLocationActivity's layout to its fields and click handlers. The constructor looks up
 * the map view, the anchor image and the three scope buttons, and wires the confirm and search
 * views to onRightClick and onLocationSearch. unbind reverses all of it.
 */
package com.bradabex.guaniu.module.feed.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.guaniu.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public class AddLocationActivity_ViewBinding implements Unbinder {
  private AddLocationActivity target;

  private View view2131296365;

  private View view2131296638;

  public AddLocationActivity_ViewBinding(AddLocationActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddLocationActivity_ViewBinding(final AddLocationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain each bound view.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.feed_map_view_add, "field 'mMapView'", MapView.class);
    target.mIvAnchor = Utils.findRequiredViewAsType(source, R.id.feed_iv_add_location_anchor, "field 'mIvAnchor'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.base_toolbar_text_right, "method 'onRightClick'");
    view2131296365 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_rtv_add_location_search, "method 'onLocationSearch'");
    view2131296638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationSearch();
      }
    });
    // The array order km, county, city fixes the index that the activity turns into the scope
    // type.
    target.mRtvTypes = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.feed_rtv_add_location_km, "field 'mRtvTypes'", RadiusTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.feed_rtv_add_location_county, "field 'mRtvTypes'", RadiusTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.feed_rtv_add_location_city, "field 'mRtvTypes'", RadiusTextView.class));
  }

  @Override
  public void unbind() {
    AddLocationActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mIvAnchor = null;
    target.mRtvTypes = null;

    // The listeners are removed so the held views no longer point back to the activity.
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131296638.setOnClickListener(null);
    view2131296638 = null;
  }
}
