package npi.spay;

/**
 * Stand-in for the pay SDK's binding errors (the pay SDK is not bundled): reaching a screen's views
 * while they do not exist.
 */
public final class BindingErrors {
    public static final IllegalStateException NOT_ATTACHED =
            new IllegalStateException("The screen's views are not attached");

    private BindingErrors() {
    }
}
