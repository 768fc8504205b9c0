/*
 * Stand-in for Fabric's io.fabric.sdk.android.Fabric, the crash-reporting service's entry point, which
 * is not served here. It only starts the kits it is given in name: nothing is reported anywhere.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
