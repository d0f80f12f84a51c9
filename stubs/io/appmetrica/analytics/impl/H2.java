// Stand-in for an AppMetrica internal under its R8 name (the analytics SDK can't be had in this build): the standby bucket read; the stand-in reads nothing.
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;

public final class H2 {
    public static Object c(p2 reader, UsageStatsManager manager) {
        return null;
    }
}
