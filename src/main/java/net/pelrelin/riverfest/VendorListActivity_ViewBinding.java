/*
 * Connects VendorListActivity to its layout: it fills recyclerView and showVendorLocationButton,
 * and routes clicks from the location button to goToMap, the back button to back(), the four
 * category buttons to sortCraft and the show-all button to showAll(). Every lookup is required, so
 * the layout must contain all eight IDs. unbind clears the two activity fields and every listener,
 * and throws if called twice.
 */
package net.pelrelin.riverfest;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VendorListActivity_ViewBinding implements Unbinder {
  private VendorListActivity target;

  private View viewShowVendorLocation;

  private View viewButtonBack;

  private View viewCraft;

  private View viewActivity;

  private View viewFood;

  private View viewOther;

  private View viewShowAll;

  @UiThread
  public VendorListActivity_ViewBinding(VendorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VendorListActivity_ViewBinding(final VendorListActivity target, View source) {
    this.target = target;

    View view;
    // Requires the ID and checks that the view is a RecyclerView, throwing IllegalStateException
    // when either fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_vendor_list, "field 'recyclerView'", RecyclerView.class);
    // This view is both a field and a click target, so it is found once, cast to Button for the
    // field and kept uncast so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.show_vendor_location_button, "field 'showVendorLocationButton' and method 'goToMap'");
    target.showVendorLocationButton = Utils.castView(view, R.id.show_vendor_location_button, "field 'showVendorLocationButton'", Button.class);
    viewShowVendorLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToMap(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "method 'back'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The four category buttons all call sortCraft with the clicked view as p0, so sortCraft has
    // to distinguish them by that view.
    view = Utils.findRequiredView(source, R.id.craft_rounded_button, "method 'sortCraft'");
    viewCraft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortCraft(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_rounded_button, "method 'sortCraft'");
    viewActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortCraft(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_rounded_button, "method 'sortCraft'");
    viewFood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortCraft(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_rounded_button, "method 'sortCraft'");
    viewOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortCraft(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_rounded_button, "method 'showAll'");
    viewShowAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // showAll takes no argument, so the clicked view is not passed on.
        target.showAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VendorListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of running again.
    this.target = null;

    target.recyclerView = null;
    target.showVendorLocationButton = null;

    // Clearing the listeners drops the references the anonymous listeners hold to the activity.
    viewShowVendorLocation.setOnClickListener(null);
    viewShowVendorLocation = null;
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewCraft.setOnClickListener(null);
    viewCraft = null;
    viewActivity.setOnClickListener(null);
    viewActivity = null;
    viewFood.setOnClickListener(null);
    viewFood = null;
    viewOther.setOnClickListener(null);
    viewOther = null;
    viewShowAll.setOnClickListener(null);
    viewShowAll = null;
  }
}
