/*
 * Replacement for the permission library com.thanosfisherman.mayi, which is not served here. It
 * checks and requests one runtime permission through the platform and calls the listeners with the
 * outcome.
 */
package com.thanosfisherman.mayi;

/** The outcome for one permission. */
public class PermissionBean {
    private final boolean granted;
    private final boolean permanentlyDenied;

    PermissionBean(boolean granted, boolean permanentlyDenied) {
        this.granted = granted;
        this.permanentlyDenied = permanentlyDenied;
    }

    public boolean isGranted() {
        return granted;
    }

    public boolean isPermanentlyDenied() {
        return permanentlyDenied;
    }
}
