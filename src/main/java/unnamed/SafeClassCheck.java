package unnamed;

public abstract class SafeClassCheck {
    public static final int ZERO;

    static {
        ZERO = 0;
        try {
            // A non-null lookup result is reported to the handler below as a ClassCastException.
            if (ClassInspector.inspect(SafeClassCheck.class, false) != null) {
                throw new ClassCastException();
            }
        } catch (IllegalAccessError e) {
        } catch (Throwable th) {
            // Any other throwable goes to rethrowIfFatal. An IllegalAccessError is ignored.
            NotificationUtils.rethrowIfFatal(th);
        }
    }
}
