/*
 * Connects MapActivity to its layout: it fills map and routes clicks from the back button to
 * back(). Both lookups are required, so the layout must contain both IDs. unbind clears the field
 * and the listener, and throws if called twice.
 */
package net.pelrelin.riverfest;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  private View viewButtonBack;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    target.map = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'map'", MapView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'back'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;

    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
