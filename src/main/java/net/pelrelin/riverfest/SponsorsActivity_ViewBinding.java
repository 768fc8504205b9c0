/*
 * Wires the sponsors screen to SponsorsActivity: the back button calls back(), each of the eight
 * sponsor image views calls imageViewClick with the tapped view, and the same eight views are
 * gathered into target.imageViews. Every lookup is required, so the activity's layout must already
 * be set and must contain all nine IDs. Each clickable view is kept in a field only so unbind can
 * detach its listener later, and unbind may be called once.
 */
package net.pelrelin.riverfest;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SponsorsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private SponsorsActivity target;

  private View viewButtonBack;

  private View viewUpmc;

  private View viewDailyItem;

  private View viewWeis;

  private View viewSunburyBroadcasting;

  private View viewSmc;

  private View viewNorryNational;

  private View viewKeystone;

  private View viewApfelbaum;

  @UiThread
  public SponsorsActivity_ViewBinding(SponsorsActivity target) {
    // Searches the activity window's decor view, so any view in the activity's content is
    // reachable; binding before setContentView leaves the IDs missing and the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SponsorsActivity_ViewBinding(final SponsorsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting the description string when the ID is
    // absent, so a layout without the back button fails here rather than later with a
    // NullPointerException.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'back'");
    viewButtonBack = view;
    // The debouncing listener drops clicks that arrive before its re-enable post has run, so a
    // quick double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // All eight sponsor image views share imageViewClick and pass the clicked view as p0, so
    // imageViewClick has to tell sponsors apart from that view alone.
    view = Utils.findRequiredView(source, R.id.upmc_imageview, "method 'imageViewClick'");
    viewUpmc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dailyitem_imageview, "method 'imageViewClick'");
    viewDailyItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weis_imageview, "method 'imageViewClick'");
    viewWeis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sunburybroadcasting_imageview, "method 'imageViewClick'");
    viewSunburyBroadcasting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.smc_imageview, "method 'imageViewClick'");
    viewSmc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.norrynational_imageview, "method 'imageViewClick'");
    viewNorryNational = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.keystone_imageview, "method 'imageViewClick'");
    viewKeystone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apfelbaum_imageview, "method 'imageViewClick'");
    viewApfelbaum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageViewClick(p0);
      }
    });
    // Looks the same eight IDs up again, now checked as ImageView, so the list holds the very
    // views whose listeners were just set; the list keeps the argument order, giving index 0 to
    // the first lookup and index 7 to the last.
    target.imageViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.upmc_imageview, "field 'imageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dailyitem_imageview, "field 'imageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.weis_imageview, "field 'imageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.sunburybroadcasting_imageview, "field 'imageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.smc_imageview, "field 'imageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.norrynational_imageview, "field 'imageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.keystone_imageview, "field 'imageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.apfelbaum_imageview, "field 'imageViews'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies and nulls target before anything else, so a second unbind throws
    // IllegalStateException instead of touching cleared fields.
    SponsorsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViews = null;

    // Removing each listener drops the anonymous listener's hold on the activity; nulling the
    // field drops this binder's hold on the view.
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewUpmc.setOnClickListener(null);
    viewUpmc = null;
    viewDailyItem.setOnClickListener(null);
    viewDailyItem = null;
    viewWeis.setOnClickListener(null);
    viewWeis = null;
    viewSunburyBroadcasting.setOnClickListener(null);
    viewSunburyBroadcasting = null;
    viewSmc.setOnClickListener(null);
    viewSmc = null;
    viewNorryNational.setOnClickListener(null);
    viewNorryNational = null;
    viewKeystone.setOnClickListener(null);
    viewKeystone = null;
    viewApfelbaum.setOnClickListener(null);
    viewApfelbaum = null;
  }
}
