package npi.spay;

/**
 * Stand-in for the pay SDK's observable screen value (the pay SDK is not bundled): post may come
 * from any thread, and the screen reads the latest value.
 */
public final class PostedValue {
    public volatile Object value;

    public void post(Object value) {
        this.value = value;
    }
}
