// Stand-in for Compose's state Snapshot under the name the merged files use: only the type. The
// stand-in renderer keeps state in plain holders and takes no snapshots.
package unnamed;

public abstract class Snapshot {
    /** restoreCurrent: makes previous the thread's current snapshot again (BackgroundMeasureParts). */
    public static void restore(Snapshot previous) {
        Snapshots.entered.set(previous);
    }

    /** The snapshot's id: the stand-in takes no snapshots, so every state is written in one. */
    public long getId() {
        return 1L;
    }

    /** The text metrics a layout snapshot carries; the stand-in takes none. */
    public QuadValue getMetrics() {
        return null;
    }

    /** The snapshot's read observer: the stand-in records no reads. */
    public SingleArgFunction getReadObserver() {
        return null;
    }
}
