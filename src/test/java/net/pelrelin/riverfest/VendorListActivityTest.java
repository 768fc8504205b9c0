/*
 * Robolectric tests of VendorListActivity. The list holds one row per entry in the static
 * vendorContainers array, and each row's marker colour is picked by the vendor's color index. The
 * category buttons filter the adapter by that index. Choosing a row enables a button that opens
 * MapActivity at that vendor's coordinates. The click helper lets the main looper run after each
 * click, so several clicks in one test are all taken.
 */
package net.pelrelin.riverfest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mikepenz.fastadapter.FastAdapter;

import net.pelrelin.riverfest.objects.VendorContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VendorListActivityTest {

    /**
     * Indexed by a vendor's color to give the expected ARGB fill of its row marker; indices 0 and
     * 5 hold the same value.
     */
    private static final int[] MARKER_COLOURS = {0xFFAAAAAA, 0xFF0000EE, 0xFFDB7E00, 0xFF2E7B20, 0xFFCA2118, 0xFFAAAAAA};

    private static RecyclerView.ViewHolder bind(RecyclerView recyclerView, int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Creating and binding holders directly reaches every position, not only the rows the
        // RecyclerView laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static void click(View view) {
        view.performClick();
        // ButterKnife's click listeners take the next click once the main looper has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void listShowsEveryVendorWithItsMarkerAndBackCloses() {
        VendorListActivity activity = Robolectric.setupActivity(VendorListActivity.class);
        assertEquals(181, activity.recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < 181; i++) {
            View marker = bind(activity.recyclerView, i).itemView.findViewById(R.id.vendor_category_color);
            // The marker's GradientDrawable holds a colour state list; its default colour is the
            // fill being checked.
            int colour = ((GradientDrawable) marker.getBackground()).getColor().getDefaultColor();
            assertEquals(MARKER_COLOURS[VendorListActivity.vendorContainers[i].color], colour);
        }

        click(activity.findViewById(R.id.back_button));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void categoryButtonsFilterAndAllShowsEverything() {
        VendorListActivity activity = Robolectric.setupActivity(VendorListActivity.class);
        // Cast so that getItem returns VendorContainer, giving access to color.
        FastAdapter<VendorContainer> adapter = (FastAdapter<VendorContainer>) activity.recyclerView.getAdapter();
        // Each button is paired with the color index it must keep: 1 for food, 2 for craft, 3 for
        // activity, 4 for other.
        int[][] buttons = {{R.id.food_rounded_button, 1}, {R.id.craft_rounded_button, 2},
                {R.id.activity_rounded_button, 3}, {R.id.other_rounded_button, 4}};
        for (int[] button : buttons) {
            // Each count covers one index only, so a new filter replaces the previous one instead
            // of adding to it.
            click(activity.findViewById(button[0]));
            int expected = 0;
            for (VendorContainer vendor : VendorListActivity.vendorContainers) {
                expected += vendor.color == button[1] ? 1 : 0;
            }
            assertEquals(expected, adapter.getItemCount());
            for (int i = 0; i < expected; i++) {
                // Every remaining item must carry the button's index.
                assertEquals(button[1], adapter.getItem(i).color);
            }
        }
        click(activity.findViewById(R.id.all_rounded_button));
        // "All" removes the filter and brings back all 181 vendors.
        assertEquals(181, adapter.getItemCount());
    }

    @Test
    public void selectedVendorOpensTheMapAtItsLocation() {
        VendorListActivity activity = Robolectric.setupActivity(VendorListActivity.class);
        View button = activity.findViewById(R.id.show_vendor_location_button);
        click(button);
        // With no row selected, the button starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The list is unfiltered and starts at the top, so child 2 is the row for
        // vendorContainers[2].
        View row = activity.recyclerView.getChildAt(2);
        click(row);
        // Selecting a row makes the button fully opaque.
        assertEquals(1f, button.getAlpha(), 0f);
        click(button);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), intent.getComponent().getClassName());
        VendorContainer vendor = VendorListActivity.vendorContainers[2];
        assertEquals(vendor.latLng.latitude, intent.getDoubleExtra("latitude", 0), 0);
        assertEquals(vendor.latLng.longitude, intent.getDoubleExtra("longitude", 0), 0);

        // Clicking the selected row again deselects it: the button turns transparent and stops
        // working.
        click(row);
        assertEquals(0f, button.getAlpha(), 0f);
        click(button);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
