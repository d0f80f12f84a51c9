// Stand-in for Compose's RowColumnMeasurePolicy under its R8 name (a row or a column, seen along its
// main axis): c makes a child's constraints (main min, main max, cross max, fill cross axis) packed
// as Compose packs Constraints; j and h are a placeable's main- and cross-axis sizes; b arranges the
// children's main-axis positions; e places them and gives the measure result.
package unnamed;

public interface bi5 {
    long c(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean fill);

    int j(to4 placeable);

    int h(to4 placeable);

    void b(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, xu3 scope);

    wu3 e(to4[] placeables, xu3 scope, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize);
}
