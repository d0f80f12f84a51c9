package npi.spay;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for the pay SDK's order event queue (the pay SDK is not bundled): events wait here in
 * order until the order screen takes them.
 */
public final class OrderEventSink {
    private final ConcurrentLinkedQueue<OrderEvent> events = new ConcurrentLinkedQueue<>();

    public void send(OrderEvent event) {
        events.add(event);
    }
}
