// Stand-in for Compose's Alignment companion under its R8 name: l = CenterVertically,
// n = CenterHorizontally.
// b = TopStart, f = Center, o = CenterHorizontally (as Scope reads them).
package unnamed;

public final class z35 {
    public static final AlignmentSpec l = Alignments.centerVertically;
    public static final AlignmentSpec n = Alignments.centerHorizontally;

    private z35() {
    }
    public static final AlignmentSpec b = Alignments.topStart;
    public static final AlignmentSpec f = Alignments.center;
    public static final AlignmentSpec o = Alignments.centerHorizontally;
}
