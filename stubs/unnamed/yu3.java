// Stand-in for Compose foundation's LazyListMeasuredItem under its R8 name: b its placeables, g whether
// it is placed at absolute positions, k its main-axis layout size (MIN_VALUE until positioned), i the
// x,y offset pairs of its placeables, c its visual offset.
package unnamed;

import java.util.List;

public final class yu3 {
    public List b;
    public boolean g;
    public int k = Integer.MIN_VALUE;
    public int[] i;
    public long c;
}
