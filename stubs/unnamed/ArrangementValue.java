// Stand-in for Compose's Arrangement: how children are spread along a Row or Column, with the
// space between them in dp.
package unnamed;

// It is a SpacedArrangement too (spacedBy's result, as the premium plans content holds it).
public final class ArrangementValue extends SpacedArrangement implements tz {
    public final String kind;
    public final float spacing;

    public ArrangementValue(String kind, float spacing) {
        super(spacing, true, null);
        this.kind = kind;
        this.spacing = spacing;
    }
}
