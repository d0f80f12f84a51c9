// Stand-in for Compose's Alignment constants under the names the app reads them by.
package unnamed;

/**
 * Compose alignment constants as two-axis biases; Top, CenterVertically, Start, End and
 * CenterHorizontally, one-axis in Compose, here also centre the other axis.
 */
public final class Alignments {
    public static final AlignmentSpec topStart = new AlignmentSpec(-1f, -1f);
    public static final AlignmentSpec topCenter = new AlignmentSpec(0f, -1f);
    public static final AlignmentSpec topEnd = new AlignmentSpec(1f, -1f);
    public static final AlignmentSpec center = new AlignmentSpec(0f, 0f);
    public static final AlignmentSpec bottomCenter = new AlignmentSpec(0f, 1f);
    public static final AlignmentSpec top = topCenter;
    public static final AlignmentSpec centerVertically = center;
    public static final AlignmentSpec start = new AlignmentSpec(-1f, 0f);
    public static final AlignmentSpec end = new AlignmentSpec(1f, 0f);
    public static final AlignmentSpec centerHorizontally = center;
    public static final AlignmentSpec centerHorizontal = center;
    public static final AlignmentSpec CENTER = center;
    public static final AlignmentSpec CENTER_HORIZONTALLY = center;
    public static final AlignmentSpec START = start;
    public static final AlignmentSpec columnAlignment = start;
    public static final AlignmentSpec boxAlignment = topStart;
    public static final AlignmentSpec startAlignment = start;
    public static final AlignmentSpec topAlignment = topCenter;
    public static final AlignmentSpec verticalStartBias = topStart;

    private Alignments() {
    }
}
