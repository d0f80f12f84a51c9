// Stand-in for Compose's BiasAlignment constants under the names SearchScreenContent reads.
package unnamed;

public final class BiasAlignments {
    public static final AlignmentSpec topStart = Alignments.topStart;
    /** Alignment.Start (horizontal), the column's default. */
    public static final AlignmentSpec verticalStartBias = Alignments.start;

    private BiasAlignments() {
    }
}
