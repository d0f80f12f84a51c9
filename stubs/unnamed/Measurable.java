// Stand-in for Compose's Measurable: a child a layout measures under packed constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    /** The parent data its modifiers left; the stand-in renderer's children carry none. */
    default Object getParentData() {
        return null;
    }
}
