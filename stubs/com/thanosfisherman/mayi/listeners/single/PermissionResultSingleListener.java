/*
 * Replacement for the permission library com.thanosfisherman.mayi, which is not served here. It
 * checks and requests one runtime permission through the platform and calls the listeners with the
 * outcome.
 */
package com.thanosfisherman.mayi.listeners.single;

import android.support.annotation.NonNull;

import com.thanosfisherman.mayi.PermissionBean;

public interface PermissionResultSingleListener {
    void permissionResult(@NonNull PermissionBean permission);
}
