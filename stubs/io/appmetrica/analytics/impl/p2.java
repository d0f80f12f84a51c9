// Stand-in for an AppMetrica internal under its R8 name (the analytics SDK can't be had in this build): the app standby bucket reader.
package io.appmetrica.analytics.impl;

public final class p2 {
}
