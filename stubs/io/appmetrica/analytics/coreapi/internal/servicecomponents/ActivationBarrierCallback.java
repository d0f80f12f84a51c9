// Stand-in for AppMetrica's activation barrier callback (the analytics SDK can't be had in this build).
package io.appmetrica.analytics.coreapi.internal.servicecomponents;

public interface ActivationBarrierCallback {
    void onWaitFinished();
}
