// Stand-in for the image loader's ZeroConstraints: Constraints.fixed(0, 0), packed.
package unnamed;

public final class ConstraintDefaults {
    public static final long INITIAL = my0.pack(0, 0, 0, 0);

    private ConstraintDefaults() {
    }
}
