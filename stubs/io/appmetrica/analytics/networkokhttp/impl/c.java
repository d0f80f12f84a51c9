// Stand-in for AppMetrica's okhttp call listener under its R8 name (the analytics SDK can't be had in this build): calls are not observed.
package io.appmetrica.analytics.networkokhttp.impl;

import okhttp3.Call;
import okhttp3.EventListener;

public final class c {
    public static EventListener a(d factory, Call call) {
        return EventListener.NONE;
    }
}
