// Stand-in for Compose's HorizontalAlignmentLine: a key for a y position a layout reports.
package unnamed;

public final class HorizontalAlignmentLine {
}
