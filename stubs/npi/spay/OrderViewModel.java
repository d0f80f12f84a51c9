package npi.spay;

/**
 * Stand-in for the pay SDK's order view model (the pay SDK is not bundled): where the order
 * screen's events go.
 */
public class OrderViewModel {
    public final Object eventSink = new OrderEventSink();
}
