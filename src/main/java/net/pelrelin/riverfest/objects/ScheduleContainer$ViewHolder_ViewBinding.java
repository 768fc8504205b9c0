/*
 * Fills the five @BindView fields of ScheduleContainer.ViewHolder from a row view and nulls them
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

public class ScheduleContainer$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleContainer.ViewHolder target;

  @UiThread
  public ScheduleContainer$ViewHolder_ViewBinding(ScheduleContainer.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the ID and checks the view's class, throwing IllegalStateException with
    // the quoted field name when either fails, so a mismatched layout is reported when the holder
    // is created.
    target.item_title = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'item_title'", TextView.class);
    target.item_time = Utils.findRequiredViewAsType(source, R.id.textview_time, "field 'item_time'", TextView.class);
    target.item_location = Utils.findRequiredViewAsType(source, R.id.textview_location, "field 'item_location'", TextView.class);
    target.item_day = Utils.findRequiredViewAsType(source, R.id.textview_day, "field 'item_day'", TextView.class);
    target.item_background = Utils.findRequiredViewAsType(source, R.id.scheduleBackground, "field 'item_background'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleContainer.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw IllegalStateException.
    this.target = null;

    target.item_title = null;
    target.item_time = null;
    target.item_location = null;
    target.item_day = null;
    target.item_background = null;
  }
}
