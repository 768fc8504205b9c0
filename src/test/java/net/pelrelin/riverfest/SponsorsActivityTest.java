/*
 * Robolectric test of SponsorsActivity: each logo view must show its own drawable resource and,
 * when clicked, start an ACTION_VIEW intent for its sponsor's page; the back button must finish
 * the activity.
 */
package net.pelrelin.riverfest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SponsorsActivityTest {

    @Test
    public void logosShowAndOpenTheirSponsorsPagesAndBackCloses() {
        SponsorsActivity activity = Robolectric.setupActivity(SponsorsActivity.class);
        // Each row holds a logo view, the drawable resource it must show and the address its click
        // must open.
        Object[][] sponsors = {
                {R.id.upmc_imageview, R.drawable.upmc, "https://www.susquehannahealth.org/"},
                {R.id.dailyitem_imageview, R.drawable.dailyitem, "http://www.dailyitem.com/"},
                {R.id.weis_imageview, R.drawable.weis, "https://www.weismarkets.com/"},
                {R.id.sunburybroadcasting_imageview, R.drawable.sunburybroadcasting, "http://sunburybroadcastingcorporation.com/"},
                {R.id.smc_imageview, R.drawable.smc, "https://www.sunburymotors.com/"},
                {R.id.norrynational_imageview, R.drawable.norrynational, "https://norrybank.com/"},
                {R.id.keystone_imageview, R.drawable.keystonehumanservices, "https://www.keystonehumanservices.org/"},
                {R.id.apfelbaum_imageview, R.drawable.apfelbaumkulalogo, "http://www.apfelbaumkula.com/"},
        };
        for (Object[] sponsor : sponsors) {
            ImageView logo = activity.findViewById((Integer) sponsor[0]);
            // getCreatedFromResId names the resource the drawable was loaded from, which shows
            // that the image loader set the right logo.
            assertEquals(sponsor[1], shadowOf(logo.getDrawable()).getCreatedFromResId());
            logo.performClick();
            // Runs the work the click posted before reading the started intent.
            shadowOf(Looper.getMainLooper()).idle();
            // Reading the intent consumes it, so each logo is checked against its own intent only.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(sponsor[2], intent.getDataString());
        }

        activity.findViewById(R.id.btnBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
