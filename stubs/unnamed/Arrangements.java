// Stand-in for Compose's Arrangement constants and spacedBy under the names the app reads them by.
package unnamed;

public final class Arrangements {
    public static final ArrangementValue start = new ArrangementValue("start", 0f);
    public static final ArrangementValue end = new ArrangementValue("end", 0f);
    public static final ArrangementValue top = new ArrangementValue("top", 0f);
    public static final ArrangementValue bottom = new ArrangementValue("bottom", 0f);
    public static final ArrangementValue center = new ArrangementValue("center", 0f);
    public static final ArrangementValue spaceBetween = new ArrangementValue("spaceBetween", 0f);
    public static final ArrangementValue START = start;
    public static final ArrangementValue TOP = top;
    /** Arrangement.Start as the territory picker reads it: a spaced arrangement with no space. */
    public static final ArrangementSpec startArrangement = new ArrangementSpec(0f, true, null);
    public static final ArrangementValue rowArrangement = start;
    public static final ArrangementValue columnArrangement = top;
    public static final ArrangementValue rowSpacing = start;

    private Arrangements() {
    }

    public static ArrangementValue spacedBy(float spacing) {
        return new ArrangementValue("spacedBy", spacing);
    }
}
