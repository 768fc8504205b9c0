/*
 * Replacement for the permission library com.thanosfisherman.mayi, which is not served here. It
 * checks and requests one runtime permission through the platform and calls the listeners with the
 * outcome.
 */
package com.thanosfisherman.mayi;

/** Handed to the rationale listener: continuing asks the platform for the permission. */
public interface PermissionToken {
    void continuePermissionRequest();
}
