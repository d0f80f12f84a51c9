// Stand-in for Compose's LocalHapticFeedback: the renderer gives no haptic feedback, so the local
// holds a plain marker object.
package unnamed;

public final class LocalHaptic {
    public static final CompositionKey haptic = new CompositionKey(Object::new);

    private LocalHaptic() {
    }
}
