/*
 * Replacement for the permission library com.thanosfisherman.mayi, which is not served here. It
 * checks and requests one runtime permission through the platform and calls the listeners with the
 * outcome.
 */
package com.thanosfisherman.mayi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.thanosfisherman.mayi.listeners.single.PermissionResultSingleListener;
import com.thanosfisherman.mayi.listeners.single.RationaleSingleListener;

public class Mayi {
    private final Activity activity;
    private String permission;
    private PermissionResultSingleListener resultListener;
    private RationaleSingleListener rationaleListener;

    private Mayi(Activity activity) {
        this.activity = activity;
    }

    public static Mayi withActivity(Activity activity) {
        return new Mayi(activity);
    }

    public Mayi withPermission(String permission) {
        this.permission = permission;
        return this;
    }

    public Mayi onResult(PermissionResultSingleListener listener) {
        resultListener = listener;
        return this;
    }

    public Mayi onRationale(RationaleSingleListener listener) {
        rationaleListener = listener;
        return this;
    }

    /**
     * A granted permission goes to the result listener at once. Otherwise the permission is asked
     * of the platform, after the rationale listener has continued the request where the platform
     * says a rationale should be shown.
     */
    public void check() {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            resultListener.permissionResult(new PermissionBean(true, false));
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            rationaleListener.onRationale(new PermissionBean(false, false), new PermissionToken() {
                @Override
                public void continuePermissionRequest() {
                    request();
                }
            });
        } else {
            request();
        }
    }

    /** The platform answers a fragment's request to that fragment, so no activity has to pass it on. */
    private void request() {
        RequestFragment fragment = new RequestFragment();
        fragment.mayi = this;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        fragment.requestPermissions(new String[]{permission}, 1);
    }

    public static class RequestFragment extends Fragment {
        private Mayi mayi;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean permanentlyDenied = !granted && !shouldShowRequestPermissionRationale(mayi.permission);
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            mayi.resultListener.permissionResult(new PermissionBean(granted, permanentlyDenied));
        }
    }
}
