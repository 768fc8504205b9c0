/*
 * Stand-in for com.crashlytics.android.Crashlytics, the crash-reporting kit that MainActivity hands to
 * Fabric. The service is not served here; this kit reports nothing.
 */
package com.crashlytics.android;

public class Crashlytics {
}
