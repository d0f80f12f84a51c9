// Stand-in for Compose's Alignment companion under its R8 name: l = CenterVertically,
// n = CenterHorizontally.
package unnamed;

public final class z35 {
    public static final AlignmentSpec l = Alignments.centerVertically;
    public static final AlignmentSpec n = Alignments.centerHorizontally;

    private z35() {
    }
}
