package npi.spay;

/**
 * Stand-in for where the pay SDK sends errors to show (the pay SDK is not bundled).
 */
public interface ErrorSink {
}
