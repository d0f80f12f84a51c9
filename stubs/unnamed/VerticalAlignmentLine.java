// Stand-in for Compose's VerticalAlignmentLine: a key for an x position a layout reports.
package unnamed;

public final class VerticalAlignmentLine {
}
