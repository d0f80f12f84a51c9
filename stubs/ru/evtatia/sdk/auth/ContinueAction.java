// Stand-in for the payment SDK's merged command lambda (the SDK is not bundled): the metrics reporter and the flow it continues.
package ru.evtatia.sdk.auth;

public final class ContinueAction {
    public final int kind;
    public final Object metrics;
    public final Object flow;

    public ContinueAction(int kind, Object metrics, Object flow) {
        this.kind = kind;
        this.metrics = metrics;
        this.flow = flow;
    }
}
