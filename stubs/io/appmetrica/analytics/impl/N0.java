// Stand-in for AppMetrica's plugin error reporter under its R8 name (the analytics SDK can't be had in
// this build): a reported error (identifier, message, details) goes to the log only; nothing is sent.
package io.appmetrica.analytics.impl;

import android.util.Log;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

public final class N0 {
    public static void a(N0 reporter, String identifier, String message, PluginErrorDetails details) {
        Log.w("AppMetrica", "plugin error " + identifier + ": " + message
                + (details == null ? "" : " (" + details.exceptionClass + ": " + details.message + ")"));
    }
}
