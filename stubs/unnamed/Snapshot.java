// Stand-in for Compose's state Snapshot under the name the merged files use: only the type. The
// stand-in renderer keeps state in plain holders and takes no snapshots.
package unnamed;

public abstract class Snapshot {

    /** The text metrics a layout snapshot carries; the stand-in takes none. */
    public QuadValue getMetrics() {
        return null;
    }
}
