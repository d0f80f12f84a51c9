// Stand-in for AppMetrica's okhttp event listener factory under its R8 name (the analytics SDK can't be had in this build).
package io.appmetrica.analytics.networkokhttp.impl;

public final class d {
}
