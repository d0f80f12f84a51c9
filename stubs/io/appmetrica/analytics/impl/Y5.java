// Stand-in for an AppMetrica internal under its R8 name (the analytics SDK can't be had in this build): a task started once the activation barrier is passed; nothing runs.
package io.appmetrica.analytics.impl;

public final class Y5 {
    public static void a(Y5 task) {
    }
}
