// Stand-in for Compose's VectorKt defaults under the R8 name cg7: a = DefaultFillType (0, NonZero),
// which the icons' lowered builders read before each path.
package unnamed;

public final class cg7 {
    public static final int a = 0;

    private cg7() {
    }
}
