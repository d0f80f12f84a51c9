package unnamed;

/**
 * Adds nothing to BaseCoroutine beyond also being a ValueSource.
 */
public class ScopedSession extends BaseCoroutine implements ValueSource {
    public ScopedSession(DispatcherProvider context, boolean active) {
        super(context, active);
    }
}
