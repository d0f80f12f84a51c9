// Stand-in for AppMetrica's SIM info reader under its R8 name (the analytics SDK can't be had in this build): reads nothing.
package io.appmetrica.analytics.impl;

import android.telephony.SubscriptionManager;

public final class Il {
    public static Object b(SubscriptionManager manager) {
        return null;
    }
}
