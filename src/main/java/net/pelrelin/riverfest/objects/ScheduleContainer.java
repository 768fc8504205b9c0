/*
 * Defines one schedule row for a FastAdapter list: the item holds title, location, day, time and
 * an evenodd value, and its ViewHolder writes them into the text views of item_schedule_list.
 * FastAdapter asks the item for its layout and a ViewHolder, then calls bindView when a row is
 * shown and unbindView when it is recycled. evenodd picks the row background and the title text
 * picks the title colour.
 */
package net.pelrelin.riverfest.objects;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import net.pelrelin.riverfest.R;

public class ScheduleContainer extends AbstractItem<ScheduleContainer, ScheduleContainer.ViewHolder> {

    public String title;
		public String location;
    public String day;
    public String time;
    /**
     * Read by bindView's switch: 1 gives white, 2 light grey, anything else white; being an
     * Integer, a null assigned here makes that switch throw NullPointerException on unboxing.
     */
    public Integer evenodd;

    public ScheduleContainer(String title, String location, String day, String time, int evenodd) {
				this.title = title;
				this.location = location;
				this.day = day;
				this.time = time;
				this.evenodd = evenodd;
    }

    @Override
    public int getType() {
        return R.id.fastadapter_item;
    }

    /** defines the layout which will be used for this item in the list */
    @Override
    public int getLayoutRes() {
        return R.layout.item_schedule_list;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * our ViewHolder
     */
    public static class ViewHolder  extends FastAdapter.ViewHolder<ScheduleContainer> {
        @BindView(R.id.textview_title) TextView item_title;
        @BindView(R.id.textview_time) TextView item_time;
        @BindView(R.id.textview_location) TextView item_location;
        @BindView(R.id.textview_day) TextView item_day;
        @BindView(R.id.scheduleBackground) ImageView item_background;

        private View view;
        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind locates ScheduleContainer$ViewHolder_ViewBinding from this class's
            // name and fills the @BindView fields, which are usable only after this line.
            ButterKnife.bind(this, view);
            // Kept for its Resources, which bindView uses to look up colours.
            this.view = view;
        }

        /**
         * binds the data of this item onto the viewHolder
         */
        @Override
        public void bindView(ScheduleContainer scheduleContainer, List<Object> payloads) {
            item_time.setText(scheduleContainer.time);
            item_title.setText(scheduleContainer.title);
						item_day.setText(scheduleContainer.day);
						item_location.setText(scheduleContainer.location);
						// Every branch sets a background, so a recycled row never keeps the
						// previous item's colour even though unbindView leaves it alone.
						switch (scheduleContainer.evenodd ) {
							case 1:
								item_background.setBackgroundColor(view.getResources().getColor(R.color.white));
								break;
							case 2:
								item_background.setBackgroundColor(view.getResources().getColor(R.color.lightgrey));
								break;
							default:
								item_background.setBackgroundColor(view.getResources().getColor(R.color.white));
						}
						// Exact, case-sensitive match: "Friday Events" is drawn in colorDeepBlue,
						// while "friday events" or any other title falls to black; a null title
						// throws NullPointerException here.
						switch (scheduleContainer.title ) {
							case "Thursday Events":
								item_title.setTextColor(view.getResources().getColor(R.color.colorDeepBlue));
								break;
							case "Friday Events":
								item_title.setTextColor(view.getResources().getColor(R.color.colorDeepBlue));
								break;
							case "Saturday Events":
								item_title.setTextColor(view.getResources().getColor(R.color.colorDeepBlue));
								break;
							default:
								item_title.setTextColor(view.getResources().getColor(R.color.black));
						}
        }

        @Override
        public void unbindView(ScheduleContainer scheduleContainer) {
            // Clears only the texts; background and title colour are always overwritten by the
            // next bindView.
            item_time.setText(null);
            item_title.setText(null);
						item_day.setText(null);
						item_location.setText(null);
        }
    }
}
