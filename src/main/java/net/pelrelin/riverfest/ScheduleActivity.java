/*
 * Lists the festival schedule in a scrolling list. A fixed array of ScheduleContainer entries goes
 * into a FastAdapter item adapter, which is attached to a RecyclerView with a vertical linear
 * layout and divider lines. Array order is display order, with a day heading placed before each
 * day's events.
 */
package net.pelrelin.riverfest;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.Arrays;

import net.pelrelin.riverfest.objects.ScheduleContainer;

public class ScheduleActivity extends AppCompatActivity {

    @BindView(R.id.recyclerview_schedule_list)
    RecyclerView recyclerView;
    /**
     * Created along with the activity so it exists when onCreate attaches it. Items are added only
     * after the RecyclerView is configured.
     */
    private FastItemAdapter<ScheduleContainer> fastItemAdapter = new FastItemAdapter<>();
    /**
     * Rows appear in this order. Day headings are the entries whose place, day and time strings
     * are empty. The last argument alternates 1 and 2 down the whole list, and how it is used is
     * up to ScheduleContainer; inserting an entry keeps that alternation only if the following
     * values are changed by hand.
     */
    private ScheduleContainer[] containerArray = {
            new ScheduleContainer("Thursday Events", "", "", "", 1),
            new ScheduleContainer("The Valley's Got Talent", "Shikellamy High School Auditorium", "Thursday", "7:00pm", 2),
            new ScheduleContainer("Friday Events", "", "", "", 1),
            new ScheduleContainer("Street Fair", "Street Level (Some vendors may stay until 11pm)", "Friday", "12:00 - 8:00pm", 2),
            new ScheduleContainer("Eagle 107 Live Broadcast", "Cameron Park", "Friday", "3:30 - 5:30pm", 1),
            new ScheduleContainer("Gym Starz Gymnastics Demo", "Downtown Stage", "Friday", "5:45 - 6:45pm", 2),
            new ScheduleContainer("Jordan Hale", "Downtown Stage", "Friday", "7:00 - 8:00pm", 1),
            new ScheduleContainer("7800 Fahrenheit, Bon Jovi Tribute", "Downtown Stage", "Friday", "8:00 - 10:00pm", 2),
            new ScheduleContainer("'Coco' Movies on the River", "Saint Monica Parish parking lot", "Friday", "9:00 - 10:30pm", 1),
            new ScheduleContainer("Saturday Events", "", "", "", 2),
            new ScheduleContainer("Street Fair", "Street Level", "Saturday", "9:00am - 6:00pm", 1),
            new ScheduleContainer("5K Color Run", "Downtown Stage", "Saturday", "9:00", 2),
            new ScheduleContainer("Car Cruise-In", "Market & 2nd Streets", "Saturday", "9:00am - 3:00pm", 1),
            new ScheduleContainer("Sunbury City Band", "Cameron Park Gazebo", "Saturday", "10:00 - 11:00am", 2),
            new ScheduleContainer("PA Elite Cheerleading Demo", "Downtown Stage", "Saturday", "10:00 - 10:30am", 1),
            new ScheduleContainer("Clyde Peelings Reptile Land 'Biodiversity'", "Downtown Stage", "Saturday", "11:00am - 12:00pm", 2),
            new ScheduleContainer("The Hoovs", "Downtown Stage", "Saturday", "12:00 - 1:00pm", 1),
            new ScheduleContainer("Clyde Peelings Reptile Land 'Rainforest'", "Downtown Stage", "Saturday", "1:00 - 2:00pm", 2),
            new ScheduleContainer("Heath’s Gym Dance Crew", "Downtown Stage", "Saturday", "2:00 - 3:00pm", 1),
            new ScheduleContainer("Lake Augusta Boat Parade", "Riverfront", "Saturday", "2:00pm", 2),
            new ScheduleContainer("Casey Lind", "Downtown Stage", "Saturday", "3:00 - 4:00pm", 1),
            new ScheduleContainer("Cardboard Boat Regatta", "Riverfront", "Saturday", "4:00 - 6:00pm", 2),
            new ScheduleContainer("Merely Players", "Riverfront Stage", "Saturday", "7:00 - 8:00pm", 1),
            new ScheduleContainer("Straight On – Heart Tribute Band", "Riverfront Stage", "Saturday", "8:00 - 11:00pm", 2),
            new ScheduleContainer("Fireworks", "Riverfront", "Saturday", "Dusk", 1)


    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light theme is set before setContentView so the layout inflates with it.
        setTheme(R.style.Theme_AppCompat_Light);
        setContentView(R.layout.activity_schedule);
        getSupportActionBar().hide();
        // Binding has to follow setContentView, because it looks up the views in the inflated
        // layout.
        ButterKnife.bind(this);

        recyclerView.setAdapter(fastItemAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // VERTICAL draws a divider between stacked rows, matching the linear layout's default
        // vertical orientation.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));

        // Arrays.asList keeps the array's order, so the adapter receives the rows exactly as
        // declared above.
        fastItemAdapter.add(Arrays.asList(containerArray));
    }

    @OnClick(R.id.btnBack)
    public void back() {
        finish();
    }
}
