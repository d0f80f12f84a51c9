// Stand-in for Compose foundation's Arrangement object under its R8 name: c = Top, d = Start.
package unnamed;

public final class xz {
    /** a = Arrangement.Start (a row's default). */
    public static final ArrangementValue a = Arrangements.start;
    public static final ArrangementValue c = Arrangements.top;
    public static final ArrangementValue d = Arrangements.start;

    private xz() {
    }
}
