// Stand-in for the cursor-anchor controller's default text-field-to-root transform: leaves the matrix as it is.
package unnamed;

public final class DefaultCallbacks {
    public static final ClickCallbacks DEFAULT_TRANSFORM = matrix -> kotlin.Unit.INSTANCE;
}
