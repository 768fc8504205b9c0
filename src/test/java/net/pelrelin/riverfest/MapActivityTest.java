/*
 * Robolectric tests of MapActivity's location-permission flow and its vendor markers, read back
 * from the GoogleMap held by the MapView. A test either grants ACCESS_FINE_LOCATION up front or
 * lets the activity request it and answers through deny. It then presses a button on the "Asking
 * Permission" dialog through click. The int "locationEnabled" in the "location" preferences
 * records the outcome. It is 0 until the user chooses, 1 after the user asks to be asked again,
 * and 2 after the user declines. The map has no markers until the permission is granted or
 * declined for good.
 */
package net.pelrelin.riverfest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import net.pelrelin.riverfest.objects.VendorContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * Indexed by a vendor's color to give its marker icon; indices 0 and 2 give the same drawable.
     */
    private static final int[] DOTS = {R.drawable.dot_orange, R.drawable.dot_blue, R.drawable.dot_orange,
            R.drawable.dot_green, R.drawable.dot_red, R.drawable.dot_yellow};

    private static GoogleMap mapOf(MapActivity activity) {
        // A one-slot array lets the lambda write a local; this MapView calls back before
        // getMapAsync returns, so the slot is filled.
        GoogleMap[] map = new GoogleMap[1];
        activity.map.getMapAsync(googleMap -> map[0] = googleMap);
        return map[0];
    }

    private static void grant() {
        // Granting on the application makes the activity's permission check see it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
    }

    /** The platform's answer to the last request: denied, with or without a rationale to show. */
    private static void deny(MapActivity activity, boolean rationale) {
        // true has the platform offer a rationale, leading to the ask-again dialog; false has it
        // offer none, leading to the settings dialog.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION, rationale);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Drops intents started earlier, so only ones started by this answer are read later.
        shadowOf(activity).clearNextStartedActivities();
        // Answers with the request's own code and permissions so the activity matches it to its
        // request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
    }

    private static void click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Checking the title makes sure the click lands on the permission dialog and not on an
        // older one.
        assertEquals("Asking Permission", shadowOf(dialog).getTitle());
        dialog.getButton(button).performClick();
        // Runs the work the button click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int locationSetting(MapActivity activity) {
        // Reads 0 when the activity never wrote the setting.
        return activity.getSharedPreferences("location", Context.MODE_PRIVATE).getInt("locationEnabled", 0);
    }

    @Test
    public void grantedMapShowsEveryVendorOnTheFestival() {
        grant();
        GoogleMap map = mapOf(Robolectric.setupActivity(MapActivity.class));
        List<Marker> markers = map.getMarkers();
        // One marker per vendor, added in array order, so marker i belongs to vendorContainers[i].
        assertEquals(181, markers.size());
        for (int i = 0; i < markers.size(); i++) {
            VendorContainer vendor = VendorListActivity.vendorContainers[i];
            Marker marker = markers.get(i);
            assertEquals(vendor, marker.getTag());
            assertEquals(vendor.title, marker.getTitle());
            assertEquals(vendor.subtitle, marker.getSnippet());
            assertEquals(vendor.latLng, marker.getPosition());
            assertEquals(DOTS[vendor.color], marker.getIcon().getResourceId());
            // With no vendor chosen, no info window is open.
            assertFalse(marker.isInfoWindowShown());
        }
        CameraPosition camera = map.getCameraPosition();
        // Without extras the camera goes to a fixed target at zoom 19; a delta of 0 demands exact
        // values.
        assertEquals(40.8614706, camera.target.latitude, 0);
        assertEquals(-76.7921323, camera.target.longitude, 0);
        assertEquals(19, camera.zoom, 0);
    }

    @Test
    public void chosenVendorGetsTheCameraAndItsInfoWindow() {
        grant();
        // Its coordinates are sent under the same "latitude" and "longitude" extras that
        // VendorListActivity puts on its intent.
        VendorContainer vendor = VendorListActivity.vendorContainers[42];
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class)
                .putExtra("latitude", vendor.latLng.latitude).putExtra("longitude", vendor.latLng.longitude);
        GoogleMap map = mapOf(Robolectric.buildActivity(MapActivity.class, intent).setup().get());
        assertEquals(vendor.latLng.latitude, map.getCameraPosition().target.latitude, 0);
        assertEquals(vendor.latLng.longitude, map.getCameraPosition().target.longitude, 0);
        for (Marker marker : map.getMarkers()) {
            // Only the marker whose tag is that same vendor instance shows its info window.
            assertEquals(marker.getTag() == vendor, marker.isInfoWindowShown());
        }
    }

    @Test
    public void deniedShowsTheRationaleWhoseAllowAsksAgainAndDenyShowsTheMap() {
        // No permission is granted, so setup makes the activity request it.
        MapActivity activity = Robolectric.setupActivity(MapActivity.class);
        deny(activity, true);
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        // Allow stores 1 and asks again, while the map stays empty.
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, locationSetting(activity));
        assertNotSame(first, shadowOf(activity).getLastRequestedPermission());
        assertEquals(0, mapOf(activity).getMarkers().size());

        deny(activity, true);
        // Deny stores 2 and shows every marker without the permission.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, locationSetting(activity));
        assertEquals(181, mapOf(activity).getMarkers().size());
    }

    @Test
    public void permanentlyDeniedOffersTheSettingsAsksAgainOnReturnAndDenyShowsTheMap() {
        MapActivity activity = Robolectric.setupActivity(MapActivity.class);
        deny(activity, false);
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        click(AlertDialog.BUTTON_POSITIVE);
        // With no rationale, Allow sends the user to this app's details screen in system settings
        // instead of asking again.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:net.pelrelin.riverfest", settings.getDataString());
        assertEquals(0, locationSetting(activity));
        // Nothing is requested and the setting stays 0 while the user is away.
        assertSame(first, shadowOf(activity).getLastRequestedPermission());

        // Returning from settings, even cancelled, stores 1 and requests the permission again.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals(1, locationSetting(activity));
        assertNotSame(first, shadowOf(activity).getLastRequestedPermission());
        deny(activity, false);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, locationSetting(activity));
        assertEquals(181, mapOf(activity).getMarkers().size());
    }

    @Test
    public void locationTurnedOffAsksOnceThenShowsTheMapWithoutMyLocation() {
        // A stored 2 means the user declined before this start.
        RuntimeEnvironment.getApplication().getSharedPreferences("location", Context.MODE_PRIVATE).edit()
                .putInt("locationEnabled", 2).commit();
        MapActivity activity = Robolectric.setupActivity(MapActivity.class);
        // The activity still requests the permission once on start.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(LOCATION, request.requestedPermissions[0]);
        GoogleMap map = mapOf(activity);
        assertEquals(181, map.getMarkers().size());
        // The map is shown at once with every marker but without my-location.
        assertFalse(map.isMyLocationEnabled());

        deny(activity, false);
        // A later denial shows no dialog and leaves the stored 2 in place.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, locationSetting(activity));
    }

    @Test
    public void backClosesTheMap() {
        grant();
        MapActivity activity = Robolectric.setupActivity(MapActivity.class);
        activity.findViewById(R.id.btnBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The back click must finish the activity.
        assertTrue(activity.isFinishing());
    }
}
