package npi.spay;

/**
 * Stand-in for an event of the pay SDK's order screen (the pay SDK is not bundled).
 */
public abstract class OrderEvent {
}
