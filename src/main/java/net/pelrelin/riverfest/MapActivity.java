/*
 * Shows a map with one colored marker per vendor, optionally centered on one vendor passed in the
 * intent, and asks for fine-location permission to show the user's own position. The
 * locationEnabled value in the location preferences keeps the user's choice between visits: 0 when
 * unset, 1 after Allow, a grant or a return from settings, and 2 after Deny. onCreate reads it to
 * choose a permission path, and several of the callbacks and dialog buttons on those paths call
 * setupMap. setupMap loads the map asynchronously, places the camera and adds the markers. The
 * MapView's onCreate and onDestroy are forwarded from this activity, and its onResume from
 * setupMap.
 */
package net.pelrelin.riverfest;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.thanosfisherman.mayi.Mayi;
import com.thanosfisherman.mayi.PermissionBean;
import com.thanosfisherman.mayi.PermissionToken;
import com.thanosfisherman.mayi.listeners.single.PermissionResultSingleListener;
import com.thanosfisherman.mayi.listeners.single.RationaleSingleListener;

import net.pelrelin.riverfest.objects.VendorContainer;

public class MapActivity extends AppCompatActivity {

    @BindView(R.id.mapView)
    MapView map;
    private GoogleMap gmap;
    /**
     * Set when the intent has a latitude extra. The camera then targets the latitude and longitude
     * extras, and the vendor at exactly that point opens its info window.
     */
    private boolean goToVendor = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.Theme_AppCompat);
        setContentView(R.layout.activity_map);
        getSupportActionBar().hide();

        ButterKnife.bind(this);
        // Only the latitude extra is tested here. A missing longitude is read later as 0.
        if (getIntent().hasExtra("latitude")) {
            goToVendor = true;
        }

        // The MapView needs its own onCreate with the saved state before getMapAsync is used.
        map.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("location", MODE_PRIVATE);
        // A stored 2 means the user chose Deny earlier. The map is shown at once without location,
        // while checkPermissionTurnedOff checks whether permission has been granted since, for
        // example in system settings.
        if (prefs.getInt("locationEnabled", 0) == 2) {
            checkPermissionTurnedOff();
            setupMap();
        } else {
            checkPermission();

        }
    }

    /**
     * Everything that needs gmap runs inside the callback, which fires only once the GoogleMap is
     * ready.
     */
    public void setupMap() {
        map.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                try {
                    SharedPreferences prefs = getSharedPreferences("location", MODE_PRIVATE);
                    // Read when the map becomes ready, so it reflects any choice stored up to that
                    // moment.
                    int status = prefs.getInt("locationEnabled", 0);
                    gmap = googleMap;
                    if (status == 1) {
                        // Without the permission this call throws SecurityException. The catch
                        // below prints it, and every later step in the callback is skipped,
                        // markers included.
                        gmap.setMyLocationEnabled(true);
                    } else {
                        // Without location, the camera jumps to the fixed default coordinates at
                        // zoom 19 before the animation below.
                        gmap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(40.8614706, -76.7921323), 19));
                    }
                    // Info window clicks are ignored.
                    gmap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                        @Override
                        public void onInfoWindowClick(Marker marker) {
                        }
                    });
                    if (goToVendor) {
                        // Missing extras default to 0 in both coordinates.
                        gmap.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(new LatLng(getIntent().getDoubleExtra("latitude", 0), getIntent().getDoubleExtra("longitude", 0)), 19)));
                    } else {
                        gmap.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(new LatLng(40.8614706, -76.7921323), 19)));
                    }

                    addMarkers(gmap);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        });
        // This is the only place that forwards onResume to the MapView; the activity does not
        // forward it from its own onResume.
        map.onResume();
    }

    /**
     * One MarkerOptions is reused for every vendor in VendorListActivity.vendorContainers.
     * Position, snippet, title and icon are all set on each pass, so nothing carries over from the
     * previous vendor. Color codes 1 to 5 give blue, orange, green, red and yellow, and any other
     * code falls back to orange.
     */
    public void addMarkers(GoogleMap gmap) {
        MarkerOptions markerOptions = new MarkerOptions();
        for (VendorContainer vendor : VendorListActivity.vendorContainers) {
            markerOptions.position(vendor.latLng);
            markerOptions.snippet(vendor.subtitle);
            markerOptions.title(vendor.title);
            switch (vendor.color) {
                case 1:
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.dot_blue));
                    break;
                case 2:
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.dot_orange));
                    break;
                case 3:
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.dot_green));
                    break;
                case 4:
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.dot_red));
                    break;
                case 5:
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.dot_yellow));
                    break;
                default:
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.dot_orange));
                    break;
            }
            Marker marker = gmap.addMarker(markerOptions);
            // The vendor is stored as the marker's tag, so a marker can be traced back to its
            // vendor.
            marker.setTag(vendor);
            if (goToVendor) {
                // Uses exact double equality, so the info window opens only when the extras equal
                // the vendor's coordinates exactly, for instance when they were passed through the
                // intent unchanged.
                if (vendor.latLng.latitude == getIntent().getDoubleExtra("latitude", 0) && vendor.latLng.longitude == getIntent().getDoubleExtra("longitude", 0)) {
                    //Vendor we're looking for
                    marker.showInfoWindow();
                }
            }

        }
    }

    /**
     * Asks for fine location through the Mayi builder. On the result, permanently denied leads to
     * the settings dialog, plainly denied to the rationale dialog, and granted to setupMap. On the
     * rationale callback, an ungranted permission continues the request; otherwise the map is set
     * up.
     */
    public void checkPermission() {

        Mayi.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .onResult(new PermissionResultSingleListener() {

                    @Override
                    public void permissionResult(@NonNull PermissionBean permission) {
                        if (permission.isPermanentlyDenied()) {
                            goToSettings();
                        } else if (!permission.isGranted()) {
                            showRationale();
                        } else {
                            setupMap();
                        }
                    }

                })
                .onRationale(new RationaleSingleListener() {

                    @Override
                    public void onRationale(@NonNull PermissionBean permission, @NonNull PermissionToken token) {
                        if (!permission.isGranted()) {
                            token.continuePermissionRequest();
                        } else {
                            setupMap();
                        }
                    }

                })
                .check();
    }

    /**
     * Used on the stored-denial path. If permission is now granted, it stores 1 and runs
     * checkPermission, which sets up the map again. If the rationale callback fires while
     * permission is ungranted, the map is set up without location.
     */
    public void checkPermissionTurnedOff() {
        Mayi.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .onResult(new PermissionResultSingleListener() {

                    @Override
                    public void permissionResult(@NonNull PermissionBean permission) {
                        if (permission.isGranted()) {
                            SharedPreferences prefs = getSharedPreferences("location", MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("locationEnabled", 1);
                            editor.commit();
                            checkPermission();
                        }
                    }

                })
                .onRationale(new RationaleSingleListener() {

                    @Override
                    public void onRationale(@NonNull PermissionBean permission, @NonNull PermissionToken token) {
                        if (!permission.isGranted()) {
                            setupMap();
                        }

                    }

                })
                .check();
    }

    /**
     * Shown when the permission is permanently denied. Allow opens this app's details page in
     * system settings with request code 1, which onActivityResult handles. Deny stores 2 and shows
     * the map without location.
     */
    public void goToSettings() {
        final SharedPreferences prefs = getSharedPreferences("location", MODE_PRIVATE);
        new android.app.AlertDialog.Builder(this).setTitle("Asking Permission").setCancelable(false).setMessage("We're asking to show your location compared to the Vendors on the map. We don't receive any of this information and stays on your phone.")
                .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(Uri.fromParts("package", getPackageName(), null)), 1);
                    }
                })
                .setNegativeButton("Deny", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("locationEnabled", 2);
                        editor.commit();
                        setupMap();
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the settings page opened by goToSettings. The value 1 is stored
        // whatever resultCode is, and checkPermission then decides from the actual permission
        // state.
        if (requestCode == 1) {
            // Back from the app's settings, where the permission may now be granted.
            SharedPreferences prefs = getSharedPreferences("location", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("locationEnabled", 1);
            editor.commit();
            checkPermission();
        }
    }

    /**
     * Same text as goToSettings, but Allow stores 1 and asks for the permission again instead of
     * opening settings. Deny stores 2 and shows the map.
     */
    public void showRationale() {
        final SharedPreferences prefs = getSharedPreferences("location", MODE_PRIVATE);
        new android.app.AlertDialog.Builder(this).setTitle("Asking Permission").setCancelable(false).setMessage("We're asking to show your location compared to the Vendors on the map. We don't receive any of this information and stays on your phone.")
                .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("locationEnabled", 1);
                        editor.commit();
                        checkPermission();
                    }
                })
                .setNegativeButton("Deny", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("locationEnabled", 2);
                        editor.commit();
                        setupMap();
                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        // The MapView is torn down before the activity's own onDestroy.
        map.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.btnBack)
    public void back() {
        finish();
    }
}
