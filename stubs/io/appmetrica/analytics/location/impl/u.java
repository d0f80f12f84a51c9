// Stand-in for AppMetrica's location reader under its R8 name (the analytics SDK can't be had in this build): the stand-in reads no location.
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

public final class u {
    public static Object a(u reader, LocationManager manager) {
        return null;
    }
}
