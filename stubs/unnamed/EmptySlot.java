// Stand-in for the composer's empty-slot marker (Composer.Companion.Empty) under the name the app's lambdas read it by.
package unnamed;

public final class EmptySlot {
    public static final Object a = ComposerImpl.EMPTY;
    public static final Object INSTANCE = a;

    private EmptySlot() {
    }
}
