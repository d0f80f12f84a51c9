// Stand-in for AppMetrica (the analytics SDK can't be had in this build): activation and the data
// sending switch are kept in memory; nothing is sent anywhere.
package io.appmetrica.analytics;

import android.content.Context;

public final class AppMetrica {
    private static AppMetricaConfig config;
    private static boolean dataSendingEnabled;

    private AppMetrica() {
    }

    public static synchronized void activate(Context context, AppMetricaConfig value) {
        config = value;
        dataSendingEnabled = value.dataSendingEnabled;
    }

    public static synchronized void setDataSendingEnabled(boolean enabled) {
        dataSendingEnabled = enabled;
    }
}
