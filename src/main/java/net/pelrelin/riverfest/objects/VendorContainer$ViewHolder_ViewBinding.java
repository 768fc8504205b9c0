/*
 * Fills the four @BindView fields of VendorContainer.ViewHolder from a row view and nulls them
 * again on unbind.
 */
package net.pelrelin.riverfest.objects;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pelrelin.riverfest.R;

public class VendorContainer$ViewHolder_ViewBinding implements Unbinder {
  private VendorContainer.ViewHolder target;

  @UiThread
  public VendorContainer$ViewHolder_ViewBinding(VendorContainer.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the ID and checks the class; vendor_category_color and vendorRow must
    // be ImageViews or this throws IllegalStateException when the holder is created.
    target.title = Utils.findRequiredViewAsType(source, R.id.textview_vendor_title, "field 'title'", TextView.class);
    target.url = Utils.findRequiredViewAsType(source, R.id.textview_vendor_url, "field 'url'", TextView.class);
    target.vendorColor = Utils.findRequiredViewAsType(source, R.id.vendor_category_color, "field 'vendorColor'", ImageView.class);
    target.vendorBackground = Utils.findRequiredViewAsType(source, R.id.vendorRow, "field 'vendorBackground'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VendorContainer.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw IllegalStateException.
    this.target = null;

    target.title = null;
    target.url = null;
    target.vendorColor = null;
    target.vendorBackground = null;
  }
}
