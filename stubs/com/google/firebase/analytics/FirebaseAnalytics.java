// Stand-in for Firebase Analytics (Firebase can't be had in this build). The app switches
// collection through the SDK's internal measurement client (field a, zzq = setMeasurementEnabled);
// the stand-in only keeps the switch, per process.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Measurement a = new Measurement();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class Measurement {
        private volatile boolean enabled = true;

        public void zzq(boolean value) {
            enabled = value;
        }
    }
}
