// Stand-in for Compose's Fill draw style.
package unnamed;

public final class DefaultPointer implements Pointer {
    public static final DefaultPointer INSTANCE = new DefaultPointer();
}
