// Stand-in for Compose's FirstBaseline alignment line.
package unnamed;

public final class AlignmentLines {
    public static final AlignmentLineRef FIRST_BASELINE = new HorizontalLine();

    private AlignmentLines() {
    }
}
