package ru.evtatia.sdk.yooprofiler;

/**
 * Stand-in for the sign-in SDK's device profiler (the profiler is not bundled whole): the object
 * the sign-in interactors would take the device profile from. The bundled routes only pass it on.
 */
public final class YooProfiler {
    private String customerId;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
