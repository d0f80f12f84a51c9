package npi.spay;

import java.util.Map;

/**
 * Stand-in for the pay SDK's analytics error event (the pay SDK is not bundled): the flow, the
 * event type and its details. The call form is the SDK's one with defaults: each set bit of
 * defaults marks an argument the caller left out.
 */
public final class ErrorEvent {
    public final PaymentFlow flow;
    public final int eventType;
    public final Map details;

    public ErrorEvent(PaymentFlow flow, int code, int eventType, Map details, String screen, String action,
            String value, int defaults) {
        this.flow = flow;
        this.eventType = eventType;
        this.details = details;
    }
}
