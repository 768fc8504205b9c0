/*
 * Robolectric test of ScheduleActivity: binds each row of its RecyclerView adapter, checks title
 * colours, alternating backgrounds and the number of day headers, then checks that the back button
 * finishes the activity.
 */
package net.pelrelin.riverfest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {

    @Test
    public void scheduleShowsItsRowsAndBackCloses() {
        ScheduleActivity activity = Robolectric.setupActivity(ScheduleActivity.class);
        RecyclerView.Adapter adapter = activity.recyclerView.getAdapter();
        assertEquals(25, adapter.getItemCount());

        int deepBlue = activity.getResources().getColor(R.color.colorDeepBlue);
        int black = activity.getResources().getColor(R.color.black);
        int white = activity.getResources().getColor(R.color.white);
        int lightgrey = activity.getResources().getColor(R.color.lightgrey);
        int headers = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Binding by hand checks all 25 rows, not only those the RecyclerView laid out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(activity.recyclerView, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView title = holder.itemView.findViewById(R.id.textview_title);
            // A title ending in "day Events" marks a header, which is drawn in colorDeepBlue;
            // other titles are black.
            boolean header = title.getText().toString().endsWith("day Events");
            headers += header ? 1 : 0;
            assertEquals(header ? deepBlue : black, title.getCurrentTextColor());
            int background = ((ColorDrawable) holder.itemView.findViewById(R.id.scheduleBackground).getBackground()).getColor();
            // Backgrounds alternate by position, headers included: position 0 is white, position 1
            // lightgrey, and so on.
            assertEquals(i % 2 == 0 ? white : lightgrey, background);
        }
        assertEquals(3, headers);

        activity.findViewById(R.id.btnBack).performClick();
        // Runs the work the back click posted before checking isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
