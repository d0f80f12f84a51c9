// Stand-in for AppMetrica's plugin reporter under its R8 name (the analytics SDK can't be had in this
// build): a reported plugin error (identifier, message, stack trace) goes to the log only; nothing is sent.
package io.appmetrica.analytics.impl;

import android.util.Log;

public final class H0 {
    public static void a(H0 reporter, String identifier, String message, String stacktrace) {
        Log.w("AppMetrica", "plugin error " + identifier + ": " + message + "\n" + stacktrace);
    }
}
